/*
 * Stores one countLabel call's arguments so that the call can be made again on whatever composer
 * it is handed.
 */
package app.ui;

/** Replays one NotebookScreens.countLabel call; bit 0 of changed is forced on. */
public final class CountLabelRecompose implements L2.e_2 {
    public final int count;
    public final int changed;
    public final String title;
    public final String unit;

    public CountLabelRecompose(int count, int changed, String title, String unit) {
        this.count = count;
        this.changed = changed;
        this.title = title;
        this.unit = unit;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer's own mask argument is unboxed but ignored; the stored mask, with bit 0
        // set, goes through L.d_2.a0 instead.
        app.gallery.NotebookScreens.countLabel(this.title, this.count, this.unit, (L.p_2) composer, L.d_2.a0(changed | 1));
        return x2.x_2.a;
    }
}
