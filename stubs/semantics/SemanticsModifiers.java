// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (semantics).
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static X.q_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return X.q_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, D0.ReceiverWrap.block(properties)));
    }

    /** SemanticsModifierKt's id counter; the files only read it (the real one is private). */
    public static final java.util.concurrent.atomic.AtomicInteger lastIdentifier = new java.util.concurrent.atomic.AtomicInteger(0);
}
