// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE).
package u;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class o0_2 implements n0_2 {
    public static final o0_2 a = new o0_2();

    public Modifier weight(Modifier m, float w, boolean fill) { return X.q_2.wrap(RowScopeInstance.INSTANCE.weight(m, w, fill)); }
    public Modifier align(Modifier m, Alignment.Vertical a) { return X.q_2.wrap(RowScopeInstance.INSTANCE.align(m, a)); }
    public Modifier alignBy(Modifier m, HorizontalAlignmentLine l) { return X.q_2.wrap(RowScopeInstance.INSTANCE.alignBy(m, l)); }
    public Modifier alignByBaseline(Modifier m) { return X.q_2.wrap(RowScopeInstance.INSTANCE.alignByBaseline(m)); }
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return X.q_2.wrap(RowScopeInstance.INSTANCE.alignBy(m, f)); }
}
