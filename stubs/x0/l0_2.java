// Stands for androidx.compose.ui.platform.ClipboardManager (b = hasText, c = the android ClipboardManager, a = getText, d = setText).
package x0;

public interface l0_2 {
    boolean b();

    android.content.ClipboardManager c();

    /** getText. */
    F0.f_2 a();

    /** setText. */
    void d(F0.f_2 text);
}
