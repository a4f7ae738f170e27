// Replacement for kotlinx.serialization's SerialDescriptor: element names (g) and serial name (a).
package unnamed;

public interface SerialDescriptor {
    String g(int index);

    String a();
}
