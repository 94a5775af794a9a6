/*
 * Defers a ColorPickerRow.Layout call, forwarding the stored width, height, spacing, header and
 * body with the composer when h runs.
 */
package app.ui;

public final class LayoutContent implements R2.e_2 {
    public final float width;
    public final float height;
    public final float spacing;
    public final R2.e_2 header;
    public final R2.c_2 body;

    public LayoutContent(float width, float height, float spacing, R2.e_2 header, R2.c_2 body, int changed) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The change bits handed to c0 are the fixed 27649, not the changed value given to the
        // constructor or to h.
        ColorPickerRow.Layout(this.width, this.height, this.spacing, this.header, this.body, composer, L.d_2.c0(27649));
        return D2.z_2.a;
    }
}
