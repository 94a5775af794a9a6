// Stands for androidx.compose.runtime.internal.ThreadMapKt (emptyThreadMap).
package app.threads;

public final class ThreadValueMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadValueMaps() {
    }
}
