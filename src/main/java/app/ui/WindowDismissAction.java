/*
 * Result of the DisposableEffects that hide the system bars for a full-screen view: when the view
 * leaves the composition, the bars come back and the window is laid out edge to edge again, as
 * outside the view. kind tags the effect that made it (0 or 1) and does not change what a() does;
 * a null window (no Activity context) is left alone.
 */
package app.ui;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowDismissAction implements L.G_2 {
    public final Window window;
    public final int kind;

    public WindowDismissAction(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.window == null) {
            return;
        }
        new WindowInsetsControllerCompat(this.window, this.window.getDecorView()).show(WindowInsetsCompat.Type.systemBars());
        AppUtilsKt.setupEdgeToEdge(this.window);
    }
}
