/*
 * Exposes one shared InstanceHolder, created when the class loads.
 */
package app.ui;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
