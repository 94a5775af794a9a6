// Stands for androidx.compose.ui.platform.ClipboardManager (b = hasText, c = the android ClipboardManager).
package x0;

public interface l0_2 {
    boolean b();

    android.content.ClipboardManager c();
}
