/*
 * Builds one folder row for the list position it is given. It looks up the Folder at that index
 * and wraps the row in a box whose modifier highlights it when basePath matches the folder id. It
 * then calls SidebarKt.FolderRow with cached actions and a bundle of menu callbacks. Each cached
 * action is rebuilt only when a value it captures reports a change, so rows keep the same callback
 * objects across recompositions. The expanded and counts state holders are shared with other rows;
 * this class only reads expanded and hands both on.
 */
package app.folder.ui;

import L.l0_2;

import com.valratix.android.data.model.Folder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.ComposeHelpers2;

/**
 * Composable item content for one folder row of the sidebar list.
 */
public final class FolderItem extends S2.k_2 implements R2.g_2 {
    /**
     * f reads the element at the item index, so every index passed to f must be within this list's
     * bounds.
     */
    public final ArrayList folders;
    /**
     * Compared with each folder id through S2.j_2.b to decide whether the row gets the selection
     * highlight.
     */
    public final String basePath;
    /**
     * Captured by the two actions that go to FolderRow first and is part of their change checks,
     * so passing a new array instance rebuilds both.
     */
    public final int[] indices;
    public final R2.c_2 onClick;
    public final List selected;
    public final R2.c_2 onLongClick;
    public final R2.e_2 onDelete;
    /**
     * Captured by O1.FolderCallback and A3.FolderAction; a different instance reported by the
     * composer rebuilds both.
     */
    public final app.notebook.NotebookManager colors;
    public final ArrayList items;
    public final R2.e_2 onDrop;
    public final R2.c_2 onRename;
    /**
     * Holds a Set of keys; a row is drawn expanded exactly when that set contains its ("folder",
     * id) key.
     */
    public final L.a0_2 expanded;
    /**
     * Only handed on to the first two actions; this class never reads its value.
     */
    public final L.a0_2 counts;

    public FolderItem(ArrayList folders, String basePath, int[] indices, R2.c_2 onClick, List selected, R2.c_2 onLongClick, R2.e_2 onDelete, app.notebook.NotebookManager colors, ArrayList items, R2.e_2 onDrop, R2.c_2 onRename, L.a0_2 expanded, L.a0_2 counts) {
        super(4);
        this.folders = folders;
        this.basePath = basePath;
        this.indices = indices;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.colors = colors;
        this.items = items;
        this.onDrop = onDrop;
        this.onRename = onRename;
        this.expanded = expanded;
        this.counts = counts;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w.l_2 itemScope = (w.l_2) scope;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A caller-set bit in 6 (scope) or 48 (index) skips the composer check; otherwise a
        // reported change sets 4 or 32, and no change sets 2 or 16. Example: both arguments
        // unchanged gives 2 | 16 = 18; with 128 also set by the caller and bit 1 clear, changed &
        // 147 is 146, so the body is skipped when C() also holds.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skip recomposition when no input changed
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Folder folder = (Folder) this.folders.get(index);
            composer.V(-148954548);
            String id = folder.getId();
            // This key is what expanded is searched for, and it is also captured by the first two
            // actions and checked for change before they are reused.
            D2.i_2 folderKey = new D2.i_2("folder", id);
            // isCurrent drives only the highlight modifier; selection membership is handled by the
            // actions instead.
            boolean isCurrent = S2.j_2.b(this.basePath, folder.getId());
            X.q_2 highlightModifier = ComposeHelpers2.selectionHighlight(isCurrent, composer);
            u0.H_2 measurePolicy = u.q_2.e(X.b_2.d, false);
            int compoundKeyHash = composer.P;
            l0_2 localMap = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, highlightModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            // With O set a node is created from nodeConstructor, otherwise i0 is called. Measure
            // policy, local map, compound hash and modifier are then written in that order.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundHash = w0.j_2.g;
            // The compound hash is written only for a newly created node or when the stored value
            // differs from compoundKeyHash.
            if (composer.O || !S2.j_2.b(composer.L(), compoundKeyHash)) {
                l.r_2.k(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            L.d_2.Y(composer, w0.j_2.d, materializedModifier);
            List noteTypes = SidebarKt.noteTypes;
            L.a0_2 expandedState = this.expanded;
            // Read during composition, so the expanded flag passed to FolderRow reflects the set
            // as it is while this row is being built.
            boolean isExpanded = ((Set) expandedState.getValue()).contains(folderKey);
            composer.V(-409605927);
            // counts and expandedState are captured by DeleteItemAction but not checked here, so
            // swapping in a new state holder alone does not rebuild the action.
            boolean zChanged = composer.g(folderKey) | composer.i(this.indices);
            R2.c_2 clickCallback = this.onClick;
            boolean zChanged2 = zChanged | composer.g(clickCallback);
            List selectedList = this.selected;
            boolean zChanged3 = zChanged2 | composer.i(selectedList);
            R2.c_2 longClickCallback = this.onLongClick;
            boolean zChanged4 = zChanged3 | composer.g(folder) | composer.g(longClickCallback);
            Object object = composer.L();
            L.U_2 emptyMarker = L.l_2.a;
            // A new action is built when any checked input changed or the slot still holds L.l_2.a
            // (nothing stored yet). The new object is passed to f0 and used directly.
            if (zChanged4 || object == emptyMarker) {
                DeleteItemAction deleteItemAction = new DeleteItemAction(folderKey, this.indices, folder, longClickCallback, this.counts, expandedState, clickCallback, selectedList, 0);
                composer.f0(deleteItemAction);
                object = deleteItemAction;
            }
            R2.a action = (R2.a) object;
            composer.q(false);
            composer.V(-409590173);
            boolean zChanged5 = composer.g(folderKey) | composer.i(this.indices);
            Object object2 = composer.L();
            if (zChanged5 || object2 == emptyMarker) {
                object2 = new SelectItemAction(folderKey, this.indices, expandedState, this.counts, 0);
                composer.f0(object2);
            }
            R2.a action2 = (R2.a) object2;
            composer.q(false);
            composer.V(-409574639);
            R2.e_2 deleteCallback = this.onDelete;
            boolean zChanged6 = composer.g(deleteCallback) | composer.g(folder);
            Object object3 = composer.L();
            if (zChanged6 || object3 == emptyMarker) {
                // The same FolderRenameCallback class is built again below with onDrop and 1; the
                // callback and that trailing number are the only differences.
                FolderRenameCallback folderRenameCallback = new FolderRenameCallback(deleteCallback, folder, 0);
                composer.f0(folderRenameCallback);
                object3 = folderRenameCallback;
            }
            R2.c_2 function1 = (R2.c_2) object3;
            composer.q(false);
            composer.V(-409572038);
            app.notebook.NotebookManager notebookManager = this.colors;
            boolean zChanged7 = composer.i(notebookManager) | composer.g(folder);
            Object object4 = composer.L();
            if (zChanged7 || object4 == emptyMarker) {
                object4 = new O1.FolderCallback(notebookManager, 1, folder);
                composer.f0(object4);
            }
            R2.c_2 function12 = (R2.c_2) object4;
            // The result is OR-ed with the folder check, so either a change reported for
            // notebookManager or a different folder rebuilds A3.FolderAction.
            boolean zRememberWithKey = A3.Hashing.rememberWithKey(composer, false, -409567533, notebookManager) | composer.g(folder);
            Object object5 = composer.L();
            if (zRememberWithKey || object5 == emptyMarker) {
                object5 = new A3.FolderAction(notebookManager, 4, folder);
                composer.f0(object5);
            }
            R2.a action3 = (R2.a) object5;
            composer.q(false);
            composer.V(-409564987);
            boolean zChanged8 = composer.g(this.onDrop) | composer.g(folder);
            Object object6 = composer.L();
            if (zChanged8 || object6 == emptyMarker) {
                object6 = new FolderRenameCallback(this.onDrop, folder, 1);
                composer.f0(object6);
            }
            R2.c_2 function13 = (R2.c_2) object6;
            composer.q(false);
            composer.V(-409561835);
            boolean zChanged9 = composer.g(this.onRename) | composer.g(folder);
            Object object7 = composer.L();
            if (zChanged9 || object7 == emptyMarker) {
                object7 = new FolderClickAction(this.onRename, folder, 0);
                composer.f0(object7);
            }
            R2.a action4 = (R2.a) object7;
            composer.q(false);
            // The ActionHolder bundling the four menu callbacks and items is created anew on every
            // pass rather than cached, unlike the actions it wraps.
            SidebarKt.FolderItem(folder, isExpanded, false, action, action2, null, null, new app.actions.ActionHolder(function1, function12, this.items, action3, function13, action4), null, composer, 384, 352);
            composer.q(true);
            composer.q(false);
        }
        // Both the skipped path and the full path return D2.z_2.a.
        return D2.z_2.a;
    }
}
