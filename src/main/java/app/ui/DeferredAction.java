/*
 * Bundles three unrelated deferred UI actions into one Action type. The constructor used sets the
 * kind and fills the shared fields, and invoke switches on kind to run the matching steps, always
 * returning Unit. Kind 0 forwards to CoroutineScopes.select and then updates a WindowInfo. Kind 1
 * saves a trash retention period and closes its dialog. Kind 2 removes one entry from a color
 * list.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import D2.Unit;
import E2.ListUtils;
import L.IntState;
import L.MutableState;
import R2.Action;
import R2.Function1;
import U2.CoroutineScopes;
import app.notebook.AppPrefs;
import c0.WindowInfo;
import app.chat.ui.RichEditorKt;
import z2.SettingsStore;

public final class DeferredAction implements Action {
    /**
     * Fixed by the constructor used (0, 1 or 2); the meaning of holder, callback and state depends
     * on it.
     */
    public final int kind;
    public final int value;
    public final Object holder;
    public final Object callback;
    public final MutableState state;

    public DeferredAction(WindowInfo window, int inset, Function1 callback, MutableState visible) {
        this.kind = 0;
        this.holder = window;
        this.value = inset;
        this.callback = callback;
        this.state = visible;
    }

    public DeferredAction(int days, MutableState showTrashDialog, IntState trashDays, AppPrefs prefs) {
        this.kind = 1;
        this.value = days;
        this.holder = prefs;
        this.callback = trashDays;
        this.state = showTrashDialog;
    }

    public DeferredAction(int index, MutableState colors, Function1 onChange, SettingsStore store) {
        this.kind = 2;
        this.value = index;
        this.state = colors;
        this.holder = store;
        this.callback = onChange;
    }

    @Override
    public final Object invoke() {
        Unit unifiedTheme = Unit.INSTANCE;
        Object callback = this.callback;
        Object holder = this.holder;
        int value = this.value;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                CoroutineScopes.select(value, state, (Function1) callback);
                WindowInfo.update((WindowInfo) holder);
                return unifiedTheme;
            case 1:
                ((IntState) callback).setIntValue(value);
                SharedPreferences.Editor edit = ((AppPrefs) holder).prefs.edit();
                edit.putInt("trash_retention_days", value);
                edit.apply();
                // The dialog is closed only after the value has been applied and persisted.
                state.setValue(Boolean.FALSE);
                return unifiedTheme;
            default:
                List list = RichEditorKt.textColorPalette;
                // Removes the color at the given position from a copy of the current list
                ArrayList colors = ListUtils.toMutableList((List) state.getValue());
                // value is a primitive int, so ArrayList.remove(int) removes by position, not by
                // equal element. An index outside the list throws IndexOutOfBoundsException before
                // updateTextColors runs.
                colors.remove(value);
                RichEditorKt.updateTextColors((SettingsStore) holder, (Function1) callback, state, colors);
                return unifiedTheme;
        }
    }
}
