// Stands for androidx.compose.runtime.saveable.SaveableStateHolder.
package U;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
