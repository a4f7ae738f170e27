// Stand-in for Compose's RecomposeScope: block runs its function again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;
}
