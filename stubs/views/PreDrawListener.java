// Stands for the OnPreDrawListener of androidx.core.splashscreen.SplashScreen.Impl.setKeepOnScreenCondition: holds the
// first frame while the owner's current condition (its public field store, a KeepOnScreenCondition) says so.
package views;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.core.splashscreen.SplashScreen;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object owner;
    public final View root;
    public final int kind;

    public PreDrawListener(Object owner, View root, int kind) {
        this.owner = owner;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (LayoutChangeListener.condition(owner).shouldKeepOnScreen()) {
            return false;
        }
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
