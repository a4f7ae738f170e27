// Replacement for a bundled library marker interface the registry carries.
package unnamed;

public interface RegistryMarker {
}
