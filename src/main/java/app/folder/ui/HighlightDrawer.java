/*
 * The draw block of ComposeHelpers2.selectionHighlight: behind the content, shape filled with fill and outlined with
 * stroke (packed colours).
 */
package app.folder.ui;

public final class HighlightDrawer implements R2.c_2 {
    public final B.c_2 shape;
    public final long fill;
    public final long stroke;

    public HighlightDrawer(B.c_2 shape, long fill, long stroke) {
        this.shape = shape;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public Object i(Object scope) {
        app.ui.Helpers2Ui.drawHighlight((androidx.compose.ui.graphics.drawscope.DrawScope) scope, shape, fill, stroke);
        return D2.z_2.a;
    }
}
