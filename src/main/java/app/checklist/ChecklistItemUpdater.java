/*
 * Rebuilds one checklist entry after the user edits it, then re-binds the whole items list. The
 * mode chosen at construction decides how invoke reads its argument: 0 treats it as the new
 * checked flag, and any other value treats it as the new text. Either way the unchanged half is
 * read from the old item and a fresh item is made through ChecklistItemFactory. That item is
 * written at the same position into a list from CollectionsKt2.toArrayList and passed to
 * ChecklistEditor.bindItemsSection.
 */
package app.checklist;

import com.valratix.android.data.model.ChecklistItem;

import app.defaults.MapBackedModel;
import app.defaults.ChecklistItemFactory;

import functions.ActionCallback;

import checks.Intrinsics;

import collections.CollectionsKt2;

import java.util.ArrayList;
import java.util.List;

import core.Unit;

public final class ChecklistItemUpdater implements ActionCallback {
    /**
     * Only 0 selects the checkbox branch. Every other value, negatives included, falls to the text
     * branch.
     */
    public final int mode;
    public final List items;
    public final int index;
    public final ChecklistItem item;
    public final MapBackedModel page;
    public final ActionCallback onMore;
    public final float textSize;
    public final ActionCallback onChange;

    public ChecklistItemUpdater(List items, int index, ChecklistItem item, MapBackedModel page, ActionCallback onMore, float textSize, ActionCallback onChange, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.item = item;
        this.page = page;
        this.onMore = onMore;
        this.textSize = textSize;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    // Checkbox toggled: keep the text, replace the checked state
                    boolean checked = (Boolean) value;
                    ArrayList updatedItems = CollectionsKt2.toArrayList(this.items);
                    ChecklistItemFactory factory = ChecklistItem.Companion;
                    String storedText = this.item.getString("text");
                    // A missing "text" key gives the rebuilt item an empty label instead of a null
                    // one.
                    String text = storedText == null ? "" : storedText;
                    factory.getClass();
                    ChecklistItem updatedItem = ChecklistItemFactory.createChecklistItem(text, checked);
                    // set replaces in place, so the list keeps its length and order: index 2 of
                    // [A, B, C] becomes the rebuilt C and the other entries stay where they were.
                    updatedItems.set(this.index, updatedItem);
                    float size = this.textSize;
                    ActionCallback callback = this.onChange;
                    ChecklistEditor.bindItemsSection(this.page, this.onMore, size, callback, updatedItems);
                    return Unit.instance;
                }
            default:
                {
                    // Text edited: keep the checked state, replace the text
                    String text = (String) value;
                    Intrinsics.checkParameter(text, "text");
                    ArrayList updatedItems = CollectionsKt2.toArrayList(this.items);
                    ChecklistItemFactory factory = ChecklistItem.Companion;
                    // The checked state is taken from the old item, so editing the text never
                    // clears or sets the checkbox.
                    boolean checked = this.item.isChecked();
                    factory.getClass();
                    ChecklistItem updatedItem = ChecklistItemFactory.createChecklistItem(text, checked);
                    updatedItems.set(this.index, updatedItem);
                    float size = this.textSize;
                    ActionCallback callback = this.onChange;
                    ChecklistEditor.bindItemsSection(this.page, this.onMore, size, callback, updatedItems);
                    return Unit.instance;
                }
        }
    }
}
