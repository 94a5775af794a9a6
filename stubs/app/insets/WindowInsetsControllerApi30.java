// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name app.insets.WindowInsetsControllerApi30,
// as app.io.StreamUtils (show = bars shown transiently by swipe, hide(types), restore = show the system bars); it hands
// on to the real WindowInsetsControllerCompat.
package app.insets;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowInsetsControllerApi30 extends app.io.StreamUtils {
    public final WindowInsetsControllerCompat real;

    public WindowInsetsControllerApi30(Window window, app.common.WindowInsetsHolder keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    @Override
    public void show() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void hide(int types) {
        real.hide(types);
    }

    @Override
    public void restore() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }
}
