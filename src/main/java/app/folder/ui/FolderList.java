/*
 * Builds the content of a padded screen: a column with a search bar, a scrolling grid and, while
 * anything is selected, a selection toolbar. First a DrawingUtils object is passed to L.d_2.f
 * together with the folder count. Every value the grid needs is then gathered into one
 * FolderListContent, which is rebuilt only when one of its checked inputs reports a change. The
 * selection state is shared across all parts: the grid content captures it, the toolbar counts its
 * keys by kind, and several toolbar actions capture it too. Most cached objects follow the same
 * pattern of reusing the stored object unless an input changed or nothing is stored yet.
 */
package app.folder.ui;

import L.e0_2;
import L.l0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui.AppUtilsKt;
import app.ui.UiComponents;

import u.g0_2;

/**
 * Composable content of the folder list screen: search bar, grid and selection toolbar.
 */
public final class FolderList implements R2.f_2 {
    /**
     * Its size goes to L.d_2.f with sizeEffect, and the list itself is captured by DrawingUtils,
     * FolderListContent and NotebookTask.
     */
    public final ArrayList folders;
    public final w.y_2 listState;
    public final L.a0_2 expandedState;
    public final e0_2 textStyle;
    public final R2.a header;
    /**
     * The same array feeds both the pointer handler and the grid content; a new array instance
     * rebuilds both.
     */
    public final int[] sizes;
    /**
     * Checked for change and captured by both the grid content and the toolbar's NotebookTask.
     */
    public final String query;
    public final String emptyText;
    public final int maxItems;
    public final R2.c_2 onSelect;
    public final List groups;
    public final R2.a footer;
    public final app.notebook.AppPrefs shape;
    public final int columns;
    public final R2.a leading;
    public final int elevation;
    public final R2.a trailing;
    public final int spacing;
    public final ArrayList rows;
    public final ArrayList badges;
    public final R2.a prefix;
    public final app.notebook.NotebookManager palette;
    public final int level;
    public final R2.a emptyContent;
    public final ArrayList extras;
    public final R2.c_2 onOpen;
    public final R2.e_2 onMove;
    public final R2.e_2 onCopy;
    public final R2.c_2 onHover;
    public final R2.c_2 onFocus;
    public final R2.c_2 onScroll;
    public final R2.c_2 onDismiss;
    public final R2.e_2 onPin;
    public final R2.c_2 onArchive;
    public final R2.e_2 onShare;
    public final R2.e_2 onRefresh;
    public final R2.e_2 onRetry;
    public final R2.c_2 onEdit;
    /**
     * May be null; the toolbar then receives a null remove action and no remove callback is
     * cached.
     */
    public final R2.c_2 onRemove;
    /**
     * Holds a Set of D2.i_2 keys; a non-empty set is what makes the toolbar appear.
     */
    public final L.a0_2 selection;
    /**
     * Captured by the grid content only and never part of its change check.
     */
    public final L.a0_2 pending;
    /**
     * Captured only by the FlagResetAction built with 22, which is built once and never rebuilt.
     */
    public final L.a0_2 confirmState;

    public FolderList(ArrayList folders, w.y_2 listState, L.a0_2 expandedState, e0_2 textStyle, R2.a header, int[] sizes, String query, String emptyText, int maxItems, R2.c_2 onSelect, List groups, R2.a footer, app.notebook.AppPrefs shape, int columns, R2.a leading, int elevation, R2.a trailing, int spacing, ArrayList rows, ArrayList badges, R2.a prefix, app.notebook.NotebookManager palette, int level, R2.a emptyContent, ArrayList extras, R2.c_2 onOpen, R2.e_2 onMove, R2.e_2 onCopy, R2.c_2 onHover, R2.c_2 onFocus, R2.c_2 onScroll, R2.c_2 onDismiss, R2.e_2 onPin, R2.c_2 onArchive, R2.e_2 onShare, R2.e_2 onRefresh, R2.e_2 onRetry, R2.c_2 onEdit, R2.c_2 onRemove, L.a0_2 selection, L.a0_2 pending, L.a0_2 confirmState) {
        this.folders = folders;
        this.listState = listState;
        this.expandedState = expandedState;
        this.textStyle = textStyle;
        this.header = header;
        this.sizes = sizes;
        this.query = query;
        this.emptyText = emptyText;
        this.maxItems = maxItems;
        this.onSelect = onSelect;
        this.groups = groups;
        this.footer = footer;
        this.shape = shape;
        this.columns = columns;
        this.leading = leading;
        this.elevation = elevation;
        this.trailing = trailing;
        this.spacing = spacing;
        this.rows = rows;
        this.badges = badges;
        this.prefix = prefix;
        this.palette = palette;
        this.level = level;
        this.emptyContent = emptyContent;
        this.extras = extras;
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.selection = selection;
        this.pending = pending;
        this.confirmState = confirmState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        u.e0_2 padding = (u.e0_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        // Only padding is tracked: unless the caller already set a bit in 6, g decides between 4
        // (changed) and 2 (unchanged). Example: 2 plus a caller-set 16 with bit 1 clear gives
        // changed & 19 = 18, so the body is skipped when C() also holds.
        int changed = ((Number) changedArg).intValue();
        S2.j_2.g(padding, "padding");
        // Skip recomposition when no input changed
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            ArrayList folderList = this.folders;
            // Only the size is passed to L.d_2.f as the key, so two lists with the same number of
            // folders yield equal keys.
            Integer folderCountKey = folderList.size();
            composer.V(1720491160);
            // DrawingUtils is rebuilt when the folder list instance or listState changes;
            // expandedState and textStyle are captured but not checked.
            boolean zChangedInstance = composer.i(folderList) | composer.g(this.listState);
            Object object = composer.L();
            L.U_2 emptyMarker = L.l_2.a;
            if (zChangedInstance || object == emptyMarker) {
                DrawingUtils drawingUtils = new DrawingUtils(folderList, this.listState, this.expandedState, this.textStyle, null);
                composer.f0(drawingUtils);
                object = drawingUtils;
            }
            R2.e_2 sizeEffect = (R2.e_2) object;
            composer.q(false);
            L.d_2.f(composer, sizeEffect, folderCountKey);
            X.n_2 baseModifier = X.n_2.a;
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c, padding);
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            l0_2 localMap = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, paddedModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            // With O set a new node is made from nodeConstructor, otherwise i0 is called. The
            // compound hash is rewritten only for a new node or when the stored value differs.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, columnPolicy);
            L.d_2.Y(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), compoundKeyHash)) {
                l.r_2.k(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            L.d_2.Y(composer, w0.j_2.d, materializedModifier);
            // The same 12 is used for three of the search bar offsets and three of the grid
            // content padding values; the grid's fourth value is 84.
            float f = 12;
            UiComponents.SearchBar((kotlin.jvm.functions.Function0) this.header, androidx.compose.foundation.layout.a.n(baseModifier, f, f, f, 0.0f, 8), composer, 6);
            w.a cells = new w.a(150);
            X.q_2 weightedModifier = androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0f);
            composer.V(25807818);
            int[] sizeArray = this.sizes;
            boolean zChangedInstance2 = composer.i(sizeArray);
            Object object2 = composer.L();
            // ListPointerInput is rebuilt only when a different sizes array is passed; the
            // resulting handler is attached to the grid modifier through q0.w_2.a.
            if (zChangedInstance2 || object2 == emptyMarker) {
                object2 = new ListPointerInput(sizeArray, null);
                composer.f0(object2);
            }
            R2.e_2 pointerHandler = (R2.e_2) object2;
            composer.q(false);
            X.q_2 gridModifier = q0.w_2.a(weightedModifier, D2.z_2.a, pointerHandler);
            g0_2 contentPadding = new g0_2(f, f, f, 84);
            // Both arrangements come from the same 9, and ScrollableContent receives them in
            // swapped order. While the values match, the order has no effect; it starts to matter
            // once one of them is changed.
            float f2 = 9;
            u.h_2 arrangement = u.k_2.g(f2);
            u.h_2 secondArrangement = u.k_2.g(f2);
            composer.V(25845115);
            String queryText = this.query;
            // Every value captured by FolderListContent is checked here except selectionState and
            // pending. A newly captured value needs a matching check, or the cached content keeps
            // its old value.
            boolean zChanged = composer.g(queryText);
            String emptyLabel = this.emptyText;
            zChanged |= composer.g(emptyLabel);
            int maxCount = this.maxItems;
            zChanged |= composer.e(maxCount);
            R2.c_2 selectCallback = this.onSelect;
            zChanged |= composer.g(selectCallback);
            List groupList = this.groups;
            zChanged |= composer.i(groupList);
            R2.a footerContent = this.footer;
            zChanged |= composer.g(footerContent);
            app.notebook.AppPrefs appPrefs = this.shape;
            zChanged |= composer.i(appPrefs);
            int columnCount = this.columns;
            zChanged |= composer.e(columnCount);
            R2.a leadingContent = this.leading;
            zChanged |= composer.g(leadingContent);
            int elevationValue = this.elevation;
            zChanged |= composer.e(elevationValue);
            R2.a trailingContent = this.trailing;
            zChanged |= composer.g(trailingContent);
            int spacingValue = this.spacing;
            zChanged |= composer.e(spacingValue);
            ArrayList rowList = this.rows;
            zChanged |= composer.i(rowList);
            ArrayList badgeList = this.badges;
            zChanged |= composer.i(badgeList);
            R2.a prefixContent = this.prefix;
            zChanged |= composer.g(prefixContent);
            app.notebook.NotebookManager notebookManager = this.palette;
            zChanged |= composer.i(notebookManager);
            int levelValue = this.level;
            zChanged |= composer.e(levelValue);
            R2.a emptyView = this.emptyContent;
            zChanged |= composer.g(emptyView);
            ArrayList extraList = this.extras;
            zChanged |= composer.i(extraList);
            R2.c_2 openCallback = this.onOpen;
            zChanged |= composer.g(openCallback) | composer.i(sizeArray);
            R2.e_2 moveCallback = this.onMove;
            zChanged |= composer.g(moveCallback);
            R2.e_2 copyCallback = this.onCopy;
            zChanged |= composer.g(copyCallback);
            R2.c_2 hoverCallback = this.onHover;
            zChanged |= composer.g(hoverCallback) | composer.i(folderList);
            R2.c_2 focusCallback = this.onFocus;
            zChanged |= composer.g(focusCallback);
            R2.c_2 scrollCallback = this.onScroll;
            zChanged |= composer.g(scrollCallback);
            R2.c_2 dismissCallback = this.onDismiss;
            zChanged |= composer.g(dismissCallback);
            R2.e_2 pinCallback = this.onPin;
            zChanged |= composer.g(pinCallback);
            R2.c_2 archiveCallback = this.onArchive;
            zChanged |= composer.g(archiveCallback);
            R2.e_2 shareCallback = this.onShare;
            zChanged |= composer.g(shareCallback);
            R2.e_2 refreshCallback = this.onRefresh;
            zChanged |= composer.g(refreshCallback);
            R2.e_2 retryCallback = this.onRetry;
            zChanged |= composer.g(retryCallback);
            R2.c_2 editCallback = this.onEdit;
            zChanged |= composer.g(editCallback);
            Object folderListContent = composer.L();
            L.a0_2 selectionState = this.selection;
            // When nothing changed, the previously stored FolderListContent is reused as the
            // grid's content callback.
            if (zChanged || folderListContent == emptyMarker) {
                folderListContent = new FolderListContent(queryText, extraList, folderList, emptyLabel, maxCount, selectCallback, groupList, footerContent, appPrefs, columnCount, leadingContent, elevationValue, trailingContent, spacingValue, rowList, badgeList, prefixContent, notebookManager, levelValue, emptyView, openCallback, sizeArray, moveCallback, copyCallback, hoverCallback, selectionState, this.pending, focusCallback, scrollCallback, dismissCallback, pinCallback, archiveCallback, shareCallback, refreshCallback, retryCallback, editCallback);
                composer.f0(folderListContent);
            }
            R2.c_2 gridContent = (R2.c_2) folderListContent;
            composer.q(false);
            UiComponents.ScrollableContent(cells, gridModifier, this.listState, contentPadding, secondArrangement, arrangement, null, false, gridContent, composer, 1772544, 400);
            composer.V(26248110);
            // The toolbar block runs only while the selection set is non-empty; otherwise only the
            // grid and search bar are shown.
            if (!((Collection) (Set) selectionState.getValue()).isEmpty()) {
                Iterable selectedKeys = (Iterable) (Set) selectionState.getValue();
                int notebookCount;
                if (selectedKeys instanceof Collection && ((Collection) selectedKeys).isEmpty()) {
                    notebookCount = 0;
                } else {
                    notebookCount = 0;
                    // Counts keys whose d field equals "nb". If the increment wraps negative past
                    // Integer.MAX_VALUE, v0 is called and null is thrown. Example: one "nb" key
                    // and two "folder" keys give notebookCount 1 and, in the next loop,
                    // folderCount 2.
                    for (D2.i_2 key : (Iterable<D2.i_2>) selectedKeys) {
                        if (S2.j_2.b(key.d, "nb") && ++notebookCount < 0) {
                            E2.n_2.v0();
                            throw null;
                        }
                    }
                }
                Iterable selectedKeys2 = (Iterable) (Set) selectionState.getValue();
                int folderCount;
                if (selectedKeys2 instanceof Collection && ((Collection) selectedKeys2).isEmpty()) {
                    folderCount = 0;
                } else {
                    folderCount = 0;
                    // Same count as above, but for keys whose d equals "folder"; both counts are
                    // recomputed from the current set on every pass.
                    for (D2.i_2 key : (Iterable<D2.i_2>) selectedKeys2) {
                        if (S2.j_2.b(key.d, "folder") && ++folderCount < 0) {
                            E2.n_2.v0();
                            throw null;
                        }
                    }
                }
                composer.V(26257035);
                // NotebookTask is rebuilt when extras, query or folders change; selectionState is
                // captured but not checked.
                boolean zChangedInstance9 = composer.i(extraList) | composer.g(queryText) | composer.i(folderList);
                Object object4 = composer.L();
                if (zChangedInstance9 || object4 == emptyMarker) {
                    object4 = new app.reader.NotebookTask(extraList, folderList, queryText, selectionState, 9);
                    composer.f0(object4);
                }
                R2.a action6 = (R2.a) object4;
                // No inputs are checked here, so this FlagResetAction is built once and keeps the
                // confirmState it first captured.
                Object objectRememberKey = A3.Hashing.rememberKey(26273382, composer, false);
                if (objectRememberKey == emptyMarker) {
                    objectRememberKey = new FlagResetAction(22, this.confirmState);
                    composer.f0(objectRememberKey);
                }
                R2.a action7 = (R2.a) objectRememberKey;
                composer.q(false);
                composer.V(26275074);
                // Rebuilt only when the hover callback changes; selectionState is captured
                // alongside it.
                boolean zChanged28 = composer.g(hoverCallback);
                Object object5 = composer.L();
                if (zChanged28 || object5 == emptyMarker) {
                    object5 = new app.ui.SetFilterAction(3, selectionState, hoverCallback);
                    composer.f0(object5);
                }
                R2.a action8 = (R2.a) object5;
                // Built once with selectionState and 23, independent of any later input change.
                Object objectRememberKey2 = A3.Hashing.rememberKey(26277607, composer, false);
                if (objectRememberKey2 == emptyMarker) {
                    objectRememberKey2 = new FlagResetAction(23, selectionState);
                    composer.f0(objectRememberKey2);
                }
                R2.a action9 = (R2.a) objectRememberKey2;
                composer.q(false);
                composer.V(26280387);
                R2.c_2 removeCallback = this.onRemove;
                R2.a removeAction;
                // A null onRemove skips both the cached callback and its V group, and the toolbar
                // gets null for that slot.
                if (removeCallback == null) {
                    removeAction = null;
                } else {
                    composer.V(-2061272754);
                    boolean zChanged29 = composer.g(removeCallback);
                    Object object6 = composer.L();
                    if (zChanged29 || object6 == emptyMarker) {
                        object6 = new app.ui.SetFilterAction(4, selectionState, removeCallback);
                        composer.f0(object6);
                    }
                    removeAction = (R2.a) object6;
                    composer.q(false);
                }
                composer.q(false);
                // The gallery's selection bar shows the count of both kinds; its actions are, in
                // order, select all (the NotebookTask), move (FlagResetAction 22 opens the move
                // picker), delete (the selection to the hover callback), the optional remove action
                // and close (FlagResetAction 23).
                app.gallery.NotebookScreens.selectionActionBar(notebookCount + folderCount, L2.a_2.of(action6),
                        L2.a_2.of(action7), L2.a_2.of(action8), L2.a_2.of(removeAction), L2.a_2.of(action9), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // Both the skipped path and the full path return D2.z_2.a.
        return D2.z_2.a;
    }
}
