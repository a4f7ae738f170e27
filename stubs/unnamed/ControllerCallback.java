// Stand-in for a ripple's colour producers chosen by kind. Kind 0: the configured ripple colour, or
// Unspecified (ComposeColor.UNSPECIFIED) when no configuration is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerCallback implements Function0 {
    public final int kind;
    public final Controller controller;

    public ControllerCallback(int kind, Controller controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        RippleConfiguration state = (RippleConfiguration) StateLookup.find(controller, Keys.STATE);
        return state != null ? state.color : ComposeColor.UNSPECIFIED;
    }
}
