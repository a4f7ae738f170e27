// Replacement for kotlinx.serialization's MissingFieldException: the missing fields and the serial name.
package unnamed;

import java.util.List;

public final class j01 extends IllegalArgumentException {
    public final List missingFields;
    public final String serialName;

    public j01(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
