// Stand-in for bundled library helpers merged under this name: the Compose outline base type and static helpers
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Outline {
    // A network request with these capabilities and transports (NetworkRequestCompat's createNetworkRequest).
    public static NetworkRequestCompat networkRequest(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestCompat(builder.build());
    }

    /** Material 3 RadioButton: checked when selected, a click goes to onClick. */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Enabled and colors are ignored, so the button always takes clicks, whereas Material 3's
        // RadioButton stops taking clicks when enabled is false.
        android.widget.RadioButton button = new android.widget.RadioButton(composer.context);
        button.setChecked(selected);
        button.setOnClickListener(v -> onClick.invoke());
        composer.add(button, modifier);
    }
    /** awaitEachGesture: hands each gesture of the target's events to the detector in turn. */
    public static Object awaitEachGesture(PointerInputScope target, Function2 detector) {
        for (java.util.List<PointerEventData> gesture : target.gestures()) {
            detector.invoke(target, gesture);
        }
        return Unit.INSTANCE;
    }
}
