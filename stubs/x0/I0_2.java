// Stands for androidx.compose.ui.platform.SoftwareKeyboardController, dialect 1.
package x0;

public interface I0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
