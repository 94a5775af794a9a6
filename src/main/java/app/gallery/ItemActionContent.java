/*
 * Holds one card's data and callbacks and, when invoked with a composer, forwards them unchanged
 * to NotebookScreens.coloredCard and returns Unit. No skip check is made here, so every call
 * reaches coloredCard.
 */
package app.gallery;

import base.Unit;
import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerKt;

public final class ItemActionContent implements ActionHandler {
    public final String id;
    public final String title;
    public final int count;
    /**
     * A long held as given; no conversion happens before coloredCard receives it.
     */
    public final long color;
    public final Action onClick;
    public final String unit;
    /**
     * Boxed, so it may be null; it is passed to coloredCard exactly as stored.
     */
    public final Integer badge;
    public final boolean highlighted;
    public final ActionCallback onColorChange;
    public final int changed;
    public final int defaults;

    public ItemActionContent(String id, String title, int count, long color,
            Action onClick, String unit, Integer badge, boolean highlighted,
            ActionCallback onColorChange, int changed, int defaults) {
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
    public Object invoke(Object composer, Object intValue) {
        // The first argument must be a Composer or the cast throws. The second is unboxed as an
        // Integer and otherwise ignored.
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Bit 0 is forced on in changed before updateChangedFlags. For example, 6 becomes 7.
        // defaults is passed through unchanged as the last argument.
        int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
        NotebookScreens.coloredCard(this.id, this.title, this.count, this.color,
                this.onClick, this.unit, this.badge, this.highlighted, this.onColorChange,
                (L.p_2) composer2, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
