// Replacement for WorkManager's Data: a worker's input or output values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compared by identity, while WorkManager's Data compares contents.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public WorkData(WorkData other) {
        this(other.values);
    }
}
