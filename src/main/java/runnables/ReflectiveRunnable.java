package runnables;

import android.view.Window;

import app.ui.compose.ComposeSupport;

/**
 * A runnable that ComposeSupport.applyWindowInsetsLater posts to the decor view with kind 9, so that the window's
 * insets are adjusted once more after the first layout (written: the first commit posts it and holds no body; it
 * names no other kind).
 */
public final class ReflectiveRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReflectiveRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ComposeSupport.adjustWindowInsets((Window) target);
    }
}
