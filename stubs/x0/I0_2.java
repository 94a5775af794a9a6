// Stands for androidx.compose.ui.platform.SoftwareKeyboardController, dialect 2.
package x0;

public interface I0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
