// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope: the real scope in [real] (of = wrap); items(count, key,
// contentType, itemContent) with the default span; item(scope, key, span, content, mask) = item with the
// contentType argument left out (mask bit 1 key, 2 span, 4 contentType default).
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyGridScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    private LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    /** A real LazyGridScope (the receiver LazyVerticalGrid gives its content) seen as this type. */
    public static LazyGridScope of(Object scope) {
        return scope instanceof LazyGridScope ? (LazyGridScope) scope
                : new LazyGridScope((androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
    }

    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        this.real.items(count, (Function1) key, (Function2) null, (Function1) contentType, (Function4) itemContent);
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyGridScope scope, Object key, Object span, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : (Function1) span, null, (Function3) content);
    }
}
