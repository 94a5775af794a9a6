// Stands for androidx.compose.ui.ComposedModifierKt (c = materializeModifier).
package X;

import androidx.compose.runtime.Composer;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier c(Composer composer, androidx.compose.ui.Modifier modifier) {
        q_2 materialized = a.c(composer, modifier);
        return materialized instanceof UiModifier ? (UiModifier) materialized : new q_2.Wrapped(materialized);
    }
}
