// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier) and ZIndexModifierKt (zIndex) under the name ui.Modifiers.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return X.q_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static UiModifier zIndex(Modifier modifier, float zIndex) {
        return X.q_2.wrap(ZIndexModifierKt.zIndex(modifier, zIndex));
    }
}
