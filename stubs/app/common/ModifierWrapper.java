// Stands for the DisposableEffectResult that DisposableEffect's onDispose { } builds, under the name
// app.common.ModifierWrapper (kind 8: the expanded editor's window gets its system bars shown again; a null window
// does nothing).
package app.common;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ModifierWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public ModifierWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (value instanceof Window) {
            Window window = (Window) value;
            new WindowInsetsControllerCompat(window, window.getDecorView()).show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
