// Stands for androidx.compose.ui.Modifier.Node (d = node, p_3 = isAttached, kept by onAttach/onDetach).
package X;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
    public final p_2 d = this;
    public boolean p_3;

    @Override
    public void onAttach() {
        p_3 = true;
    }

    @Override
    public void onDetach() {
        p_3 = false;
    }
}
