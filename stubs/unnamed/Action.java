// Stand-in for the bundled Function0 as the files implement it: some override run(), others invoke();
// each implementation overrides one of the two.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
