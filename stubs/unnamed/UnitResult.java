// Stand-in for the bundled Unit holder: INSTANCE is Kotlin's Unit.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
