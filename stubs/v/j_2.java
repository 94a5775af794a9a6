// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope, dialect 1 (U0 = items).
package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class j_2 {
    public final LazyGridScope real;

    public j_2(LazyGridScope real) {
        this.real = real;
    }

    public static j_2 wrap(Object scope) {
        return scope instanceof j_2 ? (j_2) scope : new w.j_2(u.LazyWraps.gridScope(scope));
    }

    /** items(count, key, contentType, itemContent). */
    public void U0(int count, Function1 key, Function1 contentType, Function4 content) {
        u.LazyWraps.gridItems(this, count, key, contentType, content);
    }
}
