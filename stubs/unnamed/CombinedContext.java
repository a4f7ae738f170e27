// Stand-in bridge for the bundled CombinedContext: one element on the outer side of the rest.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Identity equality and default toString here; Kotlin's CombinedContext compares contents and
 * prints them as a list.
 */
public final class CombinedContext implements KeyedContext {
    public final ContextElement element;
    public final KeyedContext left;

    public CombinedContext(ContextElement element, KeyedContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public KeyedContext n(Object key) {
        if (element.getKey() == key) {
            return left;
        }
        KeyedContext rest = left.n(key);
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public Object u(Object key) {
        return element.getKey() == key ? element : left.u(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(Key<E> key) {
        return (E) u(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return n(key);
    }
}
