// Bridge to Kotlin's KMutableCollection marker: a Java collection that Kotlin sees as mutable.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableCollection extends KMutableCollection {
}
