// Stands for androidx.compose.ui.focus.FocusManager (a = clearFocus with force false).
package c0;

import androidx.compose.ui.focus.FocusManager;

public interface g_2 extends FocusManager {
    static void a(FocusManager manager) {
        manager.clearFocus(false);
    }

    /** The real focus manager (what LocalFocusManager gives) seen as this type. */
    static g_2 wrap(Object manager) {
        return manager == null || manager instanceof g_2 ? (g_2) manager : new FocusWrap((FocusManager) manager);
    }
}
