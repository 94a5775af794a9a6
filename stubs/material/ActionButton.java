// Stands for androidx.compose.material3.IconKt under the name material.ActionButton: ActionIcon, icon, render, show =
// Icon(icon, contentDescription, modifier, tint) of an ImageVector, a k0.f_2 or a Painter.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButton {
    private ActionButton() {
    }

    /**
     * One Object parameter stands for material3's separately typed Icon overloads (ImageVector,
     * Painter, ImageBitmap); all four methods here forward alike.
     */
    public static void ActionIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
