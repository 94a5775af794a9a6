/*
 * Sets the item font size on a checklist page (the dialect of app.checklist.ItemFontSizeAction
 * used by the checklist screen): variant 0 stores fontSize, widened to a double, under
 * "item_font_size" on the page it is given, and returns Unit.
 */
package app.checklist.ui;

import app.defaults.PropertyMap;

public final class ItemFilterAction implements R2.c_2 {
    public final int fontSize;
    public final int variant;

    public ItemFilterAction(int fontSize, int variant) {
        this.fontSize = fontSize;
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj) {
        PropertyMap page = (PropertyMap) obj;
        S2.j_2.g(page, "it");
        page.setDouble("item_font_size", (double) this.fontSize);
        return D2.z_2.a;
    }
}
