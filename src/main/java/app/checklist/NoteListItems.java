/*
 * Draws one checklist item per call. e turns the index argument into an int and hands the shared
 * list, style, callbacks and text settings to ChecklistPartsKt.ChecklistItemRow. That row reads
 * items[index] and sends edits back through onItemsChange and onStyleChange. A single instance
 * serves every position, so the fields stay fixed and only the index varies between calls.
 */
package app.checklist;

import app.defaults.MapBackedModel;
import java.util.List;

/**
 * The item entries of NoteListContent's column (item scope, index, composer, changed): one
 * ChecklistItemRow per position of items. NoteListContent hands the style callback before the items
 * callback (as ChecklistItemsContent, the other copy's row, takes them).
 */
public final class NoteListItems implements L2.g_2 {
    public final List items;
    public final MapBackedModel data;
    public final L2.c_2 onItemsChange;
    public final float fontSize;
    public final L2.c_2 onStyleChange;
    public final long textColor;
    public final boolean bold;
    public final boolean italic;
    public final String alignment;
    public final long fallbackColour;
    public final K0.k_2 fontFamily;
    public final c0.g_2 focusManager;

    /**
     * The parameter order differs from the field order: onStyleChange comes third and
     * onItemsChange fifth. A caller that swaps them sends item lists to the style callback.
     */
    public NoteListItems(List items, MapBackedModel data, L2.c_2 onStyleChange, float fontSize, L2.c_2 onItemsChange, long textColor, boolean bold, boolean italic, String alignment, long fallbackColour, K0.k_2 fontFamily, c0.g_2 focusManager) {
        this.items = items;
        this.data = data;
        this.onItemsChange = onItemsChange;
        this.fontSize = fontSize;
        this.onStyleChange = onStyleChange;
        this.textColor = textColor;
        this.bold = bold;
        this.italic = italic;
        this.alignment = alignment;
        this.fallbackColour = fallbackColour;
        this.fontFamily = fontFamily;
        this.focusManager = focusManager;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        // data becomes the row's style. A null fontFamily passes a null family rather than
        // failing, and changed is always sent as 0.
        ChecklistPartsKt.ChecklistItemRow(this.items, ((Number) index).intValue(), this.data, this.onItemsChange, this.fontSize,
                this.onStyleChange, this.textColor, this.fontFamily == null ? null : this.fontFamily.family, this.focusManager, composer, 0);
        return x2.x_2.a;
    }
}
