/*
 * Captures every argument of PaintUi.editorScreen so the call can be run again later as a
 * two-argument callback that receives only the composer and an int. Each run forwards the stored
 * values unchanged, with flags derived from $$changed. A null or non-Integer second argument
 * throws before the call.
 */
package app.drawing;

import android.graphics.Bitmap;

public final class ToolbarRow implements R2.e_2 {
    public final String $title;
    public final Bitmap $bitmap;
    public final R2.c_2 $onBack;
    public final R2.a $onUndo;
    public final R2.c_2 $onToolSelect;
    public final String $subtitle;
    public final T.a $brushColor;
    public final int $$changed;

    public ToolbarRow(final String $title, final Bitmap $bitmap, final R2.c_2 $onBack, final R2.a $onUndo, final R2.c_2 $onToolSelect, final String $subtitle, final T.a $brushColor, final int $$changed) {
        this.$title = $title;
        this.$bitmap = $bitmap;
        this.$onBack = $onBack;
        this.$onUndo = $onUndo;
        this.$onToolSelect = $onToolSelect;
        this.$subtitle = $subtitle;
        this.$brushColor = $brushColor;
        this.$$changed = $$changed;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final L.p_2 composer = (L.p_2) o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before L.d_2.c0: $$changed 6 becomes 7, and 7 stays 7.
        final int $c$ = L.d_2.c0(this.$$changed | 0x1);
        final String $title = this.$title;
        final String $subtitle = this.$subtitle;
        final T.a $brushColor = this.$brushColor;
        PaintUi.editorScreen($title, this.$bitmap, functions.Function1.of(this.$onBack), functions.Action.of(this.$onUndo), functions.Function1.of(this.$onToolSelect), $subtitle, (lambdas.ComposableLambda) $brushColor, composer, $c$);
        return D2.z_2.a;
    }
}
