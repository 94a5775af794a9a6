// Stands for androidx.compose.runtime.MutableFloatState (L.d0_2 implements it).
package runtime;

public interface AnimatableState extends androidx.compose.runtime.MutableFloatState {
}
