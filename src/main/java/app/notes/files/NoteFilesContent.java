/*
 * Supplies three composable content bodies through one three-argument g, chosen by the mode that
 * each constructor fixes. Mode 0 lays out the notebook's file list screen inside the given
 * padding, mode 1 fills a dropdown menu, and mode 2 fills the bar shown while notes are selected.
 * The fields are shared slots whose type and meaning change with the mode, so each branch casts
 * them back to what its own constructor stored. Every branch checks the change bits and may skip;
 * otherwise it emits nodes and keeps click handlers in composer slots so they are built once and
 * reused.
 */
package app.notes.files;

import app.files.ui.FileKind;
import D2.z_2;

import F0.J_2;

import I.s2_2;
import I.u1_2;

import L.U_2;
import L.a0_2;
import L.l0_2;
import L.l_2;
import L.p_2;

import X.n_2;
import X.q_2;


import folder.MenuItemLambdas;
import app.folder.ui.ProposeResult;

import hash.Hashing;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import messages.MessageStrings;

import app.notebook.NotebookManager;

import app.notes.ui.StateSetter;

import app.notes.ActionLambda;
import app.notes.DispatchTask;
import app.notes.TitleHolder;

import u.S_2;
import u.e0_2;
import u.m0_2;
import u.v_2;
import u.x_2;
import u.y_2;

import u0.H_2;

import app.ui.AppUtilsKt;
import app.ui.ComposableBlock;
import app.ui.ComposeHelpers;
import app.ui.DialogHost;
import app.ui.DismissAction;
import ui.SelectionButtons;
import app.ui.StateSetterAction;
import app.ui.StateUpdater;

public final class NoteFilesContent implements R2.f_2 {
    // Selects which of the three lambda bodies g runs.
    public final int mode;

    // Labels "items", "target", "dataSource", "onChange", and "onPick" cover fields used across variants.
    public final Object items;
    /**
     * Mode 0: the File whose absolute path is shown under the summary. Mode 1: an R2.f_2 whose
     * only role is that, when non-null, the dataSource menu item appears. Mode 2: an R2.a run by
     * the send button, which is left out when this is null.
     */
    public final Object target;
    /**
     * Mode 0: the NotebookManager whose library supplies file sizes and which the row factory
     * receives. Mode 1: the state given to the fifth menu action. Mode 2: the ArrayList handed to
     * the move dialog's content.
     */
    public final Object dataSource;
    /**
     * Mode 0: passed to the row factory. Mode 1: only its nullness matters, because it decides
     * whether the onPick item is shown. Mode 2: passed into the move dialog content.
     */
    public final R2.c_2 onChange;
    /**
     * Mode 0: a d.i_2 launcher for the row factory. Mode 1: the state for the item shown when
     * onChange is non-null. Mode 2: an R2.c_2 for the color dialog content.
     */
    public final Object onPick;
    /**
     * Mode 0: holds the chosen FileKind, with null meaning no filter. Mode 1: the state that
     * every menu action receives first. Mode 2: a Boolean that shows the move dialog.
     */
    public final a0_2 filterState;
    /**
     * Mode 0: the Set of FileKind values to offer as toggles. Modes 1 and 2: the state behind
     * the last menu item and behind the delete button.
     */
    public final Object selection;
    /**
     * Mode 0: a String that, when non-null, names the file just exported. Mode 1: the state for
     * the first menu item. Mode 2: the state that the label button's action receives.
     */
    public final a0_2 exportedName;
    /**
     * Mode 0: a Boolean that shows the export failure text. Mode 1: the state for the third menu
     * item. Mode 2: a Boolean that shows the color dialog.
     */
    public final a0_2 exportFailed;
    /**
     * Handed to the row factory in mode 0, to the fourth menu action in mode 1 and to the color
     * dialog content in mode 2.
     */
    public final a0_2 selectedState;

    /**
     * Mode 0, the file list screen; the types declared here are the ones the mode 0 branch casts
     * back to.
     */
    public NoteFilesContent(List items, File target, NotebookManager dataSource, R2.c_2 onChange, d.i_2 onPick, a0_2 filterState, Set selection, a0_2 exportedName, a0_2 exportFailed, a0_2 selectedState) {
        this.mode = 0;
        this.items = items;
        this.target = target;
        this.dataSource = dataSource;
        this.onChange = onChange;
        this.onPick = onPick;
        this.filterState = filterState;
        this.selection = selection;
        this.exportedName = exportedName;
        this.exportFailed = exportFailed;
        this.selectedState = selectedState;
    }

    /**
     * Mode 1, the menu; target and onChange may be null to hide their items, because the branch
     * checks both before use.
     */
    public NoteFilesContent(R2.a items, R2.f_2 target, R2.c_2 onChange, a0_2 filterState, a0_2 exportedName, a0_2 exportFailed, a0_2 selectedState, a0_2 dataSource, a0_2 onPick, a0_2 selection) {
        this.mode = 1;
        this.items = items;
        this.target = target;
        this.onChange = onChange;
        this.filterState = filterState;
        this.exportedName = exportedName;
        this.exportFailed = exportFailed;
        this.selectedState = selectedState;
        this.dataSource = dataSource;
        this.onPick = onPick;
        this.selection = selection;
    }

    /**
     * Mode 2, the selection bar; target may be null to leave out the send button.
     */
    public NoteFilesContent(R2.a items, R2.a target, a0_2 filterState, ArrayList dataSource, R2.c_2 onChange, a0_2 exportedName, a0_2 exportFailed, R2.c_2 onPick, a0_2 selectedState, a0_2 selection) {
        this.mode = 2;
        this.items = items;
        this.target = target;
        this.filterState = filterState;
        this.dataSource = dataSource;
        this.onChange = onChange;
        this.exportedName = exportedName;
        this.exportFailed = exportFailed;
        this.onPick = onPick;
        this.selectedState = selectedState;
        this.selection = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each branch receives a receiver scope, the composer and a mask of change bits as obj,
        // obj2 and obj3, then returns z_2.a. Only the mode picks the branch, so a branch must read
        // the slots only in the form its own constructor stored.
        switch (this.mode) {
            case 0:
                e0_2 paddingValues = (e0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                NotebookManager notebookManager = (NotebookManager) dataSource;
                S2.j_2.g(paddingValues, "padding");
                // The two bits in 6 are filled in when they are unset: 4 if composer.g reports
                // paddingValues as changed, 2 otherwise. The body is skipped only when the value
                // masked with 19 is 18 and composer.C() is true. Example: a mask of 0 with
                // paddingValues unchanged becomes 2, and 2 & 19 = 2, so the body runs. A mask of
                // 18 stays 18, so skipping then depends on composer.C().
                if ((((intValue & 6) == 0 ? (composer.g(paddingValues) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    n_2 companion = n_2.a;
                    q_2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // The column's policy, composer.P key, locals and modifier are gathered first.
                    // The node is then opened with composer.m(function0) when composer.O is true,
                    // or with composer.i0() otherwise, and the values are applied through L.d_2.Y
                    // with the w0.j_2 setters. The row and the empty-state box repeat this
                    // sequence with the same setters in the same order.
                    x_2 columnPolicy = v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    l0_2 columnLocals = composer.n();
                    q_2 columnModifier = X.a.c(composer, paddedModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 function0 = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(function0);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 composeNodeSetter = w0.j_2.f;
                    L.d_2.Y(composer, composeNodeSetter, columnPolicy);
                    w0.h_2 composeNodeSetter2 = w0.j_2.e;
                    L.d_2.Y(composer, composeNodeSetter2, columnLocals);
                    w0.h_2 composeNodeSetter3 = w0.j_2.g;
                    // The composite key is written only while composer.O is true or when the value
                    // read back from the composer differs from columnKey, so an unchanged key is
                    // not written again.
                    if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(columnKey))) {
                        MessageStrings.setCompositeKey(columnKey, composer, columnKey, composeNodeSetter3);
                    }
                    w0.h_2 composeNodeSetter4 = w0.j_2.d;
                    L.d_2.Y(composer, composeNodeSetter4, columnModifier);
                    composer.V(1621822984);
                    // The toggle row is wrapped with the scroll state from
                    // ComposeHelpers.rememberScrollState and then padded by 12 and spacing; the
                    // same spacing of 8 also separates the toggles.
                    q_2 scrollModifier = ComposeHelpers.withScrollState(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ComposeHelpers.rememberScrollState(composer));
                    float spacing = 8;
                    q_2 rowPadding = androidx.compose.foundation.layout.a.k(scrollModifier, 12, spacing);
                    m0_2 rowPolicy = u.l0_2.b(u.k_2.g(spacing), X.b_2.n, composer, 54);
                    int rowKey = composer.P;
                    l0_2 rowLocals = composer.n();
                    q_2 rowModifier = X.a.c(composer, rowPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.m(function0);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, composeNodeSetter, rowPolicy);
                    L.d_2.Y(composer, composeNodeSetter2, rowLocals);
                    if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(rowKey))) {
                        MessageStrings.setCompositeKey(rowKey, composer, rowKey, composeNodeSetter3);
                    }
                    L.d_2.Y(composer, composeNodeSetter4, rowModifier);
                    a0_2 mutableState = filterState;
                    // "All" reads as selected exactly when filterState holds null.
                    boolean noFilter = ((FileKind) mutableState.getValue()) == null;
                    composer.V(1539875526);
                    Object clearFilter = composer.L();
                    U_2 composerEmpty = l_2.a;
                    // The action is built only while the slot still holds the l_2.a marker. After
                    // that the stored StateSetterAction is reused, so it keeps pointing at the
                    // filterState object from the first pass.
                    if (clearFilter == composerEmpty) {
                        clearFilter = new StateSetterAction(24, mutableState);
                        composer.f0(clearFilter);
                    }
                    R2.a action = (R2.a) clearFilter;
                    composer.q(false);
                    ComposeHelpers.ToggleRow("All", noFilter, action, composer, 390);
                    composer.V(1539878745);
                    Object presentTypes = selection;
                    // Toggles follow the declaration order of FileKind and keep only the types
                    // in the selection set plus the current filter. The current filter stays even
                    // when it is absent from the set, so a chosen filter never loses its toggle.
                    // Example: with the set {B} and A chosen, the toggles are A and B in
                    // declaration order.
                    FileKind[] values = FileKind.values();
                    ArrayList arrayList = new ArrayList();
                    for (FileKind fileKind : values) {
                        if (((Set) presentTypes).contains(fileKind) || fileKind == mutableState.getValue()) {
                            arrayList.add(fileKind);
                        }
                    }
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        FileKind fileKind2 = (FileKind) iterator.next();
                        String label = fileKind2.label;
                        boolean selected = mutableState.getValue() == fileKind2;
                        composer.V(-549182974);
                        boolean changed = composer.g(fileKind2);
                        Object selectFilter = composer.L();
                        // Each toggle's DispatchTask is rebuilt when composer.g reports its
                        // FileKind as changed; otherwise the stored task is reused.
                        if (changed || selectFilter == composerEmpty) {
                            selectFilter = new DispatchTask(fileKind2, 16, mutableState);
                            composer.f0(selectFilter);
                        }
                        R2.a action2 = (R2.a) selectFilter;
                        composer.q(false);
                        ComposeHelpers.ToggleRow(label, selected, action2, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.V(745069035);
                    Object fileList = this.items;
                    boolean itemsChanged = composer.g(fileList);
                    Object totalSize = composer.L();
                    // The total is recomputed only when composer.g reports the list as changed or
                    // when nothing is stored yet, so sizes are not read again on every pass. Keys
                    // with a null size count as 0. Example: sizes 100, null and 50 give 150, and
                    // an empty list gives 0.
                    if (itemsChanged || totalSize == composerEmpty) {
                        List list2 = (List) fileList;
                        Iterator iterator2 = list2.iterator();
                        long sum = 0;
                        while (iterator2.hasNext()) {
                            Long size = notebookManager.library.sizeOf(((NoteHolder) iterator2.next()).key);
                            sum += size != null ? size.longValue() : 0L;
                        }
                        totalSize = Long.valueOf(sum);
                        composer.f0(totalSize);
                    }
                    long longValue = ((Number) totalSize).longValue();
                    composer.q(false);
                    List list3 = (List) fileList;
                    StringBuilder sb = new StringBuilder();
                    // The summary reads "1 file · …" for one item and "0 files · …" or "3 files ·
                    // …" otherwise. The size part comes from NotebookComposables.formatByteSize applied to
                    // the cached total, not to a fresh sum.
                    sb.append(list3.size());
                    sb.append(" file");
                    sb.append(list3.size() == 1 ? "" : "s");
                    sb.append(" · ");
                    a0_2 mutableState2 = exportedName;
                    sb.append(app.ui.NotebookComposables.formatByteSize(longValue));
                    sb.append(" · stored inside the notebook");
                    String summary = sb.toString();
                    n_2 companion2 = n_2.a;
                    J_2 textStyle = u1_2.m(composer).l;
                    long summaryColor = u1_2.k(composer).s;
                    q_2 summaryPadding = androidx.compose.foundation.layout.a.l(companion2, 14, 0.0f, 2);
                    s2_2.b(summary, summaryPadding, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    // The full path of target is shown under the summary; getAbsolutePath does not
                    // require the file to exist.
                    String absolutePath = ((File) this.target).getAbsolutePath();
                    S2.j_2.f(absolutePath, "getAbsolutePath(...)");
                    s2_2.b(absolutePath, androidx.compose.foundation.layout.a.k(companion2, 14, 2), u1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u1_2.m(composer).o, composer, 48, 0, 65528);
                    composer.V(745098402);
                    composer.q(false);
                    String exported = (String) mutableState2.getValue();
                    composer.V(745123663);
                    // Shown only while exportedName holds a non-null name, which appears inside
                    // curly quotes.
                    if (exported != null) {
                        s2_2.b(MessageStrings.concat("Exported “", exported, "” to the folder you chose."), androidx.compose.foundation.layout.a.k(companion2, 14, 4), u1_2.k(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u1_2.m(composer).l, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    composer.V(745135156);
                    // Shown while exportFailed is true, independently of the success message, so
                    // both texts can appear together.
                    if (((Boolean) exportFailed.getValue()).booleanValue()) {
                        s2_2.b("Couldn't export that file there. The file itself is safe in your notebook.", androidx.compose.foundation.layout.a.k(companion2, 14, 4), u1_2.k(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u1_2.m(composer).l, composer, 54, 0, 65528);
                    }
                    composer.q(false);
                    composer.V(745147764);
                    // Both branches make the same closing calls on the composer. The empty branch
                    // ends the box with q(true) and then closes the groups from V(745147764) and
                    // V(1621822984). The list branch closes V(745147764) first and V(1621822984)
                    // after the list. A new branch has to keep this balance before the final
                    // q(true) ends the column.
                    if (list3.isEmpty()) {
                        q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                        H_2 boxPolicy = u.q_2.e(X.b_2.h, false);
                        int boxKey = composer.P;
                        l0_2 boxLocals = composer.n();
                        q_2 boxModifier = X.a.c(composer, fillModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(function0);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, composeNodeSetter, boxPolicy);
                        L.d_2.Y(composer, composeNodeSetter2, boxLocals);
                        if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(boxKey))) {
                            MessageStrings.setCompositeKey(boxKey, composer, boxKey, composeNodeSetter3);
                        }
                        L.d_2.Y(composer, composeNodeSetter4, boxModifier);
                        s2_2.b("No files here yet.", null, u1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        q_2 listModifier = u.c_2.i(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.c, 0.0f, 6, 0.0f, 0.0f, 13));
                        composer.V(745168882);
                        // The row factory is rebuilt when the list, notebookManager, onChange or
                        // onPick is reported as changed. selectedState is captured when the
                        // factory is built and is not part of this check.
                        boolean inputsChanged = composer.i(fileList) | composer.i(notebookManager);
                        R2.c_2 onChangeCallback = onChange;
                        boolean changedWithCallback = inputsChanged | composer.g(onChangeCallback);
                        Object launcher = onPick;
                        boolean anyChanged = changedWithCallback | composer.i(launcher);
                        Object rowFactory = composer.L();
                        if (anyChanged || rowFactory == composerEmpty) {
                            rowFactory = new ActionLambda(list3, notebookManager, onChangeCallback, (d.i_2) launcher, selectedState);
                            composer.f0(rowFactory);
                        }
                        R2.c_2 function1 = R2.c_2.of(rowFactory);
                        composer.q(false);
                        // Rows come from function1, which holds list3, so the list and the size
                        // summary above always read the same items.
                        AppUtilsKt.ScaffoldContent(0, 254, composer, function1, null, listModifier, null, null, null, null, false);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return z_2.a;
            case 1:
                y_2 arrangement2 = (y_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a0_2 mutableState3 = filterState;
                S2.j_2.g(arrangement2, "$this$DropdownMenu");
                // This uses the same skip test with a single bit: only a value masked with 17 that
                // equals 16 can skip. Example: 16 can skip when composer2.C() is true, while 17 or
                // 0 always renders.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    T.a composableLambda = MenuItemLambdas.exportedNameLabel;
                    composer2.V(-2087274915);
                    Object exportedNameClick = composer2.L();
                    U_2 composerEmpty2 = l_2.a;
                    // Menu click actions are created once, while the slot still holds the l_2.a
                    // marker, and then reused. Each StateUpdater pairs filterState with one target
                    // state and its own case number.
                    if (exportedNameClick == composerEmpty2) {
                        exportedNameClick = new StateUpdater(mutableState3, exportedName, 22);
                        composer2.f0(exportedNameClick);
                    }
                    R2.a action3 = (R2.a) exportedNameClick;
                    composer2.q(false);
                    I.n_2.b(composableLambda, action3, null, MenuItemLambdas.exportedNameIcon, null, false, null, null, composer2, 3126, 500);
                    T.a composableLambda2 = MenuItemLambdas.itemsLabel;
                    composer2.V(-2087268964);
                    Object itemsAction = this.items;
                    boolean itemsActionChanged = composer2.g(itemsAction);
                    Object itemsClick = composer2.L();
                    // Unlike the other actions, this one is rebuilt whenever composer2.g reports
                    // the items action as changed, because it wraps that action in a DismissAction
                    // together with filterState.
                    if (itemsActionChanged || itemsClick == composerEmpty2) {
                        itemsClick = new DismissAction((R2.a) itemsAction, mutableState3, 7);
                        composer2.f0(itemsClick);
                    }
                    R2.a action4 = (R2.a) itemsClick;
                    composer2.q(false);
                    I.n_2.b(composableLambda2, action4, null, MenuItemLambdas.itemsIcon, null, false, null, null, composer2, 3078, 500);
                    T.a composableLambda3 = MenuItemLambdas.exportFailedLabel;
                    composer2.V(-2087263044);
                    Object exportFailedClick = composer2.L();
                    if (exportFailedClick == composerEmpty2) {
                        exportFailedClick = new StateUpdater(mutableState3, exportFailed, 23);
                        composer2.f0(exportFailedClick);
                    }
                    R2.a action5 = (R2.a) exportFailedClick;
                    composer2.q(false);
                    I.n_2.b(composableLambda3, action5, null, MenuItemLambdas.exportFailedIcon, null, false, null, null, composer2, 3126, 500);
                    T.a composableLambda4 = MenuItemLambdas.selectedStateLabel;
                    composer2.V(-2087254115);
                    Object selectedStateClick = composer2.L();
                    if (selectedStateClick == composerEmpty2) {
                        selectedStateClick = new StateUpdater(mutableState3, selectedState, 24);
                        composer2.f0(selectedStateClick);
                    }
                    R2.a action6 = (R2.a) selectedStateClick;
                    composer2.q(false);
                    I.n_2.b(composableLambda4, action6, null, MenuItemLambdas.selectedStateIcon, null, false, null, null, composer2, 3126, 500);
                    composer2.V(-2087251503);
                    // This item appears only when target is non-null; its action updates
                    // dataSource, and target itself is never invoked here.
                    if (((R2.f_2) this.target) != null) {
                        T.a composableLambda5 = MenuItemLambdas.dataSourceLabel;
                        composer2.V(-2087246047);
                        Object dataSourceClick = composer2.L();
                        if (dataSourceClick == composerEmpty2) {
                            dataSourceClick = new StateUpdater(mutableState3, (a0_2) dataSource, 25);
                            composer2.f0(dataSourceClick);
                        }
                        R2.a action7 = (R2.a) dataSourceClick;
                        composer2.q(false);
                        I.n_2.b(composableLambda5, action7, null, MenuItemLambdas.dataSourceIcon, null, false, null, null, composer2, 3126, 500);
                    }
                    composer2.q(false);
                    composer2.V(-2087239807);
                    // Likewise, this item is gated on onChange being non-null, while its action
                    // updates onPick.
                    if (onChange != null) {
                        T.a composableLambda6 = MenuItemLambdas.onPickLabel;
                        composer2.V(-2087234661);
                        Object onPickClick = composer2.L();
                        if (onPickClick == composerEmpty2) {
                            onPickClick = new StateUpdater(mutableState3, (a0_2) onPick, 26);
                            composer2.f0(onPickClick);
                        }
                        R2.a action8 = (R2.a) onPickClick;
                        composer2.q(false);
                        I.n_2.b(composableLambda6, action8, null, MenuItemLambdas.onPickIcon, null, false, null, null, composer2, 3126, 500);
                    }
                    composer2.q(false);
                    // The selection item is always shown, as the last entry.
                    T.a composableLambda7 = MenuItemLambdas.selectionLabel;
                    composer2.V(-2087227906);
                    Object selectionClick = composer2.L();
                    if (selectionClick == composerEmpty2) {
                        selectionClick = new StateUpdater(mutableState3, (a0_2) selection, 27);
                        composer2.f0(selectionClick);
                    }
                    R2.a action9 = (R2.a) selectionClick;
                    composer2.q(false);
                    I.n_2.b(composableLambda7, action9, null, MenuItemLambdas.selectionIcon, null, false, null, null, composer2, 3126, 500);
                }
                return z_2.a;
            default:
                S_2 segment = (S_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S2.j_2.g(segment, "$this$SelectionBarFrame");
                int stateBits = intValue3 & 17;
                R2.a action10 = (R2.a) target;
                a0_2 mutableState4 = filterState;
                // This is the same 17/16 skip test as the menu branch. Before the test, target is
                // read as the optional send action and filterState as the move dialog flag.
                if (stateBits == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // "Select all" runs the items action directly, without a stored wrapper.
                    SelectionButtons.SelectionButton("Select all", "Select every note shown", null, null, (R2.a) items, composer3, 54, 12);
                    n_2 companion3 = n_2.a;
                    X.i_2 biasAlignment2 = X.b_2.d;
                    // A box aligned with X.b_2.d groups the move trigger with its dialog and is
                    // built with the same node sequence as the column in mode 0.
                    H_2 moveBoxPolicy = u.q_2.e(biasAlignment2, false);
                    int moveBoxKey = composer3.P;
                    l0_2 moveBoxLocals = composer3.n();
                    q_2 moveBoxModifier = X.a.c(composer3, companion3);
                    w0.k_2.c.getClass();
                    w0.i_2 function02 = w0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(function02);
                    } else {
                        composer3.i0();
                    }
                    w0.h_2 composeNodeSetter5 = w0.j_2.f;
                    L.d_2.Y(composer3, composeNodeSetter5, moveBoxPolicy);
                    w0.h_2 composeNodeSetter6 = w0.j_2.e;
                    L.d_2.Y(composer3, composeNodeSetter6, moveBoxLocals);
                    w0.h_2 composeNodeSetter7 = w0.j_2.g;
                    if (composer3.O || !S2.j_2.b(composer3.L(), Integer.valueOf(moveBoxKey))) {
                        MessageStrings.setCompositeKey(moveBoxKey, composer3, moveBoxKey, composeNodeSetter7);
                    }
                    w0.h_2 composeNodeSetter8 = w0.j_2.d;
                    L.d_2.Y(composer3, composeNodeSetter8, moveBoxModifier);
                    ComposeHelpers.ErrorMessage("Move the selected notes to another notebook", T.f_2.b(1939526777, new TitleHolder(21, mutableState4), composer3), composer3, 54);
                    // The move dialog is shown while filterState is true. Its dismiss action,
                    // ProposeResult(27, filterState), is created once, and its content receives
                    // dataSource, onChange and the same flag.
                    boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    composer3.V(-1111358020);
                    Object moveTargets = this.dataSource;
                    Object moveDismiss = composer3.L();
                    U_2 composerEmpty3 = l_2.a;
                    if (moveDismiss == composerEmpty3) {
                        moveDismiss = new ProposeResult(27, mutableState4);
                        composer3.f0(moveDismiss);
                    }
                    R2.a action11 = (R2.a) moveDismiss;
                    composer3.q(false);
                    DialogHost.ShowDialog(booleanValue, action11, null, 0L, null, null, null, 0L, 0.0f, 0.0f, T.f_2.b(1797633593, new ComposableBlock((ArrayList) moveTargets, onChange, mutableState4, 5), composer3), composer3, 48, 2044);
                    // No separate box-closing call appears here. Hashing.closeAndRead is the next
                    // composer call, and its return value is treated as the stored slot for the
                    // label action, compared with the l_2.a marker like the other slots.
                    Object labelClick = Hashing.closeAndRead(-2036149092, composer3, true);
                    a0_2 mutableState5 = this.exportedName;
                    if (labelClick == composerEmpty3) {
                        labelClick = new ProposeResult(28, mutableState5);
                        composer3.f0(labelClick);
                    }
                    R2.a action12 = (R2.a) labelClick;
                    composer3.q(false);
                    // The label button only hands exportedName to ProposeResult(28); unlike the
                    // move and color controls, it has no dialog in this branch.
                    SelectionButtons.SelectionButton("Add label…", "Put a colored label on the selected notes", null, null, action12, composer3, 24630, 12);
                    // A second box follows the same pattern and groups the color trigger with its
                    // dialog; here exportFailed is the visibility flag.
                    H_2 colorBoxPolicy = u.q_2.e(biasAlignment2, false);
                    int colorBoxKey = composer3.P;
                    l0_2 colorBoxLocals = composer3.n();
                    q_2 colorBoxModifier = X.a.c(composer3, companion3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(function02);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.Y(composer3, composeNodeSetter5, colorBoxPolicy);
                    L.d_2.Y(composer3, composeNodeSetter6, colorBoxLocals);
                    if (composer3.O || !S2.j_2.b(composer3.L(), Integer.valueOf(colorBoxKey))) {
                        MessageStrings.setCompositeKey(colorBoxKey, composer3, colorBoxKey, composeNodeSetter7);
                    }
                    L.d_2.Y(composer3, composeNodeSetter8, colorBoxModifier);
                    a0_2 mutableState7 = this.exportFailed;
                    ComposeHelpers.ErrorMessage("Change the card color of the selected notes", T.f_2.b(1452663664, new TitleHolder(22, mutableState7), composer3), composer3, 54);
                    boolean booleanValue2 = ((Boolean) mutableState7.getValue()).booleanValue();
                    composer3.V(-1111335714);
                    Object colorDismiss = composer3.L();
                    if (colorDismiss == composerEmpty3) {
                        colorDismiss = new ProposeResult(29, mutableState7);
                        composer3.f0(colorDismiss);
                    }
                    R2.a action13 = (R2.a) colorDismiss;
                    composer3.q(false);
                    // The color dialog content receives onPick, the flag and selectedState; its
                    // dismiss action, ProposeResult(29), is created once.
                    DialogHost.ShowDialog(booleanValue2, action13, null, 0L, null, null, null, 0L, 0.0f, 0.0f, T.f_2.b(-1762699984, new ComposableBlock((R2.c_2) onPick, mutableState7, selectedState, 6), composer3), composer3, 48, 2044);
                    // The slot is read through Hashing.closeAndRead, as for the label action; the
                    // delete action StateSetter(0, selection) is created once.
                    Object deleteClick = Hashing.closeAndRead(-2036125667, composer3, true);
                    a0_2 mutableState6 = (a0_2) selection;
                    if (deleteClick == composerEmpty3) {
                        deleteClick = new StateSetter(0, mutableState6);
                        composer3.f0(deleteClick);
                    }
                    R2.a action14 = (R2.a) deleteClick;
                    composer3.q(false);
                    SelectionButtons.SelectionButton("Delete", "Move the selected notes to the Trash (asks first)", null, null, action14, composer3, 24630, 12);
                    // The send button is emitted only when target was supplied as non-null.
                    if (action10 != null) {
                        SelectionButtons.SelectionButton("Send to my other device", "Send the selected notes to your other device", null, null, action10, composer3, 54, 12);
                    }
                }
                return z_2.a;
        }
    }
}
