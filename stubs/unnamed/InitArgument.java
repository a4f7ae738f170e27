// Replacement for the bundled startup argument of the registry's install-result variant.
package unnamed;

public final class InitArgument {
}
