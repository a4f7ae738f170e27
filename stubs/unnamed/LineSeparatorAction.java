// Replacement for the bundled library's privileged line-separator lookup.
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction<Object> {
    @Override
    public Object run() {
        return System.getProperty("line.separator");
    }
}
