// Stands for androidx.compose.foundation.layout.RowScope (the receiver of Row and Button content; a(fill) = Modifier.weight(1f, fill)).
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface k0_2 extends RowScope {
    default X.q_2 a(boolean fill) {
        return X.q_2.wrap(weight(Modifier.Companion, 1.0f, fill));
    }

    static k0_2 wrap(Object scope) {
        return u.ScopeWraps.row(scope);
    }
}
