// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier) under the name app.concurrency.ModifierUtils.
package app.concurrency;

import androidx.compose.runtime.Composer;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static LayoutModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return (LayoutModifier) X.q_2.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
