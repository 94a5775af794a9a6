// Stands for androidx.compose.foundation.layout.WindowInsets (see InsetsWrap).
package u;

public interface q0_2 {
}
