// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters).
package node;

public final class NodeComponents {
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 SetCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SetModifier = w0.j_2.d;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodeType = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeComponents() {
    }
}
