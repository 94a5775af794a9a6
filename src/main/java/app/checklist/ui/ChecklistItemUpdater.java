/*
 * Applies one edit to a single checklist row and reports the whole updated list. Mode 0 replaces
 * the row's checked state and any other mode replaces its text; the other property is kept from
 * the captured item. Each call works on the ArrayList returned by E2.m_2.k1(items) and sets
 * position index in it. It then passes that list to ChecklistScreenKt.reportFontSizeAndItems
 * together with fields, textSize and both callbacks.
 */
package app.checklist.ui;

import app.defaults.ChecklistItemFactory;
import app.defaults.MapBackedModel;

import com.valratix.android.data.model.ChecklistItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItemUpdater implements Function1 {
    /** 0 updates the checked state, any other value updates the text. */
    public final int mode;
    public final List items;
    /**
     * Must be a valid position in the list built from items; ArrayList.set throws
     * IndexOutOfBoundsException otherwise, before anything is reported.
     */
    public final int index;
    public final ChecklistItem item;
    public final MapBackedModel fields;
    public final Function1 onChange;
    public final float textSize;
    public final Function1 onUpdate;

    public ChecklistItemUpdater(List items, int index, ChecklistItem item, MapBackedModel fields, Function1 onChange, float textSize, Function1 onUpdate, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.item = item;
        this.fields = fields;
        this.onChange = onChange;
        this.textSize = textSize;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // The argument is unboxed, so a null value throws NullPointerException here.
                    boolean checked = (Boolean) obj;
                    ArrayList updatedItems = E2.m_2.k1(this.items);
                    String text = this.item.getText();
                    updatedItems.set(this.index, ChecklistItemFactory.create(text, checked));
                    ChecklistScreenKt.reportFontSizeAndItems(this.fields, this.onChange, this.textSize, this.onUpdate, updatedItems);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "text");
                    ArrayList updatedItems = E2.m_2.k1(this.items);
                    // The done flag comes from the captured item, so a text edit leaves the
                    // checkbox as it was; editing a checked row to "milk" yields create("milk",
                    // true).
                    boolean done = this.item.isDone();
                    updatedItems.set(this.index, ChecklistItemFactory.create(text, done));
                    ChecklistScreenKt.reportFontSizeAndItems(this.fields, this.onChange, this.textSize, this.onUpdate, updatedItems);
                    return Unit.INSTANCE;
                }
        }
    }
}
