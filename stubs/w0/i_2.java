// Stands for ComposeUiNode.Companion.Constructor, a Function0<ComposeUiNode> (the node factory for createNode).
package w0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    public final Function0 constructor;

    public i_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
