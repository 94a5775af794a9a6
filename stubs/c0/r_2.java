// Stands for androidx.compose.ui.focus.FocusState (a = isFocused).
package c0;

import androidx.compose.ui.focus.FocusState;

public interface r_2 extends FocusState {
    default boolean a() {
        return isFocused();
    }

    /** The real focus state (what onFocusChanged hands on) seen as this type. */
    static r_2 wrap(Object state) {
        if (state == null || state instanceof r_2) {
            return (r_2) state;
        }
        FocusState real = (FocusState) state;
        return new r_2() {
            @Override
            public boolean isFocused() {
                return real.isFocused();
            }

            @Override
            public boolean getHasFocus() {
                return real.getHasFocus();
            }

            @Override
            public boolean isCaptured() {
                return real.isCaptured();
            }
        };
    }
}
