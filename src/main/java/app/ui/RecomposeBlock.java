/*
 * Restart block of PaintUi.settingRow: runs the same call again with the arguments it was made with.
 */
package app.ui;

public final class RecomposeBlock implements R2.e_2 {
    public final String title;
    public final String valueText;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String title, String valueText, lambdas.ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.valueText = valueText;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.drawing.PaintUi.settingRow(title, valueText, content, (L.p_2) composer, L.d_2.c0(changed | 1));
        return D2.z_2.a;
    }
}
