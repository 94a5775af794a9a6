// Stands for androidx.compose.ui.node.ComposeUiNode (c = its Companion).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
