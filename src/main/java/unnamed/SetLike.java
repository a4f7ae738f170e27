/*
 * Joins `Set`, `Collection` and `MutableCollection` in one type and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetLike extends Set, Collection, MutableCollection {
}
