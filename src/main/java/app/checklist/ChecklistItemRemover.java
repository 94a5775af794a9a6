package app.checklist;

import app.seed.ChecklistItemData;

import focus.FocusControl;

import functions.Action;
import functions.ActionCallback;

import collections.CollectionsKt2;

import java.util.ArrayList;
import java.util.List;

import core.Unit;

public final class ChecklistItemRemover implements Action {
    public final FocusControl focusManager;
    public final List items;
    public final int index;
    public final ChecklistItemData page;
    public final ActionCallback onChange;
    public final float textSize;
    public final ActionCallback onRemove;

    public ChecklistItemRemover(FocusControl focusManager, List items, int index, ChecklistItemData page, ActionCallback onChange, float textSize, ActionCallback onRemove) {
        this.focusManager = focusManager;
        this.items = items;
        this.index = index;
        this.page = page;
        this.onChange = onChange;
        this.textSize = textSize;
        this.onRemove = onRemove;
    }

    /**
     * Focus is cleared before removal so that no focused field is left pointing at the item that
     * is going away.
     */
    @Override
    public final Object invoke() {
        // Clear focus before the item's field disappears
        ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
        ArrayList updatedItems = CollectionsKt2.toArrayList(this.items);
        // remove(int) deletes by position, not by value. An index outside the list throws.
        updatedItems.remove(this.index);
        float size = this.textSize;
        ActionCallback callback = this.onRemove;
        // The shortened list goes to bindItemsSection, with onChange as the second argument and
        // onRemove as the callback.
        ChecklistEditor.bindItemsSection(this.page, this.onChange, size, callback, updatedItems);
        return Unit.instance;
    }
}
