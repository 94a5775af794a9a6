// Stands for androidx.compose.foundation.layout.RowScope (the receiver of Row and Button content; a(fill) = Modifier.weight(1f, fill)).
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface n0_2 extends RowScope {
    default X.q_2 a(boolean fill) {
        return X.q_2.wrap(weight(Modifier.Companion, 1.0f, fill));
    }

    static n0_2 wrap(Object scope) {
        return ScopeWraps.row(scope);
    }
}
