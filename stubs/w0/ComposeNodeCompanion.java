// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters).
package w0;

/**
 * Gives the same shared wrappers from w0.j_2 as ComposeNode, under a second name.
 */
public final class ComposeNodeCompanion {
    public static final w0.i_2 b = w0.j_2.b;
    public static final w0.h_2 d = w0.j_2.d;
    public static final w0.h_2 e = w0.j_2.e;
    public static final w0.h_2 f = w0.j_2.f;
    public static final w0.h_2 g = w0.j_2.g;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
