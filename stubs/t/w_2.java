// Stands for androidx.compose.foundation.layout.ColumnScope (a = ColumnScopeInstance; a() = Modifier.Companion).
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface w_2 extends ColumnScope {
    w_2 a = wrap(ColumnScopeInstance.INSTANCE);

    /** The plain Modifier that chains start from. */
    static X.q_2 a() {
        return X.q_2.wrap(Modifier.Companion);
    }

    static w_2 wrap(Object scope) {
        if (scope instanceof w_2) return (w_2) scope;
        ColumnScope real = scope instanceof ColumnScope ? (ColumnScope) scope : ColumnScopeInstance.INSTANCE;
        return new w_2() {
            public Modifier weight(Modifier m, float w, boolean fill) { return X.q_2.wrap(real.weight(m, w, fill)); }
            public Modifier align(Modifier m, Alignment.Horizontal al) { return X.q_2.wrap(real.align(m, al)); }
            public Modifier alignBy(Modifier m, VerticalAlignmentLine l) { return X.q_2.wrap(real.alignBy(m, l)); }
            public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return X.q_2.wrap(real.alignBy(m, f)); }
        };
    }
}
