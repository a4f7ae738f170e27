// Stand-in for the bundled Function1: k(value) is invoke(value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface jf0 extends Function1 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
