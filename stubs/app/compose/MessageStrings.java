// Stands for R8 outlines of the composer (Updater.set).
package app.compose;

public final class MessageStrings {
    private MessageStrings() {
    }
}
