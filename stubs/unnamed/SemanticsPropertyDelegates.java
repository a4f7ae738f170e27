// Replacement for the delegated-property references of Compose's semantics properties (stateDescription first).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsPropertyDelegates {
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsBuilder.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 0))
    };
}
