// Stands for androidx.compose.foundation.lazy.LazyListScope, dialect 1 (H = items with defaults, G = items).
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class i_2 extends u.i_2 {
    public i_2(LazyListScope real) {
        super(real);
    }

    public static i_2 wrap(Object scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2(u.LazyWraps.listScope(scope));
    }

    /** items(count, key, itemContent), mask 2 = key default. */
    public static void H(Object scope, int count, Function1 key, Function4 content, int mask) {
        u.LazyWraps.items(scope, count, (mask & 2) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void G(int count, Function1 key, Function1 contentType, Function4 content) {
        u.LazyWraps.items(this, count, key, contentType, content);
    }

    /** item(content) (item$default: no key, no content type). */
    public static void F(Object scope, Object content) {
        u.LazyWraps.item(scope, null, null, (kotlin.jvm.functions.Function3) content);
    }
}
