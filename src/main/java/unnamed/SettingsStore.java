/*
 * Holds the connection details as three state flows, each starting as an empty string, so readers
 * always get a value. Writers and readers share the one instance they are given.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where the watch's wireless-debugging address and ports are kept: discovery writes them, the
 * reconnect reads host and port (its hostSource and portText) and stores the port it finds.
 */
public final class SettingsStore {
    public final MutableStateFlow<String> host = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> port = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> pairingPort = StateFlowKt.MutableStateFlow("");
}
