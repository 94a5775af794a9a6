// Stands for androidx.compose.material3.IconKt under the name app.ui.widgets.ActionButton: render$default =
// Icon(icon, contentDescription, modifier, tint) with the defaults mask, as material.ActionButton.
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render$default(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
