// Replacement for the bundled saved-state library's registry owner (a creation-extras key's type).
package unnamed;

public interface SavedStateRegistryOwner {
}
