// Stands for kotlin.coroutines.CoroutineContext; of() shows a real context under this type.
package I2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    /** A real context seen as i_2: every call goes to the real one. */
    static i_2 of(CoroutineContext real) {
        if (real instanceof i_2) return (i_2) real;
        return new i_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return real.minusKey(key);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
