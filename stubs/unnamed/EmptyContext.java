// Stand-in bridge for the bundled EmptyCoroutineContext: EmptyContext.INSTANCE holds no element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements KeyedContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public KeyedContext n(Object key) {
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
