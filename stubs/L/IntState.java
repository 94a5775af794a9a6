// Stands for androidx.compose.runtime.MutableIntState (L.e0_2 implements it).
package L;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
