// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier).
package app.layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        X.q_2 materialized = X.a.c(composer, modifier);
        return materialized instanceof Modifier ? (Modifier) materialized : new X.q_2.Wrapped(materialized);
    }
}
