// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters).
package node;

public final class ComposeNode {
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 SetCompositionContext = w0.j_2.e;
    public static final w0.h_2 SetCompoundKeyHash = w0.j_2.g;
    public static final w0.h_2 SetKeyHash = w0.j_2.g;
    public static final w0.h_2 SetLocalMap = w0.j_2.e;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SetModifier = w0.j_2.d;
    public static final w0.h_2 SetResolvedCompositionLocals = w0.j_2.e;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
