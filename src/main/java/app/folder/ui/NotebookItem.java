/*
 * Renders one notebook row of a sidebar list for a given index, as an R2.g_2 whose f method takes
 * an item scope, an index, a composer and a flag word. It looks the notebook up in notebooks,
 * builds a D2.i_2 key from "nb" and the notebook id, and tests that key against the set held in
 * expandedState. It then asks noteCount for the count and wraps each constructor callback, with
 * that notebook, in a small action object that is rebuilt only when its inputs test as changed.
 * Everything goes into one SidebarKt.NotebookRow call. The shared state in expandedState,
 * collapsedState, selection and selectedIds is handed to the toggle and select actions and is
 * never written here.
 */
package app.folder.ui;

import app.notebook.NotebookManager;
import app.ui.ComposeHelpers2;
import app.ui.DialogContent;

import com.valratix.android.data.model.Notebook;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotebookItem extends S2.k_2 implements R2.g_2 {
    public final R2.c_2 isExpanded;
    /**
     * Every element must be a Notebook, since f casts the element at the given index.
     */
    public final ArrayList notebooks;
    public final R2.c_2 onOpen;
    public final ArrayList tags;
    public final R2.c_2 onToggle;
    public final R2.c_2 noteCount;
    public final R2.c_2 onDelete;
    public final List selectedIds;
    public final String keyPrefix;
    public final R2.e_2 onRename;
    public final NotebookManager actions;
    /**
     * Its value must be a Set. Whether it contains the notebook's key gives the expanded flag
     * passed to the row.
     */
    public final L.a0_2 expandedState;
    public final R2.c_2 onSelect;
    public final R2.e_2 onMove;
    public final L.a0_2 collapsedState;
    /**
     * Shared by reference with ToggleNotebookAction and SelectItemAction; f only tests it for
     * change and never writes it.
     */
    public final int[] selection;
    public final R2.e_2 onPin;
    public final R2.e_2 onShare;

    /**
     * Stores every reference as given, with no copying or checks; all calls of f share these
     * instances.
     */
    public NotebookItem(ArrayList notebooks, String keyPrefix, R2.c_2 noteCount, int[] selection, R2.c_2 onSelect, List selectedIds, R2.c_2 onToggle, R2.c_2 onOpen, R2.e_2 onRename, R2.c_2 onDelete, R2.e_2 onShare, R2.e_2 onPin, ArrayList tags, R2.e_2 onMove, R2.c_2 isExpanded, L.a0_2 expandedState, L.a0_2 collapsedState, NotebookManager actions) {
        super(4);
        this.notebooks = notebooks;
        this.keyPrefix = keyPrefix;
        this.noteCount = noteCount;
        this.selection = selection;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPin = onPin;
        this.tags = tags;
        this.onMove = onMove;
        this.isExpanded = isExpanded;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.actions = actions;
    }

    /**
     * Builds the change flags from the flag word, optionally skips, then builds and passes on the
     * row's callbacks; every path returns D2.z_2.a.
     */
    @Override
    public final Object f(Object itemScope, Object indexArg, Object composer, Object changed) {
        int $dirty2;
        int $dirty;
        w.l_2 $this$item$iv = (w.l_2) itemScope;
        int index = ((Number) indexArg).intValue();
        L.p_2 $composer = (L.p_2) composer;
        int $dirty3 = ((Number) changed).intValue();
        $dirty2 = $dirty3 & 6;
        // If the flag word's 0x6 bits are clear, bit 4 or 2 is added depending on
        // $composer.g(itemScope); otherwise the word is kept as is.
        $dirty = $dirty2 == 0 ? ($composer.g($this$item$iv) ? 4 : 2) | $dirty3 : $dirty3;
        // The 0x30 bits work the same way for the index, adding 32 or 16. For example, a flag word
        // of 0 where both tests are false gives 2 | 16 = 18.
        $dirty2 = ($dirty3 & 0x30) == 0 ? $dirty | ($composer.e(index) ? 32 : 16) : $dirty;
        // Skips only when bits 0x80, 0x10 and 0x2 are all set and 0x1 is clear, e.g. 146, and
        // $composer.C() is true. The 18 from the example above does not skip.
        if (($dirty2 & 0x93) == 146) {
            if ($composer.C()) {
                $composer.P();
                return D2.z_2.a;
            }
        }
        // The index must be within notebooks' bounds; otherwise get throws
        // IndexOutOfBoundsException before anything else runs.
        Notebook notebook = (Notebook) this.notebooks.get(index);
        // This V call stays open until the last q(false) before the return, unlike the paired V
        // and q(false) calls around each callback.
        $composer.V(-147087108);
        String i18n = notebook.getId();
        // One key object is used for the expanded lookup and, by equality, for the toggle and
        // select actions; its id part comes from getId.
        D2.i_2 key = new D2.i_2("nb", i18n);
        X.q_2 modifier = SidebarKt.selectedHighlight(S2.j_2.b(this.keyPrefix, notebook.getId()), $composer);
        u0.H_2 maybeCache = u.q_2.e(X.b_2.d, false);
        int $dirty12 = $composer.P;
        L.l0_2 macro = $composer.n();
        X.q_2 i18n2 = X.a.c($composer, modifier);
        w0.k_2.c.getClass();
        w0.i_2 aop = w0.j_2.b;
        $composer.Z();
        if ($composer.O) {
            $composer.m(aop);
        } else {
            $composer.i0();
        }
        L.d_2.Y($composer, w0.j_2.f, maybeCache);
        L.d_2.Y($composer, w0.j_2.e, macro);
        w0.h_2 setter = w0.j_2.g;
        if ($composer.O || !S2.j_2.b($composer.L(), Integer.valueOf($dirty12))) {
            l.r_2.k($dirty12, $composer, $dirty12, setter);
        }
        L.d_2.Y($composer, w0.j_2.d, i18n2);
        List noteTypes = SidebarKt.noteTypes;
        boolean contains = ((Set) this.expandedState.getValue()).contains(key);
        i18n = notebook.getId();
        // noteCount must return a Number for the notebook id; anything else throws
        // ClassCastException here.
        int intValue = ((Number) this.noteCount.i(i18n)).intValue();
        $composer.V(-409543718);
        boolean dirtyChanged$iv3 = $composer.g(key);
        boolean invalid$iv2 = dirtyChanged$iv3 | $composer.i(this.selection);
        boolean invalid$iv2_2 = invalid$iv2 | $composer.g(this.onSelect);
        boolean invalid$iv2_3 = invalid$iv2_2 | $composer.i(this.selectedIds);
        boolean invalid$iv2_4 = invalid$iv2_3 | $composer.g(notebook);
        R2.c_2 dirtyChanged$iv2 = this.onToggle;
        boolean invalid$iv4 = invalid$iv2_4 | $composer.g(dirtyChanged$iv2);
        Object value$iv2 = $composer.L();
        // Rebuilt when key, selection, onSelect, selectedIds, notebook or onToggle tests as
        // changed. collapsedState and expandedState are passed in but are not part of this check.
        if (invalid$iv4 || value$iv2 == L.l_2.a) {
            value$iv2 = new DeleteItemAction(key, this.selection, notebook, this.onToggle, this.collapsedState, this.expandedState, this.onSelect, this.selectedIds, 1);
            $composer.f0(value$iv2);
        }
        R2.a action = (R2.a) value$iv2;
        $composer.q(false);
        $composer.V(-409527933);
        boolean invalid$iv8 = $composer.g(key);
        boolean dirtyChanged$iv8 = $composer.i(this.selection);
        boolean invalid$iv6 = invalid$iv8 | dirtyChanged$iv8;
        Object value$iv = $composer.L();
        if (invalid$iv6 || value$iv == L.l_2.a) {
            // Rebuilt only when key or selection tests as changed; it receives both state holders,
            // in the opposite order to the toggle action.
            value$iv = new SelectItemAction(key, this.selection, this.expandedState, this.collapsedState, 1);
            $composer.f0(value$iv);
        }
        R2.a action2 = (R2.a) value$iv;
        $composer.q(false);
        $composer.V(-409520486);
        boolean dirtyChanged = $composer.g(this.onRename);
        boolean invalid$iv = dirtyChanged | $composer.g(notebook);
        Object value$iv3 = $composer.L();
        if (invalid$iv || value$iv3 == L.l_2.a) {
            // The NotebookUpdateCallback codes are 0 for onRename, 1 for onShare, 2 for onPin and
            // 3 for onMove. Each is rebuilt when its callback or the notebook tests as changed.
            value$iv3 = new NotebookUpdateCallback(this.onRename, notebook, 0);
            $composer.f0(value$iv3);
        }
        R2.c_2 lambda = (R2.c_2) value$iv3;
        $composer.q(false);
        $composer.V(-409517653);
        boolean invalid$iv7 = $composer.g(this.onDelete) | $composer.g(notebook);
        Object dirtyChanged$iv7 = $composer.L();
        if (invalid$iv7 || dirtyChanged$iv7 == L.l_2.a) {
            // NotebookClickAction uses code 0 for onDelete here and code 1 for isExpanded below.
            dirtyChanged$iv7 = new NotebookClickAction(this.onDelete, notebook, 0);
            $composer.f0(dirtyChanged$iv7);
        }
        R2.a action3 = (R2.a) dirtyChanged$iv7;
        $composer.q(false);
        $composer.V(-409515333);
        boolean invalid$iv8_2 = $composer.g(this.onShare) | $composer.g(notebook);
        Object dirtyChanged$iv6 = $composer.L();
        if (invalid$iv8_2 || dirtyChanged$iv6 == L.l_2.a) {
            dirtyChanged$iv6 = new NotebookUpdateCallback(this.onShare, notebook, 1);
            $composer.f0(dirtyChanged$iv6);
        }
        R2.c_2 lambda2 = (R2.c_2) dirtyChanged$iv6;
        $composer.q(false);
        // Built on every call with no change test; the DialogContent gets actions, code 5 and the
        // notebook.
        T.a composableLambda = T.f_2.b(456984704, new DialogContent(this.actions, 5, notebook), $composer);
        $composer.V(-409508684);
        boolean invalid$iv9 = $composer.g(this.onPin) | $composer.g(notebook);
        Object dirtyChanged$iv9 = $composer.L();
        if (invalid$iv9 || dirtyChanged$iv9 == L.l_2.a) {
            dirtyChanged$iv9 = new NotebookUpdateCallback(this.onPin, notebook, 2);
            $composer.f0(dirtyChanged$iv9);
        }
        R2.c_2 lambda3 = (R2.c_2) dirtyChanged$iv9;
        $composer.q(false);
        $composer.V(-409499065);
        boolean invalid$iv10 = $composer.g(this.onMove) | $composer.g(notebook);
        Object value$iv10 = $composer.L();
        if (invalid$iv10 || value$iv10 == L.l_2.a) {
            value$iv10 = new NotebookUpdateCallback(this.onMove, notebook, 3);
            $composer.f0(value$iv10);
        }
        R2.c_2 lambda4 = (R2.c_2) value$iv10;
        $composer.q(false);
        $composer.V(-409495988);
        boolean invalid$iv5 = $composer.g(this.isExpanded) | $composer.g(notebook);
        Object value$iv5 = $composer.L();
        if (invalid$iv5 || value$iv5 == L.l_2.a) {
            value$iv5 = new NotebookClickAction(this.isExpanded, notebook, 1);
            $composer.f0(value$iv5);
        }
        R2.a action4 = (R2.a) value$iv5;
        $composer.q(false);
        // onOpen is passed directly, unlike every other callback, which is wrapped with the
        // notebook. The third argument is always false.
        SidebarKt.NotebookItem(notebook, contains, false, intValue, action, action2, null, null, this.onOpen, lambda, action3, lambda2, composableLambda, lambda3, this.tags, lambda4, action4, null, $composer, 384, 384, 131264);
        // Pairs with the $composer.Z() call at the start of the row block.
        $composer.q(true);
        $composer.q(false);
        return D2.z_2.a;
    }
}
