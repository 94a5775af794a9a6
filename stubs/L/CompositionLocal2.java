// Stands for androidx.compose.runtime.CompositionLocal (the names of locals; L.U0_2 implements them).
package L;

public interface CompositionLocal2 {
    /** The real local. */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> real();

    /** provides(value). */
    default L.o0_2 provides(Object value) {
        return new L.o0_2(real().provides(value));
    }
}
