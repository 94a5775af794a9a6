// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier) under the name elements.ComposedModifierKt.
package elements;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static X.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a.c(composer, modifier);
    }
}
