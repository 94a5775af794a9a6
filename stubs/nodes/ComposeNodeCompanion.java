// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters).
package nodes;

public final class ComposeNodeCompanion {
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    /** The files set the node's composition locals (currentCompositionLocalScope) under this name. */
    public static final w0.h_2 SetDensity = w0.j_2.e;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SetModifier = w0.j_2.d;

    private ComposeNodeCompanion() {
    }
}
