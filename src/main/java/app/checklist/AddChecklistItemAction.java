/*
 * Creates one new checklist item with empty text and false through ChecklistItemFactory, passes
 * the stored items and that item to y2.m_2.A0, and rebinds the editor's items section through
 * ChecklistEditor.bindItemsSection with the resulting list, the model, both callbacks and the font
 * size.
 */
package app.checklist;

import com.valratix.android.data.model.ChecklistItem;

import app.defaults.MapBackedModel;
import app.defaults.ChecklistItemFactory;

import java.util.ArrayList;
import java.util.List;

import x2.x_2;

public final class AddChecklistItemAction implements L2.a_2 {
    public final List items;
    public final MapBackedModel data;
    public final L2.c_2 firstCallback;
    public final float fontSize;
    public final L2.c_2 secondCallback;

    public AddChecklistItemAction(float fontSize, L2.c_2 firstCallback, L2.c_2 secondCallback, MapBackedModel data, List items) {
        this.items = items;
        this.data = data;
        this.firstCallback = firstCallback;
        this.fontSize = fontSize;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object a() {
        ChecklistItem.Companion.getClass();
        ChecklistItem item = ChecklistItemFactory.createChecklistItem("", false);
        // The list returned by y2.m_2.A0 is what gets bound; the items field itself is never
        // reassigned here.
        ArrayList list = y2.m_2.A0(this.items, item);
        ChecklistEditor.bindItemsSection(this.data, this.firstCallback, this.fontSize, this.secondCallback, list);
        return x_2.a;
    }
}
