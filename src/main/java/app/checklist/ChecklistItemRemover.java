/*
 * Deletes one checklist entry when its remove action fires. It drops the entry at the stored
 * position from a list built by CollectionsKt2.toArrayList, then hands the shortened list to
 * ChecklistEditor.bindItemsSection to rebuild the items section.
 */
package app.checklist;

import app.defaults.MapBackedModel;

import c0.g_2;

import functions.Action;
import functions.ActionCallback;

import collections.CollectionsKt2;

import java.util.ArrayList;
import java.util.List;

import core.Unit;

public final class ChecklistItemRemover implements Action {
    public final g_2 focusManager;
    public final List items;
    public final int index;
    public final MapBackedModel page;
    public final ActionCallback onChange;
    public final float textSize;
    public final ActionCallback onRemove;

    public ChecklistItemRemover(g_2 focusManager, List items, int index, MapBackedModel page, ActionCallback onChange, float textSize, ActionCallback onRemove) {
        this.focusManager = focusManager;
        this.items = items;
        this.index = index;
        this.page = page;
        this.onChange = onChange;
        this.textSize = textSize;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke() {
        // Clear focus before the item's field disappears
        g_2.a(this.focusManager);
        ArrayList updatedItems = CollectionsKt2.toArrayList(this.items);
        // ArrayList.remove(int) removes by position: items [A, B, C] with index 1 become [A, C].
        // An index outside the list throws IndexOutOfBoundsException before anything is re-bound.
        updatedItems.remove(this.index);
        float size = this.textSize;
        ActionCallback callback = this.onRemove;
        ChecklistEditor.bindItemsSection(this.page, this.onChange, size, callback, updatedItems);
        return Unit.instance;
    }
}
