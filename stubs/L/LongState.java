// Stands for androidx.compose.runtime.MutableLongState (L.f0_2 implements it).
package L;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
