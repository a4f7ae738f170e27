// Stand-in bridge for the bundled EmptyCoroutineContext: e60.b holds no element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class e60 implements kv {
    public static final e60 b = new e60();

    @Override
    public kv n(Object key) {
        return this;
    }

    @Override
    public Object u(Object key) {
        return null;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
