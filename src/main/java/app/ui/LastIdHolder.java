/*
 * Holds one static volatile long, so writes are visible across threads.
 */
package app.ui;

public final class LastIdHolder {
    public static volatile long lastId;
    public static final LastIdHolder instance;

    static {
        instance = new LastIdHolder();
    }
}
