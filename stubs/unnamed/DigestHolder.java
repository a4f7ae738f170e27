// Replacement for the bundled post-quantum library's symmetric-primitive holder.
package unnamed;

public final class DigestHolder {
    public final Object digest;

    public DigestHolder(Object digest) {
        this.digest = digest;
    }
}
