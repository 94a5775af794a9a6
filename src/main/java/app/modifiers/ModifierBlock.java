/*
 * Constant modifier blocks, told apart by kind: 2 the semantics block of ComposeHelpers2.selectionHighlight and 14
 * the graphics layer block of its percentIndicator. Both leave the defaults as they are.
 */
package app.modifiers;

public final class ModifierBlock implements R2.c_2 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return D2.z_2.a;
    }
}
