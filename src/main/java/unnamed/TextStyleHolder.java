/*
 * Reports density and font scale from the delegate style's density, starting from
 * `LinkKey.DEFAULT_STYLE`. `createBuilder` wraps a callback in a new `ValueHolder` and stores it
 * in `builder`, replacing any earlier one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStyleHolder implements Density {
    public ValueHolder builder;
    public TextStyle delegate;

    public TextStyleHolder() {
        this.delegate = LinkKey.DEFAULT_STYLE;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getDensity().getFontScale();
    }

    /**
     * Each call makes a new holder, and only the latest holder is kept in `builder`.
     */
    public final ValueHolder createBuilder(Function1 callback) {
        ValueHolder valueHolder = new ValueHolder('\0', 15);
        valueHolder.payload = callback;
        this.builder = valueHolder;
        return valueHolder;
    }
}
