// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (imePadding).
package layout;

import androidx.compose.ui.Modifier;
public final class WindowInsetsPaddingKt {
    public static X.q_2 imePadding(Modifier modifier) {
        return X.q_2.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    private WindowInsetsPaddingKt() {
    }
}
