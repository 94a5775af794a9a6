/*
 * The outcome of an update check (UpdateChecker.query): a newer version is offered, this is the
 * newest, or the server could not be reached.
 */
package app.ui;

public enum UpdateStatus {
    AVAILABLE,
    NEWEST,
    UNREACHABLE
}
