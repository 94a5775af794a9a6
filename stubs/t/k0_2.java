// Stands for androidx.compose.foundation.layout.RowScope (the receiver of Row and Button content).
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface k0_2 extends RowScope {
    static k0_2 wrap(Object scope) {
        if (scope instanceof k0_2) return (k0_2) scope;
        RowScope real = scope instanceof RowScope ? (RowScope) scope : RowScopeInstance.INSTANCE;
        return new k0_2() {
            public Modifier weight(Modifier m, float w, boolean fill) { return real.weight(m, w, fill); }
            public Modifier align(Modifier m, Alignment.Vertical a) { return real.align(m, a); }
            public Modifier alignBy(Modifier m, HorizontalAlignmentLine l) { return real.alignBy(m, l); }
            public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
            public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return real.alignBy(m, f); }
        };
    }
}
