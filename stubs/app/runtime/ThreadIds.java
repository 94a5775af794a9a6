// Stands for androidx.compose.runtime's main thread id (MainThreadId of ActualAndroid).
package app.runtime;

import android.os.Looper;

public final class ThreadIds {
    /** The id of the main thread. */
    public static final long MAIN = Looper.getMainLooper().getThread().getId();

    private ThreadIds() {
    }
}
