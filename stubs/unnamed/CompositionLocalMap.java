// Stand-in for Compose's CompositionLocalMap: the values provided to a composition.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<CompositionLocal, Object> {
}
