/*
 * h acts on one of two input types, chosen by variant. With variant 0, it stores the size on a
 * MapBackedModel record as a double under item_font_size. With any other variant, it reads the
 * FontAttrs of a tag set, copies them with the new size and returns what RichTextUtils.applyAttrs
 * gives back.
 */
package app.checklist;

import app.editor.ui.FontAttrs;
import app.editor.ui.RichTextUtils;
import app.defaults.MapBackedModel;
import app.seed.RecordBase;

import java.util.Set;

import x2.x_2;

public final class ItemFontSizeAction implements L2.c_2 {
    public final int variant;
    public final int fontSize;

    public ItemFontSizeAction(int fontSize, int variant) {
        this.variant = variant;
        this.fontSize = fontSize;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // obj must be a MapBackedModel here, or the cast throws ClassCastException.
                    RecordBase record = (MapBackedModel) obj;
                    M2.k_2.g(record, "it");
                    // putDouble takes the value before the key, the reverse of setDouble in
                    // FontSizeSetter.
                    record.putDouble((double) this.fontSize, "item_font_size");
                    return x_2.a;
                }
            default:
                {
                    // For every variant other than 0, obj must be a Set of tags.
                    Set tags = (Set) obj;
                    M2.k_2.g(tags, "tags");
                    U2.k_2 pattern = RichTextUtils.pattern;
                    return RichTextUtils.applyAttrs(tags, FontAttrs.copy(RichTextUtils.readAttrs(tags), null, this.fontSize, false, false, 13));
                }
        }
    }
}
