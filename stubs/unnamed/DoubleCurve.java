// Replacement for the bundled color library's double transfer function.
package unnamed;

public interface DoubleCurve {
    double transfer(double value);
}
