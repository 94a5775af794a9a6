// Stands for androidx.activity.OnBackPressedDispatcher (real = the real one).
package screens;

import androidx.activity.OnBackPressedDispatcher;

public final class Screen {
    public final OnBackPressedDispatcher real;

    public Screen(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
