package app.text2;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

/**
 * Looks up named values through privileged actions, with per-thread overrides.
 */
public abstract class EnvironmentLookup {

    public static final ThreadLocal<Map<String, String>> threadOverrides = new ThreadLocal<Map<String, String>>();

    /**
     * Returns a value from a first privileged read, else from the ThreadLocal
     * overrides, else from a second privileged read.
     * @param name the name of the property desired.
     * @return the value of the property or null if not found.
     */
    public static String lookup(final String name) {
        // A non-null result from this first read wins over any thread override.
        String p = (String) AccessController.doPrivileged(new EnvironmentReadAction(name, 0));
        if (p != null) {
            return p;
        }

        // could be an override...
        final Map<String, String> override = threadOverrides.get();
        // Overrides belong to the current thread; a thread with no map set skips straight to the
        // second read.
        if (override != null) {
            p = override.get(name);
            if (p != null) {
                return p;
            }
        }

        // Null comes back when neither read nor any override has the name.
        p = (String) AccessController.doPrivileged(new EnvironmentReadAction(name, 1));
        return p;
    }

    public static boolean isTrueValue(final String name) {
        // Only the four letters true in any case count; "yes", " true" or null give false, as does
        // an AccessControlException from the lookup.
        try {
            String value = EnvironmentLookup.lookup(name);
            if (value != null && value.length() == 4) {
                if ((value.charAt(0) == 't' || value.charAt(0) == 'T') &&
                    (value.charAt(1) == 'r' || value.charAt(1) == 'R') &&
                    (value.charAt(2) == 'u' || value.charAt(2) == 'U') &&
                    (value.charAt(3) == 'e' || value.charAt(3) == 'E')) {
                    return true;
                }
            }
            return false;
        } catch (AccessControlException e) {
            // we catch this and ignore as we don't really care at this point - we've tripped over the security manager
        }

        return false;
    }
}
