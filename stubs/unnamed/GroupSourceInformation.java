// Replacement for the Compose runtime's GroupSourceInformation: the source text recorded for a group.
package unnamed;

public final class GroupSourceInformation {
    public final String sourceInformation;

    public GroupSourceInformation(String sourceInformation) {
        this.sourceInformation = sourceInformation;
    }
}
