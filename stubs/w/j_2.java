// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope, (G = items, F = item).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class j_2 extends v.j_2 {
    public j_2(LazyGridScope real) {
        super(real);
    }

    public static j_2 wrap(Object scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2(u.LazyWraps.gridScope(scope));
    }

    /** items(count, key, contentType, itemContent). */
    public void G(int count, Function1 key, Function1 contentType, Function4 content) {
        u.LazyWraps.gridItems(this, count, key, contentType, content);
    }

    /** item(key, contentType = null, content), mask bits = defaults. */
    public static void F(Object scope, Object key, Object contentType, kotlin.jvm.functions.Function3 content, int mask) {
        u.LazyWraps.gridItem(scope, key, (mask & 4) != 0 ? null : contentType, content);
    }
}
