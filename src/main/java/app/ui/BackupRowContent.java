/*
 * Captures a row's title, color, click action, modifier, text style, painter and enabled flag,
 * then replays them into i.c_2.m each time g is called with a composer.
 */
package app.ui;

public final class BackupRowContent implements L2.e_2 {
    public final String $title;
    public final long $color;
    public final L2.a_2 $onClick;
    public final X.n_2 $modifier;
    public final e0.x_2 $textStyle;
    public final k0.f_2 $painter;
    public final boolean $enabled;
    public final int $flags;

    public BackupRowContent(String str, long j, L2.a_2 action, X.n_2 modifierCompanion, e0.x_2 color2, k0.f_2 iconPainter, boolean z, int i, int i2) {
        this.$title = str;
        this.$color = j;
        this.$onClick = action;
        this.$modifier = modifierCompanion;
        this.$textStyle = color2;
        this.$painter = iconPainter;
        this.$enabled = z;
        this.$flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only cast and null-checked through getClass; the value forwarded
        // is always L.d_2.a0(12583303), never the caller's.
        int changed = L.d_2.a0(12583303);
        i.c_2.m(this.$title, this.$color, this.$onClick, this.$modifier, this.$textStyle, this.$painter, this.$enabled, composer, changed, this.$flags);
        return x2.x_2.a;
    }
}
