/*
 * Routes pre-dispatch and regular key events to two optional callbacks, wrapping each event in a
 * fresh KeyEventWrapper and returning the Boolean the callback produces.
 */
package app.keyevent;

import X.p_2;

import R2.c_2;

import android.view.KeyEvent;

public final class KeyHandler extends p_2 implements KeyEventListener {
    public c_2 keyEventCallback;
    public c_2 preKeyEventCallback;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // With no callback assigned the handler reports false; a result that is not a Boolean
        // fails the cast.
        c_2 callback = this.preKeyEventCallback;
        if (callback != null) {
            return ((Boolean) callback.i(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 callback = this.keyEventCallback;
        if (callback != null) {
            return ((Boolean) callback.i(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
