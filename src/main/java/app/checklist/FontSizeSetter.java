package app.checklist;

import app.defaults.MapBackedModel;

import x2.x_2;

public final class FontSizeSetter implements L2.c_2 {
    public final float fontSize;

    public FontSizeSetter(float fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * obj must be a MapBackedModel. The size is stored as a double under "item_font_size".
     */
    @Override
    public final Object h(Object obj) {
        MapBackedModel record = (MapBackedModel) obj;
        M2.k_2.g(record, "it");
        record.setDouble("item_font_size", (double) this.fontSize);
        return x_2.a;
    }
}
