/*
 * Renders one of two pieces of UI, chosen by which constructor was used. The first is a single
 * clickable card whose action is a remembered FileAction. The second is a backup restore panel. It
 * shows a list of backup files with row selection and a restore icon on files named sync_, then a
 * footer naming where sync backups live, an outlined button backed by a DestinationCallback, a
 * progress line and an optional message. The nine fields are shared by both variants but hold
 * different things in each, so invoke casts them separately in each branch. invoke only reads the
 * states and hands them to the action objects it builds.
 */
package app.ui;

import I.ColorScheme;
import I.ColorSchemeKt;
import I.ProgressIndicatorKt;
import I.TextKt;
import I.Typography;
import I.TypographyKt;
import L.MutableState;
import L2.Function0;
import L2.Function2;
import M2.Intrinsics;
import U2.StringsKt;
import app.actions.DestinationCallback;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.sync2.BackupDescription;
import app.sync2.BackupManager2;
import app.sync2.SyncBackupChoice;
import app.ui.compose.ComposeSupport;
import concurrency.ScrollKt;
import x2.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.List;

/**
 * A Function2 of composer and change flags, and invoke returns Unit.INSTANCE from both branches.
 * Use the first constructor for the restore panel and the second for the card.
 */
public final class BackupRestoreContent implements Function2 {
    /**
     * The first constructor sets 1 and the second sets 0. invoke sends 0 to the card branch and
     * every other value to the panel branch.
     */
    public final int variant;
    /**
     * In the panel, this is a c.h_2 launcher wrapped in a DestinationCallback with code 19. In the
     * card, it is a c3.d_2 given to FileAction and used as one of its remember keys.
     */
    public final Object callback;
    /**
     * In the card, this is the Context passed to FileAction. In the panel, it is a MutableState
     * holding the selected File: each row compares it with its own file to pick the date color,
     * and FileSelectAction mode 0 receives it.
     */
    public final Object context;
    /**
     * In the panel, this is a Boolean state. When true it shows the Restoring line and progress
     * bar and disables the sync_ buttons. It also feeds isShareEnabled, which gates row clicks and
     * the outlined button. In the card, it is passed to FileAction.
     */
    public final MutableState enabled;
    /**
     * In the panel, this is a nullable String state, and a non-null value is shown at the bottom
     * in scheme color w. In the card, it is the L.f0_2 passed to FileAction.
     */
    public final Object messageState;
    /**
     * In the panel, this is the List of File to show, read once for the emptiness test and again
     * for the loop. In the card, it is the state tested by isChecked for the card's flag and
     * passed to FileAction.
     */
    public final MutableState restoring;
    /**
     * In the panel, this is the state handed to FileSelectAction mode 1 from a sync_ file's icon
     * button. In the card, it is the SettingsStore given to FileAction and used as a remember key.
     */
    public final Object selectedFile;
    /**
     * In the panel, this is the second argument to describeBackupFile. In the card, it must be
     * true for the card's flag to be true.
     */
    public final boolean showHidden;
    /**
     * In the panel, this is the SyncBackupChoice that supplies the backup location in the footer.
     * In the card, it is the NotebookController given to FileAction and used as a remember key.
     */
    public final Object target;
    /**
     * In the panel, this is a Boolean state that, when true, also disables the sync_ icon buttons.
     * In the card, it is the AppComponent given to FileAction and used as a remember key.
     */
    public final Object busy;

    /**
     * Parameter names do not match the fields they are stored in: busy goes to enabled, restoring
     * to context, and selectedTab to busy. Follow the assignments, not the names, when changing
     * either side.
     */
    public BackupRestoreContent(SyncBackupChoice pickedBackup, c.h_2 onHandled, MutableState backupDetailsDestination, MutableState busy, MutableState restoring, boolean isMobileLayout, MutableState selectedTab, MutableState fileDepth, MutableState customPickerData) {
        this.variant = 1;
        this.target = pickedBackup;
        this.callback = onHandled;
        this.restoring = backupDetailsDestination;
        this.enabled = busy;
        this.context = restoring;
        this.showHidden = isMobileLayout;
        this.busy = selectedTab;
        this.selectedFile = fileDepth;
        this.messageState = customPickerData;
    }

    /**
     * Parameters are stored by position into the shared fields. For example, settings becomes
     * context, result becomes restoring, and addButtonPaddingStart becomes enabled.
     */
    public BackupRestoreContent(boolean border, NotebookController editorState, c3.d_2 onCustomBackupSelected, Context settings, app.di.AppComponent emptyStateBottomPaddingStart, SettingsStore emptyStateOverscroll, MutableState result, MutableState addButtonPaddingStart, L.f0_2 addButtonPaddingEnd) {
        this.variant = 0;
        this.showHidden = border;
        this.target = editorState;
        this.callback = onCustomBackupSelected;
        this.context = settings;
        this.busy = emptyStateBottomPaddingStart;
        this.selectedFile = emptyStateOverscroll;
        this.restoring = result;
        this.enabled = addButtonPaddingStart;
        this.messageState = addButtonPaddingEnd;
    }

    /**
     * Both branches start with the same guard: when the low two bits of changed equal 2 and B()
     * returns true, only O() runs. In this method each Y() is later closed by p(true) and each
     * U(...) by p(false). An element moved across one of those calls ends up in a different node
     * or group.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Example: isChecked(restoring) false and showHidden true give true. If either
                    // condition fails, the card gets false.
                    boolean zIsChecked = !ComposeSupport.isChecked((L.a0_2) this.restoring) && this.showHidden;
                    composer2.U(618041145);
                    // The single | makes h(...) run for all five keys on every pass. restoring,
                    // enabled and messageState are not keys, so changing them alone does not
                    // rebuild the action.
                    boolean zChanged = composer2.h((NotebookController) this.target) | composer2.h((c3.d_2) this.callback) | composer2.h((Context) this.context) | composer2.h((app.di.AppComponent) this.busy) | composer2.h((SettingsStore) this.selectedFile);
                    Object objRememberedValue = composer2.K();
                    // A new FileAction replaces the stored value, via e0, only when a key changed
                    // or K() returned L.l_2.a. Otherwise the same action object is reused across
                    // recompositions.
                    if (zChanged || objRememberedValue == L.l_2.a) {
                        objRememberedValue = new FileAction((NotebookController) this.target, (c3.d_2) this.callback, (runtime.MutableState) this.restoring, (runtime.MutableState) this.enabled, (SettingsStore) this.selectedFile, (Context) this.context, (app.di.AppComponent) this.busy, (L.f0_2) this.messageState);
                        composer2.e0(objRememberedValue);
                    }
                    L2.a_2 action = L2.a_2.of(objRememberedValue);
                    composer2.p(false);
                    // The card's content is the fixed composableSlot01. Only the action and the
                    // Boolean flag vary between calls.
                    ComposeSupport.clickableCard(action, null, zIsChecked, null, null, null, null, null, ComposableSingletonsB.composableSlot01, composer2, 100663296, 250);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    X.n_2 modifierCompanion = X.n_2.a;
                    t.d_2 verticalArrangement = t.k_2.c;
                    X.g_2 alignmentCompanion = X.b_2.p;
                    // The outer column holds, in order, the empty message or the file list, the
                    // footer text, the outlined button, the optional progress line and the
                    // optional message.
                    t.v_2 measurePolicyColumnPolicy = t.u_2.a(verticalArrangement, alignmentCompanion, composer3, 0);
                    int i = composer3.P;
                    L.l0_2 compositionLocalMapCurrentCompositionLocalMap = composer3.m();
                    X.q_2 modifierMaterialize = X.a_2.c(composer3, modifierCompanion);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    w0.h_2 nodeBlock = w0.j_2.f;
                    L.d_2.W(composer3, nodeBlock, measurePolicyColumnPolicy);
                    w0.h_2 nodeBlock2 = w0.j_2.e;
                    L.d_2.W(composer3, nodeBlock2, compositionLocalMapCurrentCompositionLocalMap);
                    w0.h_2 nodeBlock3 = w0.j_2.g;
                    // i is P, read before the node started. The j call runs when O is set or K()
                    // differs from i, and every node below repeats this same test with its own
                    // value.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(i))) {
                        k.v_2.j(i, composer3, i, nodeBlock3);
                    }
                    w0.h_2 nodeBlock4 = w0.j_2.d;
                    L.d_2.W(composer3, nodeBlock4, modifierMaterialize);
                    List list = (List) this.restoring.getValue();
                    // An empty list shows only the sentence below, and the footer and buttons
                    // still follow it.
                    if (list.isEmpty()) {
                        composer3.U(-1852085809);
                        TextKt.b("No backups kept in the app yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        composer3.p(false);
                    } else {
                        composer3.U(-1851934560);
                        TextKt.b("Restoring backs up your current data first, then replaces it. Newest first:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        // Rows go into an inner column so that the heading above and the footer
                        // below stay in the outer one.
                        X.q_2 modifierVerticalScroll = ScrollKt.I(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 320, 1), ScrollKt.H(composer3));
                        t.v_2 measurePolicyColumnPolicy2 = t.u_2.a(verticalArrangement, alignmentCompanion, composer3, 0);
                        int i2 = composer3.P;
                        L.l0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer3.m();
                        X.q_2 modifierMaterialize2 = X.a_2.c(composer3, modifierVerticalScroll);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        L.d_2.W(composer3, nodeBlock, measurePolicyColumnPolicy2);
                        L.d_2.W(composer3, nodeBlock2, compositionLocalMapCurrentCompositionLocalMap2);
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(i2))) {
                            k.v_2.j(i2, composer3, i2, nodeBlock3);
                        }
                        L.d_2.W(composer3, nodeBlock4, modifierMaterialize2);
                        composer3.U(-1056893536);
                        // Rows follow the list's own order and nothing here sorts them, so the
                        // newest-first heading depends on how the list was filled.
                        for (File file : (List<File>) this.restoring.getValue()) {
                            X.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                            // This is the same test as the outlined button uses: a row is
                            // clickable only while isShareEnabled(enabled) is false.
                            boolean zIsShareEnabled = !ValueDecoder.isShareEnabled(this.enabled);
                            composer3.U(-991208715);
                            // The row action is keyed on the file alone. selectedState is re-read
                            // from the field each time, but a change to it never rebuilds the
                            // action.
                            boolean zChanged2 = composer3.h(file);
                            Object objRememberedValue = composer3.K();
                            MutableState selectedState = (MutableState) this.context;
                            if (zChanged2 || objRememberedValue == L.l_2.a) {
                                // Mode 0 pairs this file with the same state that the date color
                                // compares against.
                                objRememberedValue = new FileSelectAction(file, selectedState, 0);
                                composer3.e0(objRememberedValue);
                            }
                            L2.a_2 action2 = L2.a_2.of(objRememberedValue);
                            composer3.p(false);
                            X.q_2 modifierPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(modifierFillMaxWidth, zIsShareEnabled, null, null, action2, 6), 0.0f, 6, 1);
                            X.h_2 alignmentCompanion2 = X.b_2.n;
                            t.j0_2 measurePolicyRowMeasurePolicy = t.i0_2.b(t.k_2.a, alignmentCompanion2, composer3, 48);
                            int i3 = composer3.P;
                            L.l0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer3.m();
                            X.q_2 modifierMaterialize3 = X.a_2.c(composer3, modifierPadding);
                            w0.i_2 nodeFactory2 = w0.j_2.b;
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(nodeFactory2);
                            } else {
                                composer3.h0();
                            }
                            L.d_2.W(composer3, nodeBlock, measurePolicyRowMeasurePolicy);
                            w0.h_2 nodeBlock5 = w0.j_2.e;
                            L.d_2.W(composer3, nodeBlock5, compositionLocalMapCurrentCompositionLocalMap3);
                            w0.h_2 nodeBlock6 = w0.j_2.g;
                            if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(i3))) {
                                k.v_2.j(i3, composer3, i3, nodeBlock6);
                            }
                            L.d_2.W(composer3, nodeBlock4, modifierMaterialize3);
                            // This runs on every composition for every file and is not remembered.
                            // whenTaken and kind become the two text lines of the row.
                            BackupDescription backupDescriptionDescribeBackupFile = ValueDecoder.describeBackupFile(file, this.showHidden);
                            if (1.0f <= 0.0d) {
                                throw new IllegalArgumentException(("invalid weight " + ((Object) Float.valueOf(1.0f).toString()) + "; must be greater than zero").toString());
                            }
                            // Weight 1 with fill set to true makes the text column take the row
                            // width that the optional icon button leaves.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                            t.v_2 measurePolicyColumnPolicy3 = t.u_2.a(t.k_2.c, alignmentCompanion, composer3, 0);
                            int i4 = composer3.P;
                            L.l0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer3.m();
                            X.q_2 modifierMaterialize4 = X.a_2.c(composer3, layoutWeightElement);
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(nodeFactory2);
                            } else {
                                composer3.h0();
                            }
                            L.d_2.W(composer3, nodeBlock, measurePolicyColumnPolicy3);
                            L.d_2.W(composer3, nodeBlock5, compositionLocalMapCurrentCompositionLocalMap4);
                            if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(i4))) {
                                k.v_2.j(i4, composer3, i4, nodeBlock6);
                            }
                            L.d_2.W(composer3, nodeBlock4, modifierMaterialize4);
                            composer3.U(-1493176850);
                            // The selected backup is highlighted in the scheme's accent color.
                            long j = Intrinsics.areEqual((File) selectedState.getValue(), file) ? ((ColorScheme) composer3.k(ColorSchemeKt.a)).a : e0.x_2.g;
                            composer3.p(false);
                            TextKt.b(backupDescriptionDescribeBackupFile.whenTaken, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                            F0.J_2 textStyleValue = ((Typography) composer3.k(TypographyKt.a)).l;
                            TextKt.b(backupDescriptionDescribeBackupFile.kind, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer3, 0, 0, 65534);
                            composer3.p(true);
                            composer3.U(-1389438096);
                            String name = file.getName();
                            // Only names starting with sync_ get a restore icon button: sync_a
                            // gets one, a_sync_ does not. Every row is still selectable by
                            // clicking it.
                            if (StringsKt.startsWith(name, "sync_", false)) {
                                // Example: enabled false and busy false give true, and either one
                                // being true disables the button.
                                boolean z = !((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) ((MutableState) this.busy).getValue()).booleanValue();
                                X.q_2 modifierSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 36);
                                composer3.U(-1389430919);
                                // Keyed on the file like the row action, but this action pairs the
                                // file with selectedFile and mode 1.
                                boolean zChanged3 = composer3.h(file);
                                Object objRememberedValue2 = composer3.K();
                                if (zChanged3 || objRememberedValue2 == L.l_2.a) {
                                    MutableState restoreTarget = (MutableState) this.selectedFile;
                                    objRememberedValue2 = new FileSelectAction(file, restoreTarget, 1);
                                    composer3.e0(objRememberedValue2);
                                }
                                L2.a_2 action3 = L2.a_2.of(objRememberedValue2);
                                composer3.p(false);
                                ComposeSupport.iconButton(action3, modifierSize, z, null, null, null, ComposableSingletonsA.composableSlot19, composer3, 1572912, 56);
                            }
                            // Closes the sync_ group even when the if added nothing. The p(true)
                            // after it closes the row node.
                            composer3.p(false);
                            composer3.p(true);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        composer3.p(false);
                    }
                    // The footer and everything after it are composed for both the empty and the
                    // non-empty list.
                    SyncBackupChoice syncBackupChoice = (SyncBackupChoice) this.target;
                    // Example: tree null and supportsMediaStoreWrites false give "Backups taken
                    // before a sync are files in the folder you chose for them. Pick one to
                    // restore it." In any other case, describeChoice supplies the place.
                    String strDescribeChoice = (syncBackupChoice.tree != null || BackupManager2.supportsMediaStoreWrites()) ? BackupManager2.describeChoice(syncBackupChoice) : "the folder you chose for them";
                    StringBuilder sb = new StringBuilder("Backups taken before a sync are files in ");
                    sb.append(strDescribeChoice);
                    sb.append(". Pick one to restore it.");
                    String string = sb.toString();
                    F0.J_2 textStyleValue2 = ((Typography) composer3.k(TypographyKt.a)).l;
                    TextKt.b(string, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer3, 48, 0, 65532);
                    boolean zIsShareEnabled2 = !ValueDecoder.isShareEnabled(this.enabled);
                    X.q_2 modifierPadding3 = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    composer3.U(-1583669540);
                    // The launcher is the only key, so a new DestinationCallback with code 19 is
                    // built only when the launcher changes or K() returns L.l_2.a.
                    c.h_2 launcher = (c.h_2) this.callback;
                    boolean zChanged4 = composer3.h(launcher);
                    Object objRememberedValue3 = composer3.K();
                    if (zChanged4 || objRememberedValue3 == L.l_2.a) {
                        objRememberedValue3 = new DestinationCallback(launcher, 19);
                        composer3.e0(objRememberedValue3);
                    }
                    L2.a_2 action4 = L2.a_2.of(objRememberedValue3);
                    composer3.p(false);
                    // Enabled under the same isShareEnabled test as the rows.
                    ComposeSupport.outlinedButton(action4, modifierPadding3, zIsShareEnabled2, null, null, null, null, ComposableSingletonsB.composableSlot04, composer3, 100663344, 248);
                    composer3.U(-1583663197);
                    // Reads enabled directly rather than through isShareEnabled. When it is true,
                    // a spacer, the Restoring text and a full-width progress indicator are added.
                    if (((Boolean) this.enabled.getValue()).booleanValue()) {
                        t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        TextKt.b("Restoring…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        ProgressIndicatorKt.c(0.0f, 0, 6, 0L, 0L, composer3, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13));
                    }
                    composer3.p(false);
                    String str = (String) ((MutableState) this.messageState).getValue();
                    composer3.U(-1583655373);
                    // Null shows nothing. A non-null string appears after an 8-unit spacer, tinted
                    // with scheme color w.
                    if (str != null) {
                        t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        TextKt.b(str, null, ((ColorScheme) composer3.k(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.p(false);
                    // Closes the outer column opened before the empty-list test.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
