// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (a = show, b = hide), dialect 1.
package x0;

public interface g0_2 extends I0_2 {
    default void a() {
        show();
    }

    /** hide. */
    default void b() {
        hide();
    }
}
