// Replacement for the bundled lifecycle library's view-model store owner (a creation-extras key's type).
package unnamed;

/**
 * Empty, unlike the library's interface, which declares getViewModelStore.
 */
public interface ViewModelStoreOwner {
}
