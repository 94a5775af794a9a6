package app.checklist;

import app.seed.ChecklistItemData;
import app.seed.RecordBase;

import x2.x_2;

public final class FontSizeSetter implements L2.c_2 {
    public final float fontSize;

    public FontSizeSetter(float fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * obj must be a ChecklistItemData. The size is stored as a double under "item_font_size".
     */
    @Override
    public final Object h(Object obj) {
        RecordBase record = (ChecklistItemData) obj;
        M2.k_2.g(record, "it");
        record.putDouble((double) this.fontSize, "item_font_size");
        return x_2.a;
    }
}
