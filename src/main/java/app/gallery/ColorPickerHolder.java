package app.gallery;

/** Replays one NotebookScreens.colorPickerRow call (the title with its default applied); bit 0 of changed is forced on. */
public final class ColorPickerHolder implements L2.e_2 {
    public final String colorHex;
    public final L2.c_2 onColorPick;
    public final L2.a_2 onDismiss;
    public final String title;
    public final int changed;
    public final int defaults;

    public ColorPickerHolder(String colorHex, L2.c_2 onColorPick, L2.a_2 onDismiss, String title, int changed, int defaults) {
        this.colorHex = colorHex;
        this.onColorPick = onColorPick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.gallery.NotebookScreens.colorPickerRow(this.colorHex, this.onColorPick, this.onDismiss, this.title, (L.p_2) composer, L.d_2.a0(changed | 1), this.defaults);
        return x2.x_2.a;
    }
}
