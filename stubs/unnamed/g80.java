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
}
