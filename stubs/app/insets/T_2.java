// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl20 (before API 30), as app.insets.l_2.
package app.insets;

import android.view.Window;

public class T_2 extends l_2 {
    public T_2(Window window, A.m0_2 keyboardController) {
        super(window, keyboardController);
    }
}
