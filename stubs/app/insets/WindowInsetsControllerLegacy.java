// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl20 (before API 30) under the name
// app.insets.WindowInsetsControllerLegacy, as WindowInsetsControllerApi30 (the real compat class picks its own Impl).
package app.insets;

import android.view.Window;

public class WindowInsetsControllerLegacy extends WindowInsetsControllerApi30 {
    public WindowInsetsControllerLegacy(Window window, app.common.WindowInsetsHolder keyboardController) {
        super(window, keyboardController);
    }
}
