// Stands for androidx.compose.ui.focus.FocusManager (a = clearFocus with force false).
package c0;

import androidx.compose.ui.focus.FocusManager;

public interface g_2 extends FocusManager {
    static void a(FocusManager manager) {
        manager.clearFocus(false);
    }
}
