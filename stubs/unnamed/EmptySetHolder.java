// Replacement for the bundled ASN.1 library's shared empty sequence.
package unnamed;

public final class EmptySetHolder {
    public static final SetWrapper EMPTY = new SetWrapper(new ObjectVector(0));
}
