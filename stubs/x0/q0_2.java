// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (a = hide, b = show).
package x0;

public interface q0_2 extends V0_2 {
    default void a() {
        hide();
    }

    default void b() {
        show();
    }
}
