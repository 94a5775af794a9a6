// Stands for the two privileged reads of org.bouncycastle.util.Properties.getPropertyValue: kind 0 reads the security
// property (java.security.Security.getProperty), kind 1 the system property (System.getProperty).
package app.text2;

import java.security.PrivilegedAction;
import java.security.Security;

public final class EnvironmentReadAction implements PrivilegedAction {
    private final String name;
    private final int kind;

    public EnvironmentReadAction(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 0 ? Security.getProperty(name) : System.getProperty(name);
    }
}
