package app.gallery;

/** Replays one NotebookScreens.coloredCard call; bit 0 of changed is forced on. */
public final class CardHolder implements L2.e_2 {
    public final String id;
    public final String title;
    public final int count;
    public final long color;
    public final L2.a_2 onClick;
    public final String unit;
    public final Integer badge;
    public final boolean highlighted;
    public final L2.c_2 onColorChange;
    public final int changed;
    public final int defaults;

    public CardHolder(String id, String title, int count, long color, L2.a_2 onClick, String unit, Integer badge, boolean highlighted, L2.c_2 onColorChange, int changed, int defaults) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.color = color;
        this.onClick = onClick;
        this.unit = unit;
        this.badge = badge;
        this.highlighted = highlighted;
        this.onColorChange = onColorChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.gallery.NotebookScreens.coloredCard(this.id, this.title, this.count, this.color, this.onClick, this.unit, this.badge, this.highlighted, this.onColorChange, (L.p_2) composer, L.d_2.a0(changed | 1), this.defaults);
        return x2.x_2.a;
    }
}
