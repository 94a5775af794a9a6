/*
 * Privileged action whose run returns the line.separator system property.
 */
package app.text2;

import java.security.PrivilegedAction;

public final class LineSeparatorAction
    implements PrivilegedAction {
    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
