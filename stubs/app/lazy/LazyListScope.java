// Stands for androidx.compose.foundation.lazy.LazyListScope: the real scope in [real] (of = wrap); items(scope, count,
// key, itemContent, mask) = items(count, key, contentType, itemContent) with the contentType default ({ null }, mask bit 4).
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    private LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** A real LazyListScope (the receiver LazyColumn gives its content) seen as this type. */
    public static LazyListScope of(Object scope) {
        return scope instanceof LazyListScope ? (LazyListScope) scope
                : new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    @SuppressWarnings("unchecked")
    public static void items(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        Function1 contentType = index -> null;
        scope.real.items(count, (Function1) key, contentType, (Function4) itemContent);
    }
}
