// Stands for a ComposeUiNode.Companion setter, Function2<ComposeUiNode, V, Unit> (SetModifier, SetMeasurePolicy ...).
package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Unit> {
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
