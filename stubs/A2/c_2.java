// Stands for three merged androidx classes: ViewModelProvider (store, factory, extras; l = get),
// WindowInsetsControllerCompat (window, view; d = the controller) and a DrawTransform (u = inset).
package A2;

import android.view.View;
import android.view.Window;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    /** The real WindowInsetsControllerCompat, for the (window, view) form. */
    public final Object d;
    private final ViewModelProvider provider;
    private final DrawTransform transform;

    public c_2(Window window, View view) {
        this.d = new WindowInsetsControllerCompat(window, view);
        this.provider = null;
        this.transform = null;
    }

    /** store, factory and extras are the real ViewModelStore, ViewModelProvider.Factory and CreationExtras. */
    public c_2(Object store, Object factory, Object extras) {
        this.d = null;
        this.provider = new ViewModelProvider((ViewModelStore) store, (ViewModelProvider.Factory) factory, (CreationExtras) extras);
        this.transform = null;
    }

    public c_2(DrawTransform transform) {
        this.d = null;
        this.provider = null;
        this.transform = transform;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T> T l(S2.e_2 modelClass) {
        return (T) provider.get((Class) modelClass.jClass);
    }

    public void u(float left, float top, float right, float bottom) {
        transform.inset(left, top, right, bottom);
    }
}
