// Replacement for the bundled color library's float transfer function.
package unnamed;

public interface FloatCurve {
    float linear(float value);
}
