// Stands for androidx.compose.ui.input.key.KeyInputModifierNode (onKeyEvent, onPreKeyEvent); the library's members
// take the KeyEvent value class under mangled names, so this is a plain interface with the two members KeyHandler
// implements.
package app.keyevent;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
