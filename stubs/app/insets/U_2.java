// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30 and up), as app.insets.l_2.
package app.insets;

import android.view.Window;

public class U_2 extends l_2 {
    public U_2(Window window, A.m0_2 keyboardController) {
        super(window, keyboardController);
    }
}
