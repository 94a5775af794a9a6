/*
 * Restart block of UiHelpers.cancelButton (kind 1): calls it again with the stored count, callback
 * and content and the changed bits plus the force bit.
 */
package app.ui;

public final class MultiInvoker implements R2.e_2 {
    public final int count;
    public final R2.a onCancel;
    public final T.a content;
    public final int changed;
    public final int kind;

    public MultiInvoker(int count, R2.a onCancel, T.a content, int changed, int kind) {
        this.count = count;
        this.onCancel = onCancel;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        UiHelpers.cancelButton(this.count, this.onCancel, this.content, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
