/*
 * Renders the Trash sidebar row as an R2.f_2. It follows the same steps as the rows in
 * SmartListItems, but its count is computed here and it adds two callbacks built on a
 * NotebookManager. The count is offset plus the pinned size plus the archived size. That count is
 * shown in the row and also passed, with the two ProjectsHubActions, into the TrashInfo value that
 * fills the row's last argument. Every callback is reused or rebuilt by the same read-back and
 * change-test pattern.
 */
package app.folder.ui;

import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.notes.ProjectsHubActions;
import app.ui.ComposeHelpers2;
import app.ui.FilterAction;

import java.util.ArrayList;
import java.util.List;

public final class TrashItem implements R2.f_2 {
    public final String keyPrefix;
    public final AppPrefs selector;
    /**
     * Added to the two list sizes with no bounds check, so a negative offset lowers the shown
     * count.
     */
    public final int offset;
    public final NotebookManager actions;
    public final ArrayList pinned;
    public final R2.c_2 onFilter;
    public final List notebooks;
    public final R2.a onClick;
    public final ArrayList archived;

    public TrashItem(int offset, ArrayList pinned, ArrayList archived, String keyPrefix, R2.c_2 onFilter, List notebooks, R2.a onClick, AppPrefs selector, NotebookManager actions) {
        this.offset = offset;
        this.pinned = pinned;
        this.archived = archived;
        this.keyPrefix = keyPrefix;
        this.onFilter = onFilter;
        this.notebooks = notebooks;
        this.onClick = onClick;
        this.selector = selector;
        this.actions = actions;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        w.l_2 _this = (w.l_2) itemScope;
        L.p_2 $composer = (L.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        S2.j_2.g(_this, "$this$item");
        if (($dirty & 0x11) == 16) {
            if ($composer.C()) {
                $composer.P();
                return D2.z_2.a;
            }
        }
        // The count is summed in two steps, e.g. offset 3, 2 pinned and 4 archived give pinnedEnd
        // 5 and itemCount 9. The lists are read on every call, so the count follows their current
        // sizes.
        int pinnedEnd = this.pinned.size() + this.offset;
        int itemCount = this.archived.size() + pinnedEnd;
        X.q_2 i18n = SidebarKt.selectedHighlight(S2.j_2.b(this.keyPrefix, "__trash__"), $composer);
        u0.H_2 maybeCache$iv = u.q_2.e(X.b_2.d, false);
        int $dirty2 = $composer.P;
        L.l0_2 macro$iv = $composer.n();
        X.q_2 i18n$iv = X.a.c($composer, i18n);
        w0.k_2.c.getClass();
        w0.i_2 aop$iv = w0.j_2.b;
        $composer.Z();
        if ($composer.O) {
            $composer.m(aop$iv);
        } else {
            $composer.i0();
        }
        L.d_2.Y($composer, w0.j_2.f, maybeCache$iv);
        L.d_2.Y($composer, w0.j_2.e, macro$iv);
        w0.h_2 setter$iv = w0.j_2.g;
        if ($composer.O || !S2.j_2.b($composer.L(), Integer.valueOf($dirty2))) {
            l.r_2.k($dirty2, $composer, $dirty2, setter$iv);
        }
        L.d_2.Y($composer, w0.j_2.d, i18n$iv);
        // As in the other rows, the same constant is the parseColorOrDefault fallback and the
        // separate colour at color$iv.
        long colorAsLong = SidebarKt.parseColorOrDefault("trash", e0.N_2.d(4283060055L));
        $composer.V(-409763373);
        boolean invalid$iv = $composer.g(this.onFilter);
        boolean dirtyChanged$iv = $composer.i(this.notebooks);
        boolean invalid$iv2 = invalid$iv | dirtyChanged$iv;
        R2.a dirtyChanged$iv2 = this.onClick;
        boolean invalid$iv3 = invalid$iv2 | $composer.g(dirtyChanged$iv2);
        Object value$iv2 = $composer.L();
        if (invalid$iv3 || value$iv2 == L.l_2.a) {
            // Tab index 3 follows 0 to 2 in SmartListItems. It is rebuilt when onFilter, notebooks
            // or onClick tests as changed.
            value$iv2 = new SelectTabAction(this.onClick, this.onFilter, this.notebooks, 3);
            $composer.f0(value$iv2);
        }
        R2.a action = (R2.a) value$iv2;
        $composer.q(false);
        boolean flag = SettingsRepository.get("trash") != null;
        $composer.V(-409756408);
        boolean invalid$iv4 = $composer.i(this.selector);
        Object dirtyChanged$iv4 = $composer.L();
        if (invalid$iv4 || dirtyChanged$iv4 == L.l_2.a) {
            // Filter code 4 follows 1 to 3 in SmartListItems; only selector is tested.
            dirtyChanged$iv4 = new FilterAction(this.selector, 4);
            $composer.f0(dirtyChanged$iv4);
        }
        R2.c_2 lambda = (R2.c_2) dirtyChanged$iv4;
        $composer.q(false);
        long color$iv = e0.N_2.d(4283060055L);
        $composer.V(-409744331);
        NotebookManager actions = this.actions;
        boolean invalid$iv6 = $composer.i(actions);
        Object value$iv6 = $composer.L();
        // Code 17 is rebuilt only when actions tests as changed or the read-back value is L.l_2.a.
        // Code 18 below uses the same actions instance.
        if (invalid$iv6 || value$iv6 == L.l_2.a) {
            value$iv6 = new ProjectsHubActions(actions, 17);
            $composer.f0(value$iv6);
        }
        R2.a action2 = (R2.a) value$iv6;
        // The change flag for the second ProjectsHubActions comes from A3.b_2.u, given the
        // composer, false, an int and actions. Only one explicit q(false), at the end, follows
        // these two callbacks.
        boolean dirtyChanged = A3.b_2.u($composer, false, -409741530, actions);
        Object value$iv = $composer.L();
        if (dirtyChanged || value$iv == L.l_2.a) {
            value$iv = new ProjectsHubActions(actions, 18);
            $composer.f0(value$iv);
        }
        R2.a action3 = (R2.a) value$iv;
        $composer.q(false);
        // itemCount feeds both the row count and TrashInfo, so the two always agree. This is the only
        // row here that fills the last argument, and its trailing int is 32.
        SidebarKt.SidebarRow("\ud83d\uddd1", "Trash", itemCount, colorAsLong, action, null, Integer.valueOf(10485784), flag, lambda, color$iv, new trash.TrashInfo(itemCount, action2, action3), $composer, 806879286, 32);
        $composer.q(true);
        return D2.z_2.a;
    }
}
