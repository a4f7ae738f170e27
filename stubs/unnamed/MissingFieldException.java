// Replacement for kotlinx.serialization's MissingFieldException: the missing fields and the serial name.
package unnamed;

import java.util.List;

public final class MissingFieldException extends IllegalArgumentException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldException(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
