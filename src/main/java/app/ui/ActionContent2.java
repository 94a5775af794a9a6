/*
 * Two-argument callback that calls one of two composable functions with arguments captured at
 * construction. Id 2, set by the title/subtitle constructor, calls NoteCardMenus.menuRow; any
 * other id calls NoteUtils.NotesScreen. The fields hold different types in each variant, so each
 * branch casts them back. Both branches pass the first argument as L.p_2, and they pass flags with
 * bit 0 set through L.d_2.c0.
 */
package app.ui;

import app.folder.ui.NoteCardMenus;
import app.keyevent.NoteUtils;
import app.notebook.NotebookManager;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent2 implements Function2 {
    public final Function composition;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final Object initialIndex;
    public final Function0 onClick;
    public final int id;
    public final Object selectedIndex;
    public final Object spans;

    /**
     * The caller supplies id here. Any value except 2 selects the NotesScreen branch, while 2
     * makes invoke read these fields as menuRow arguments.
     */
    public ActionContent2(NotebookManager notebook, X.q_2 modifier, boolean enabled, Function0 onClick, Boolean initial, Function0 onDone, int flags, int index, int id) {
        this.id = id;
        this.selectedIndex = notebook;
        this.spans = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.initialIndex = initial;
        this.composition = onDone;
        this.flags = flags;
        this.index = index;
    }

    public ActionContent2(String title, String subtitle, T.a leading, boolean enabled, T.a trailing, Function0 onClick, int flags, int index) {
        this.id = 2;
        this.selectedIndex = title;
        this.spans = subtitle;
        this.composition = leading;
        this.enabled = enabled;
        this.initialIndex = trailing;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object object1) {
        int n = this.id;
        switch (n) {
            case 2:
                // flags | 1 forces the lowest bit on, whatever the caller stored; for example, 4
                // becomes 5, and 5 stays 5.
                NoteCardMenus.NoteActionRow((String) this.selectedIndex, (String) this.spans, lambdas.ComposableLambda.of((T.a) this.composition), this.enabled, this.initialIndex == null ? null : lambdas.ComposableLambda.of((T.a) this.initialIndex), functions.Action.of(this.onClick), (L.p_2) p0, L.d_2.c0(this.flags | 1), this.index);
                break;
            default:
                NoteUtils.NotesScreen((NotebookManager) this.selectedIndex, (X.q_2) this.spans, this.enabled, this.onClick, (Boolean) this.initialIndex, (Function0) this.composition, (L.p_2) p0, L.d_2.c0(this.flags | 1), this.index);
        }
        return Unit.INSTANCE;
    }
}
