// Stands for androidx.compose.foundation.lazy.LazyListScope as its implementation (LazyListIntervalContent) is read: intervals.addInterval(count, interval) adds items through the real scope.
package lazy;

public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;
    public final Intervals intervals;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
        this.intervals = new Intervals(real);
    }

    /** The real scope that LazyColumn hands to its content, seen as this type. */
    public static LazyListScope of(Object scope) {
        return scope instanceof LazyListScope ? (LazyListScope) scope
                : new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    /** Stands for MutableIntervalList<LazyListInterval>. */
    public static final class Intervals {
        private final androidx.compose.foundation.lazy.LazyListScope real;

        Intervals(androidx.compose.foundation.lazy.LazyListScope real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void addInterval(int count, LazyListItem interval) {
            real.items(count, interval.key, interval.type, interval.item);
        }
    }
}
