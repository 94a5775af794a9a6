// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (selectable = semantics with mergeDescendants, seen as X.q_2).
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * Only adds semantics; foundation's selectable also handles clicks.
     */
    public static X.q_2 selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return X.q_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, D0.ReceiverWrap.block(properties)));
    }
}
