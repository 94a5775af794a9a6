// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl (the real WindowInsetsControllerCompat in [real]):
// W = hide(Type.navigationBars()), J = setSystemBarsBehavior.
package app.insets;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class l_2 {
    public final WindowInsetsControllerCompat real;

    protected l_2(Window window, A.m0_2 keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public void W() {
        real.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public void J(int behavior) {
        real.setSystemBarsBehavior(behavior);
    }
}
