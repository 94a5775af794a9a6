// Stands for androidx.compose.runtime.ProvidedValue: holds the real one.
package L;

import androidx.compose.runtime.ProvidedValue;

public final class o0_2 implements L.ProvidedValue {
    public final ProvidedValue<?> value;

    public o0_2(ProvidedValue<?> value) {
        this.value = value;
    }

    /** A provided value as o0_2, whether it is one already or the real ProvidedValue. */
    public static o0_2 of(Object value) {
        return value instanceof o0_2 ? (o0_2) value : new o0_2((ProvidedValue<?>) value);
    }
}
