// Stand-in for Compose's Animatable<Float>: a value animated towards a target.
package unnamed;

public final class Opacity {
    private volatile float value;

    public Opacity(float value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    public void snapTo(float value) {
        this.value = value;
        Composer.invalidate();
    }
}
