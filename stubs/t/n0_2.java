// Stands for androidx.compose.foundation.layout.WindowInsets (see InsetsWrap).
package t;

public interface n0_2 {
}
