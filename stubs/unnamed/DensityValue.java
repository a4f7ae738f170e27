// Replacement for Compose's Density(density, fontScale) value.
package unnamed;

import java.util.Objects;

public final class DensityValue implements Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density == density && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(density, fontScale);
    }
}
