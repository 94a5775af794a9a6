// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (selectable = semantics with mergeDescendants).
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
