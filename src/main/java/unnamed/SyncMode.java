/*
 * Lists the three sync modes in a fixed order and keeps their entries for iterating.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sync modes; the settings screen lists f, the entries, in this order. */
public enum SyncMode {
    AUTO,
    BLUETOOTH,
    MQTT;

    public static final EnumEntries f = EnumEntriesKt.enumEntries(values());
}
