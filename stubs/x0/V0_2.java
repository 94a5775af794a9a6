// Stands for androidx.compose.ui.platform.SoftwareKeyboardController.
package x0;

/**
 * Only a second name for the keyboard controller.
 */
public interface V0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
