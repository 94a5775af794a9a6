// Stands for androidx.compose.runtime.CompositionLocal under another name (L.U0_2 implements it).
package app.runtime;

public interface CompositionLocal2 extends L.CompositionLocal2 {
}
