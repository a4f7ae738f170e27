// Stand-in for the bundled Function2: l(a, b) is invoke(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
