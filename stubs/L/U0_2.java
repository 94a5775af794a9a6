// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a = provides): holds the real local.
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a real ProvidableCompositionLocal rather than being one; a() returns an o0_2 around the
 * ProvidedValue the library's provides returns.
 */
public class U0_2 implements L.CompositionLocal2, runtime.CompositionLocal2, runtime.CompositionLocal,
        app.runtime.CompositionLocal, app.runtime.CompositionLocal2, runtime.ProvidableCompositionLocal, runtime.StaticLocal,
        runtime.CompositionKey {
    public final ProvidableCompositionLocal<Object> local;

    /** compositionLocalOf(defaultFactory). */
    public U0_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    protected U0_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** A real local under this name. */
    public static U0_2 of(ProvidableCompositionLocal<?> local) {
        return new U0_2(local);
    }

    @Override
    public ProvidableCompositionLocal<Object> real() {
        return local;
    }

    /** provides. */
    public o0_2 a(Object value) {
        return new o0_2(local.provides(value));
    }
}
