// Stands for androidx.compose.runtime.MutableFloatState (L.d0_2 implements it).
package L;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
