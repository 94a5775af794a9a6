// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (a = show), dialect 2.
package x0;

public interface g0_2 extends I0_2 {
    default void a() {
        show();
    }
}
