package app.ui;

/** Replays one NotebookScreens.noteTypePicker call (kind 5); bit 0 of changed is forced on. */
public final class PickerContent implements L2.e_2 {
    public final int changed;
    public final int kind;
    public final String current;
    public final L2.c_2 onPick;

    public PickerContent(int changed, int kind, String current, L2.c_2 onPick) {
        this.changed = changed;
        this.kind = kind;
        this.current = current;
        this.onPick = onPick;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.gallery.NotebookScreens.noteTypePicker(this.current, this.onPick, (L.p_2) composer,
                L.d_2.a0(this.changed | 1));
        return x2.x_2.a;
    }
}
