// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier) under the name app.concurrency.ModifierUtils.
package app.concurrency;

import androidx.compose.runtime.Composer;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static X.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a.c(composer, modifier);
    }
}
