// Bridge to Kotlin's Reflection.renderLambdaToString: a lambda printed as its function type.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class ObjectPrinter {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
