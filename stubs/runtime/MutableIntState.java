// Stands for androidx.compose.runtime.MutableIntState (L.e0_2 implements it).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
