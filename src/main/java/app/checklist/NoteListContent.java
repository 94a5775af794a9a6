/*
 * h fills the scope that is checked under the name $this$LazyColumn with one header entry followed
 * by one entry per element of items. The header gets a PageHeaderItem built from the flags, texts,
 * five states, font size, settings and both long values. All item entries come from a single
 * NoteListItems, which holds the whole list, the model, callbacks, style and controller.
 * primaryCallback is shared: the header gets it wrapped by functions.ActionCallback.of and
 * NoteListItems gets it as is. headerCallback reaches only the header, and itemCallback only the
 * items.
 */
package app.checklist;

import L.a0_2;

import app.files.SettingsStore;
import app.defaults.MapBackedModel;

import java.util.List;

import x2.x_2;

public final class NoteListContent implements L2.c_2 {
    public final List items;
    public final boolean headerFlag;
    public final MapBackedModel data;
    public final long firstValue;
    public final L2.c_2 primaryCallback;
    public final boolean headerOption;
    public final boolean sharedFlag;
    public final boolean sharedOption;
    public final String primaryText;
    public final String secondaryText;
    public final L2.c_2 headerCallback;
    public final a0_2 firstState;
    public final a0_2 secondState;
    public final a0_2 thirdState;
    public final a0_2 fourthState;
    public final float fontSize;
    public final SettingsStore settings;
    public final a0_2 fifthState;
    public final long secondValue;
    public final L2.c_2 itemCallback;
    public final K0.k_2 style;
    public final c0.g_2 controller;

    /**
     * Parameter order differs from field order. Many parameters share a type, such as the five
     * a0_2 states, the two longs and the four booleans, so swapping two of them still compiles
     * while silently changing behaviour.
     */
    public NoteListContent(float fontSize, long firstValue, long secondValue, K0.k_2 style, a0_2 firstState, a0_2 secondState, a0_2 thirdState, a0_2 fourthState, a0_2 fifthState, L2.c_2 primaryCallback, L2.c_2 headerCallback, L2.c_2 itemCallback, SettingsStore settings, MapBackedModel data, c0.g_2 controller, String primaryText, String secondaryText, List items, boolean headerFlag, boolean headerOption, boolean sharedFlag, boolean sharedOption) {
        this.items = items;
        this.headerFlag = headerFlag;
        this.data = data;
        this.firstValue = firstValue;
        this.primaryCallback = primaryCallback;
        this.headerOption = headerOption;
        this.sharedFlag = sharedFlag;
        this.sharedOption = sharedOption;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.headerCallback = headerCallback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fontSize = fontSize;
        this.settings = settings;
        this.fifthState = fifthState;
        this.secondValue = secondValue;
        this.itemCallback = itemCallback;
        this.style = style;
        this.controller = controller;
    }

    @Override
    public final Object h(Object obj) {
        u.i_2 scope = (u.i_2) obj;
        M2.k_2.g(scope, "$this$LazyColumn");
        PageHeaderItem header = new PageHeaderItem(this.headerFlag, this.data, this.firstValue, functions.ActionCallback.of(this.primaryCallback), this.headerOption, this.sharedFlag, this.sharedOption, this.primaryText, this.secondaryText, functions.ActionCallback.of(this.headerCallback), this.firstState, this.secondState, this.thirdState, this.fourthState, this.fontSize, this.settings, this.fifthState, this.secondValue);
        // The header lambda goes to u.i_2.T0 before the items lambda goes to U0, so the header is
        // registered first.
        u.i_2.T0(scope, new T.a_2(-738162266, header, true));
        List items = this.items;
        // The count is read once here; an empty list passes 0 to U0, leaving only the header.
        int size = items.size();
        // Both long values reach the items too, while the five states, headerFlag, headerOption,
        // headerCallback and settings go only to the header.
        NoteListItems itemContent = new NoteListItems(items, this.data, this.primaryCallback, this.fontSize, this.itemCallback, this.firstValue, this.sharedFlag, this.sharedOption, this.primaryText, this.secondValue, this.style, this.controller);
        u.i_2.U0(scope, size, null, new T.a_2(-1830266129, itemContent, true), 6);
        return x_2.a;
    }
}
