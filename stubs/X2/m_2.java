// Stands for kotlinx.coroutines.CompletableDeferredImpl (W = complete(value)); deferred is the real one.
package X2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class m_2 implements l_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** complete(value). */
    public final boolean W(Object value) {
        return deferred.complete(value);
    }
}
