// Stands for the OnLayoutChangeListener of androidx.core.splashscreen.SplashScreen.Impl (the splash view's first
// layout): unless the owner's condition keeps the splash, hands the provider to the exit listener (the owner's public
// field json, a state.BackgroundSpec) on the next animation frame, with the splash view brought to front.
package views;

import android.view.View;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final Object provider;

    public LayoutChangeListener(Object owner, Object provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        if (condition(owner).shouldKeepOnScreen()) {
            return;
        }
        Object listener = field(owner, "json");
        if (listener instanceof state.BackgroundSpec) {
            view.postOnAnimation(() -> {
                ((SplashScreenViewProvider) provider).getView().bringToFront();
                ((state.BackgroundSpec) listener).onComplete(provider);
            });
        }
    }

    /** The owner's current KeepOnScreenCondition (its field store). */
    static SplashScreen.KeepOnScreenCondition condition(Object owner) {
        Object condition = field(owner, "store");
        return condition instanceof SplashScreen.KeepOnScreenCondition ? (SplashScreen.KeepOnScreenCondition) condition : () -> false;
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
