// Replacement for the bundled ASN.1 library's universal-type registration (the class and its kind).
package unnamed;

public final class TypeRegistration {
    public final Class<?> type;
    public final int kind;

    public TypeRegistration(Class<?> type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
