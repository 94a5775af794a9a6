// Stands for kotlinx.coroutines.CoroutineScope under the name app.coroutines.Scope; of() sees a real scope as this type.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
    static Scope of(Object scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
        return new Scope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
