/*
 * Deletes one checklist row when invoked. It first calls c0.g_2.a on dismissState, then removes
 * position index from the list returned by E2.m_2.k1(items). The resulting list is reported
 * through ChecklistScreenKt.reportFontSizeAndItems.
 */
package app.checklist.ui;

import app.defaults.MapBackedModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChecklistRemoveItemAction implements Function0 {
    public final c0.g_2 dismissState;
    public final List items;
    public final int index;
    public final MapBackedModel fields;
    public final Function1 onChange;
    public final float textSize;
    public final Function1 onItemsChanged;

    public ChecklistRemoveItemAction(c0.g_2 dismissState, List items, int index, MapBackedModel fields, Function1 onChange, float textSize, Function1 onItemsChanged) {
        this.dismissState = dismissState;
        this.items = items;
        this.index = index;
        this.fields = fields;
        this.onChange = onChange;
        this.textSize = textSize;
        this.onItemsChanged = onItemsChanged;
    }

    @Override
    public final Object invoke() {
        c0.g_2.a(this.dismissState);
        ArrayList updatedItems = E2.m_2.k1(this.items);
        // Removes by int position, not by object; an index outside the list makes ArrayList.remove
        // throw IndexOutOfBoundsException before anything is reported.
        updatedItems.remove(this.index);
        ChecklistScreenKt.reportFontSizeAndItems(this.fields, this.onChange, this.textSize, this.onItemsChanged, updatedItems);
        return Unit.INSTANCE;
    }
}
