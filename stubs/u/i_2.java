// Stands for androidx.compose.foundation.lazy.LazyListScope (T0 = item, U0 = items, c.a = add an interval).
package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class i_2 {
    public final LazyListScope real;
    public final Intervals c;

    public i_2(LazyListScope real) {
        this.real = real;
        this.c = new Intervals(this);
    }

    public static i_2 wrap(Object scope) {
        return scope instanceof i_2 ? (i_2) scope : new v.i_2(LazyWraps.listScope(scope));
    }

    /** item(content). */
    public static void T0(Object scope, Function3 content) {
        LazyWraps.item(scope, null, null, content);
    }

    /** items(count, key, itemContent), mask 2 = key default. */
    public static void U0(Object scope, int count, Function1 key, Function4 content, int mask) {
        LazyWraps.items(scope, count, (mask & 2) != 0 ? null : key, null, content);
    }

    /** Stands for LazyListIntervalContent.intervals: a = addInterval(count, interval). */
    public static final class Intervals {
        private final i_2 scope;

        Intervals(i_2 scope) {
            this.scope = scope;
        }

        public void a(int count, g_2 interval) {
            // Unlike the real interval list, which stores the interval, this emits it at once
            // through the real scope's items.
            LazyWraps.items(scope, count, interval.a, interval.b, interval.c);
        }
    }
}
