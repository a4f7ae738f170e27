// Bridge to Kotlin's FunctionBase: a lambda's arity, given as index().
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int index();

    @Override
    default int getArity() {
        return index();
    }
}
