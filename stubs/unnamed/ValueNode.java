// Replacement for the node of a modifier that reads a value through its source callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueNode extends ComposeBase {
    public Function1 source;
}
