/*
 * Wraps a platform KeyEvent in a value object whose equality is decided by j_2.b on the two
 * wrapped events and whose hash is the event's own hash code.
 */
package app.keyevent;

import S2.j_2;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            return j_2.b(this.event, ((KeyEventWrapper) obj).event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
