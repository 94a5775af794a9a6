// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier) under the name ui.ColumnKt.
package ui;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        X.q_2 materialized = X.a.c(composer, modifier);
        return materialized instanceof Modifier ? (Modifier) materialized : new X.q_2.Wrapped(materialized);
    }
}
