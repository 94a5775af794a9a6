/*
 * Handles the keyboard action on a checklist row by inserting an empty item right after it and
 * reporting the new list. It then records the new row's position in itemCount and hands a
 * ChecklistScrollEffect to d3.z_2.p on scope. The action argument is only null-checked; all the
 * work uses captured state.
 */
package app.checklist.ui;

import C.t0;

import L.a0_2;

import app.defaults.ChecklistItemFactory;
import app.defaults.MapBackedModel;

import com.valratix.android.data.model.ChecklistItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistAddItemAction implements Function1 {
    public final int index;
    public final List items;
    public final i3.d_2 scope;
    public final MapBackedModel fields;
    public final Function1 onChange;
    public final float textSize;
    public final Function1 onItemsChanged;
    /**
     * In ChecklistItemsContent this is the expandedIndex holder, whose value ChecklistExpandEffect
     * compares with its own row index.
     */
    public final a0_2 itemCount;
    public final v.v_2 listState;
    public final float offset;

    public ChecklistAddItemAction(int index, List items, i3.d_2 scope, MapBackedModel fields, Function1 onChange, float textSize, Function1 onItemsChanged, a0_2 itemCount, v.v_2 listState, float offset) {
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.fields = fields;
        this.onChange = onChange;
        this.textSize = textSize;
        this.onItemsChanged = onItemsChanged;
        this.itemCount = itemCount;
        this.listState = listState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((t0) obj, "$this$KeyboardActions");
        List colors = ChecklistScreenKt.colorHexes;
        ArrayList updatedItems = E2.m_2.k1(this.items);
        int insertIndex = this.index;
        // With 3 items and index 2, target is 3, equal to endIndex, so the empty item is appended
        // at 3; with index 5, target 6 exceeds 3 and the item is still appended at 3.
        int target = insertIndex + 1;
        int endIndex = updatedItems.size();
        // Insert an empty item right after the current one, clamped to the end of the list
        updatedItems.add(target <= endIndex ? target : endIndex, ChecklistItemFactory.createEmpty(ChecklistItem.Companion));
        ChecklistScreenKt.reportFontSizeAndItems(this.fields, this.onChange, this.textSize, this.onItemsChanged, updatedItems);
        Integer targetIndex = target;
        this.itemCount.setValue(targetIndex);
        // The scroll effect gets insertIndex, the row that was acted on, not target.
        ChecklistScrollEffect scrollEffect = new ChecklistScrollEffect(this.listState, this.offset, insertIndex, null);
        d3.z_2.p(this.scope, null, scrollEffect, 3);
        return Unit.INSTANCE;
    }
}
