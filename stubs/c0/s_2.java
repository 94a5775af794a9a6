// Stands for androidx.compose.ui.focus.FocusState (a = isFocused).
package c0;

import androidx.compose.ui.focus.FocusState;

public interface s_2 extends FocusState {
    default boolean a() {
        return isFocused();
    }
}
