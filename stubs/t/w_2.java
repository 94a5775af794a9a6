// Stands for androidx.compose.foundation.layout.ColumnScope (a = ColumnScopeInstance; a() = Modifier.Companion).
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface w_2 extends ColumnScope {
    w_2 a = u.ScopeWraps.column(ColumnScopeInstance.INSTANCE);

    /** The plain Modifier that chains start from. */
    static X.q_2 a() {
        return X.q_2.wrap(Modifier.Companion);
    }

    static w_2 wrap(Object scope) {
        return u.ScopeWraps.column(scope);
    }
}
