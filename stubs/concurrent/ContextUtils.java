// Stands for the marker symbols of kotlinx.coroutines.internal (NO_DECISION of AtomicKt as UNDECIDED, CLOSED of
// ConcurrentLinkedListKt), internal to the library.
package concurrent;

public final class ContextUtils {
    public static final Outcome UNDECIDED = new Outcome("NO_DECISION");
    public static final Outcome CLOSED = new Outcome("CLOSED");

    private ContextUtils() {
    }
}
