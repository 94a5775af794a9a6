/*
 * The click of the settings menu's note item (DropdownMenuContent's ninth, kind 10): the state
 * holds the default note type's key; a click moves it to the next of SidebarKt.noteTypes (after
 * the last, the first) and stores it as the default (as StringPrefSetter's kind 10 does with a
 * picked type).
 */
package app.notes;

import java.util.List;

import app.notebook.AppPrefs;

public final class PrefsStateAction implements R2.a {
    public final int kind;
    public final AppPrefs prefs;
    public final L.a0_2 state;

    public PrefsStateAction(AppPrefs prefs, L.a0_2 state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object a() {
        List<D2.o_2> types = (List<D2.o_2>) app.folder.ui.SidebarKt.noteTypes;
        int index = 0;
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).d.equals(state.getValue())) {
                index = i + 1;
                break;
            }
        }
        String next = (String) types.get(index % types.size()).d;
        state.setValue(next);
        prefs.setDefaultNoteType(next);
        return D2.z_2.a;
    }
}
