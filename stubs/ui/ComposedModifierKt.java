// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ui.ComposedModifierKt.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        X.q_2 materialized = X.a.c(composer, modifier);
        return materialized instanceof Modifier ? (Modifier) materialized : new X.q_2.Wrapped(materialized);
    }
}
