// Replacement for the bundled post-quantum library's BIKE parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class BikeParameters {
    public static final BikeParameters a = new BikeParameters();
}
