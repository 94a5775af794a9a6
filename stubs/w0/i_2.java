// Stands for ComposeUiNode.Companion.Constructor, a Function0<ComposeUiNode> (the node factory for createNode); it also
// implements the invented names the files give that factory (node.NodeFactory, ...).
package w0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object>, w0.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.ComposeNodeFactory, nodes.NodeConstructor, app.node.ComposeNodeFactory {
    public final Function0 constructor;

    public i_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
