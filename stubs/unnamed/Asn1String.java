// Replacement for the bundled ASN.1 library's string-type interface.
package unnamed;

public interface Asn1String {
    String getString();
}
