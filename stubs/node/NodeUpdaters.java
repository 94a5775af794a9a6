// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters).
package node;

public final class NodeUpdaters {
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SET_KEY_HASH = w0.j_2.g;
    public static final w0.h_2 SET_LOCALS = w0.j_2.e;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SetModifier = w0.j_2.d;
    public static final w0.h_2 SetResolvedCompositionLocals = w0.j_2.e;
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.i_2 factory = w0.j_2.b;
    public static final w0.h_2 setCompositeKey = w0.j_2.g;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setCompositionLocals = w0.j_2.e;
    public static final w0.h_2 setLocals = w0.j_2.e;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setModifier = w0.j_2.d;
    public static final w0.h_2 setResolvedLocals = w0.j_2.e;

    private NodeUpdaters() {
    }
}
