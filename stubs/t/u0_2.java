// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = windowInsetsPadding), dialect 1.
package t;

import androidx.compose.ui.Modifier;

public final class u0_2 {
    public static X.q_2 a(Modifier modifier, Object insets) {
        return u.x0_2.a(modifier, insets);
    }
}
