// Stand-in for bundled library helpers merged under this name: the Compose outline base type and static helpers
package unnamed;

public abstract class g80 {
    // A network request with these capabilities and transports (NetworkRequestCompat's createNetworkRequest).
    public static e61 n(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new e61(builder.build());
    }

    /** Material 3 RadioButton: checked when selected, a click goes to onClick. */
    public static void c(boolean selected, ye0 onClick, n01 modifier, boolean enabled, Object colors, kg0 composer, int changed) {
        android.widget.RadioButton button = new android.widget.RadioButton(composer.context);
        button.setChecked(selected);
        button.setOnClickListener(v -> onClick.a());
        composer.add(button, modifier);
    }
    /** awaitEachGesture: hands each gesture of the target's events to the detector in turn. */
    public static Object j(WatchSyncTarget target, nf0 detector) {
        for (java.util.List<PointerEventData> gesture : target.gestures()) {
            detector.l(target, gesture);
        }
        return pa2.a;
    }
}
