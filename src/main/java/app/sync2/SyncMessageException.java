/*
 * Checked sync exception holding only a message; the constructor rejects a null message.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMessageException extends Exception {
    public SyncMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
