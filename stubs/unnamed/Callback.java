// Stand-in for the bundled Function1: a one-argument callback, invoke(value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
