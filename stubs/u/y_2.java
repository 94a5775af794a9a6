// Stands for androidx.compose.foundation.layout.ColumnScope (a = ColumnScopeInstance; a() = Modifier.Companion).
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface y_2 extends ColumnScope {
    y_2 a = ScopeWraps.column(ColumnScopeInstance.INSTANCE);

    /** The plain Modifier that chains start from. */
    static X.q_2 a() {
        return X.q_2.wrap(Modifier.Companion);
    }

    static y_2 wrap(Object scope) {
        return ScopeWraps.column(scope);
    }
}
