// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(alignment) = Modifier.align(alignment)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope, u.t_2, t.s_2 {
    public static final b_2 a = new b_2();

    public X.q_2 a(Alignment alignment) {
        return X.q_2.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return X.q_2.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return X.q_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
