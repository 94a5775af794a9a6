/*
 * Restart block of UiHelpers.windowSizeContainer (kind 0): calls it again with the stored content
 * and the changed bits plus the force bit.
 */
package app.ui;

public final class SlotRestartLambda implements R2.e_2 {
    public final T.a content;
    public final int changed;
    public final int kind;

    public SlotRestartLambda(T.a content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        UiHelpers.windowSizeContainer(this.content, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
