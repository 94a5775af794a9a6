// Stands for androidx.compose.runtime.ProduceStateScope: wrap() gives the real scope this type.
package L;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * wrap keeps an m0_2 as it is and otherwise makes a new Wrapped each call, whose members all
 * forward to the library scope.
 */
public interface m0_2<T> extends ProduceStateScope<T> {
    static <T> m0_2<T> wrap(ProduceStateScope<T> scope) {
        return scope instanceof m0_2 ? (m0_2<T>) scope : new Wrapped<>(scope);
    }

    /** A real ProduceStateScope seen as m0_2. */
    final class Wrapped<T> implements m0_2<T> {
        public final ProduceStateScope<T> scope;

        Wrapped(ProduceStateScope<T> scope) {
            this.scope = scope;
        }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            return scope.awaitDispose(onDispose, continuation);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public T getValue() {
            return scope.getValue();
        }

        @Override
        public void setValue(T value) {
            scope.setValue(value);
        }

        @Override
        public T component1() {
            return scope.component1();
        }

        @Override
        public Function1<T, Unit> component2() {
            return scope.component2();
        }
    }
}
