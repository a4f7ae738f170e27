// Replacement for the bundled post-quantum library's Rainbow parameter set.
package unnamed;

public class RainbowParameters {
}
