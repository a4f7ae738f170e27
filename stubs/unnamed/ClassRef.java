// Bridge onto Kotlin's class reference: its qualified name as the app calls it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(Class<?> type) {
        this.kClass = Reflection.getOrCreateKotlinClass(type);
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }
}
