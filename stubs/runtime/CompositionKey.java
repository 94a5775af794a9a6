// Stands for androidx.compose.runtime.CompositionLocal under another name (L.U0_2 implements it).
package runtime;

public interface CompositionKey extends L.CompositionLocal2 {
}
