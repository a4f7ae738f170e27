// Replacement for the bundled ASN.1 library's shared empty sequence.
package unnamed;

public final class EmptySetHolder {
    public static final IndefiniteSequence EMPTY = new IndefiniteSequence(new ObjectVector(0));
}
