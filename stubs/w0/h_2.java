// Stands for a ComposeUiNode.Companion setter, Function2<ComposeUiNode, V, Unit> (SetModifier, SetMeasurePolicy ...); it
// also implements the invented names the files give such setters (node.NodeBlock, ...).
package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Unit>, w0.ComposeNodeSetter, node.ComposeNodeSetter, node.CompositeKeyHashSetter, node.KeyHashSetter, node.NodeBlock, node.NodeSetter, node.NodeUpdater, nodes.ComposeNodeSetter, nodes.NodeSetter, app.node.ComposeNodeSetter {
    public final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
