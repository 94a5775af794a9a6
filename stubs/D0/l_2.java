// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (dialect 1): a = semantics.
package D0;

import X.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * The block receives a ReceiverWrap, not Compose's receiver.
     */
    public static q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return q_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, D0.ReceiverWrap.block(properties)));
    }
}
