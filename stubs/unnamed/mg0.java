// Replacement for the Compose runtime's GroupSourceInformation: the source text recorded for a group.
package unnamed;

public final class mg0 {
    public final String sourceInformation;

    public mg0(String sourceInformation) {
        this.sourceInformation = sourceInformation;
    }
}
