/*
 * Supplies four composable bodies behind one two-argument h method, chosen by the mode set in
 * whichever constructor ran: an import button (0), a backup file list with restore, picker,
 * progress and error parts (1), a screen built from DrawingScreenContent and LabelScreenContent
 * (2), and a box whose two G0_2.a panels follow the states in context and isRestoring (3). Each
 * constructor packs its arguments into the same nine shared fields, so a field's name fits only
 * some modes. Callbacks are stored with composer.f0 and read back through composer.L(). They are
 * rebuilt when a compared input changes or the stored value is the L.l_2.a sentinel. Every branch
 * returns D2.z_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.actions.FolderAction;
import app.sync.BackupInfo;
import app.sync.BackupManager;
import app.sync2.SyncBackupChoice;
import app.di.AppComponent;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.ui.ButtonLambdas;
import app.drawing.DrawingScreenContent;
import app.drawing.LabelScreenContent;
import app.notes.DispatchTask;
import app.notes.FilePickerAction;
import app.notes.NoteActionTask;
import app.notes.TitleHolder;
import app.theme.Dimens;
import app.ui.G0_2;
import app.ui.M1_2;
import app.ui.P1_2;

public final class RestoreBackupScreen implements R2.e_2 {

    // Selects which of the four composable bodies this instance runs
    public final int mode;

    /**
     * These are shared slots. Each constructor stores a different kind of object in them, and h
     * casts them by mode, so reading a slot the way another mode stores it fails with
     * ClassCastException.
     */
    public final Object context;
    public final Object provider;
    public final Object source;
    public final Object syncEnabled;
    public final Object onRestoreClick;
    /**
     * Both of these always hold L.a0_2 states. Mode 1 reads backupFiles as a List of File and mode
     * 3 as a Set. In mode 3, isRestoring carries the constructor's errorMessage argument.
     */
    public final L.a0_2 backupFiles;
    public final L.a0_2 isRestoring;
    public final Object errorMessage;
    /**
     * In mode 0 this gates the import button. In mode 1 it is the backupsOnDevice flag handed to
     * BackupManager.infoFor. In mode 2 it goes to DrawingScreenContent, and in mode 3 it must be
     * true before anything is drawn.
     */
    public final boolean enabled;

    /**
     * Mode 0 layout: source holds the NotebookManager, provider the i3.d_2, context the Context,
     * syncEnabled the AppComponent, onRestoreClick the AppPrefs, and errorMessage the L.f0_2. The
     * two remaining L.a0_2 states go to backupFiles and isRestoring.
     */
    public RestoreBackupScreen(boolean enabled, NotebookManager onSetupBackup, i3.d_2 onDisableReminder, Context onLater, AppComponent backupFiles, AppPrefs isRestoring, L.a0_2 errorMessage, L.a0_2 onSetupBackupResult, L.f0_2 progress) {
        this.mode = 0;
        this.enabled = enabled;
        this.source = onSetupBackup;
        this.provider = onDisableReminder;
        this.context = onLater;
        this.syncEnabled = backupFiles;
        this.onRestoreClick = isRestoring;
        this.backupFiles = errorMessage;
        this.isRestoring = onSetupBackupResult;
        this.errorMessage = progress;
    }

    /**
     * Mode 1 layout: source holds the SyncBackupChoice, provider the d.i_2 launcher, context the
     * row selection state, syncEnabled a boolean state that blocks sync buttons, onRestoreClick
     * the state that sync buttons write to, and errorMessage a String state.
     */
    public RestoreBackupScreen(SyncBackupChoice previewData, d.i_2 syncEnabled, L.a0_2 restoreNew, L.a0_2 pendingDelete, L.a0_2 actions, boolean backupsOnDevice, L.a0_2 backupFiles, L.a0_2 onRestoreSync, L.a0_2 context) {
        this.mode = 1;
        this.source = previewData;
        this.provider = syncEnabled;
        this.backupFiles = restoreNew;
        this.isRestoring = pendingDelete;
        this.context = actions;
        this.enabled = backupsOnDevice;
        this.syncEnabled = backupFiles;
        this.onRestoreClick = onRestoreSync;
        this.errorMessage = context;
    }

    /**
     * Mode 2 layout: the fields hold what their parameter names say. onRestoreClick holds an
     * L.e0_2, and syncEnabled and errorMessage hold two R2.c_2 callbacks.
     */
    public RestoreBackupScreen(Context context, i3.d_2 provider, T.a source, boolean enabled, R2.c_2 syncEnabled, L.a0_2 backupFiles, L.a0_2 spareState, L.a0_2 otherState, L.a0_2 extraState, L.a0_2 isRestoring, L.e0_2 onRestoreClick, R2.c_2 errorMessage) {
        this.mode = 2;
        this.context = context;
        this.provider = provider;
        this.source = source;
        this.enabled = enabled;
        this.syncEnabled = syncEnabled;
        this.backupFiles = backupFiles;
        this.isRestoring = isRestoring;
        this.onRestoreClick = onRestoreClick;
        this.errorMessage = errorMessage;
    }

    /**
     * Mode 3 layout: source holds a String, provider an R2.c_2, context a state, syncEnabled an
     * R2.a, and onRestoreClick an R2.c_2. The parameters swap names: errorMessage stores the
     * L.f0_2 passed as isRestoring, and isRestoring stores the state passed as errorMessage.
     */
    public RestoreBackupScreen(boolean enabled, L.a0_2 backupsEnabled, String pendingDeleteBackup, R2.c_2 actions, L.f0_2 isRestoring, L.a0_2 errorMessage, L.a0_2 onDeleteBackup, R2.a content, String onSetBackupEnabled, R2.a onDeleteComplete, R2.a isRestoringResult, R2.a errorMessageResult, R2.c_2 chooseBackupDirLauncher) {
        this.mode = 3;
        this.enabled = enabled;
        this.backupFiles = backupsEnabled;
        this.source = pendingDeleteBackup;
        this.provider = actions;
        this.errorMessage = isRestoring;
        this.isRestoring = errorMessage;
        this.context = onDeleteBackup;
        this.syncEnabled = onDeleteComplete;
        this.onRestoreClick = chooseBackupDirLauncher;
    }

    @Override
    public final Object h(Object a, Object b) {
        // Any mode other than 0, 1 or 2 falls to the default branch, which reads the fields the
        // way the mode 3 constructor stores them.
        switch (this.mode) {
            case 0 -> {
                L.p_2 composer = (L.p_2) a;
                // The body runs unless the low two bits of b equal 2 and composer.C() returns
                // true, in which case composer.P() runs instead. For example, b = 6 gives 6 & 3 =
                // 2, so C() decides, while b = 1 always runs the body.
                if ((((Number) b).intValue() & 3) != 2 || !composer.C()) {
                    // Despite its name, this is true only when the backupFiles state holds false
                    // for backupFiles and enabled is set. It is passed as the third argument of
                    // M1_2.f.
                    boolean inProgress = !((Boolean) this.backupFiles.getValue()) && this.enabled;
                    composer.V(618041145);
                    NotebookManager notebookManager = (NotebookManager) this.source;
                    i3.d_2 scope = (i3.d_2) this.provider;
                    Context context = (Context) this.context;
                    AppComponent component = (AppComponent) this.syncEnabled;
                    AppPrefs prefs = (AppPrefs) this.onRestoreClick;
                    // Only these five objects go through composer.i. The three state objects
                    // handed to ImportActions are not compared, so a different state instance
                    // alone does not trigger a rebuild.
                    boolean changed = composer.i(notebookManager) | composer.i(scope) | composer.i(context);
                    boolean callbackChanged = changed | composer.i(component) | composer.i(prefs);
                    Object nextRestore = composer.L();
                    if (callbackChanged || nextRestore == L.l_2.a) {
                        nextRestore = new ImportActions(notebookManager, scope, this.backupFiles, this.isRestoring, prefs, context, component, (L.f0_2) this.errorMessage);
                        composer.f0(nextRestore);
                    }

                    composer.q(false);
                    // The stored ImportActions instance is passed as the first argument and
                    // ComposableSingletonsB.composableSlot01 as the content slot.
                    M1_2.f((R2.a) nextRestore, null, inProgress, null, null, null, null, null, ComposableSingletonsB.composableSlot01, composer, 100663296, 250);
                } else {
                    composer.P();
                }

                return D2.z_2.a;
            }
            case 1 -> {
                L.p_2 composer = (L.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.C()) {
                    X.n_2 modifier = X.n_2.a;
                    u.d_2 arrangement = u.k_2.c;
                    X.g_2 alignment = X.b_2.p;
                    // The outer column's measure policy comes from u.k_2.c with alignment X.b_2.p.
                    // The same pair is reused for the scroll column and for each row's text
                    // column.
                    u.x_2 measurePolicy = u.v_2.a(arrangement, alignment, composer, 0);
                    int hash = composer.P;
                    L.l0_2 localMap = composer.n();
                    X.q_2 combinedModifier = X.a.c(composer, modifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.Z();
                    // Each nested layout in this branch repeats the same order: Z, then m(factory)
                    // or i0() depending on composer.O, then the measure policy, local map,
                    // conditional hash and modifier setters. Each one ends with a matching
                    // q(true).
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.d_2.Y(composer, setLocalMap, localMap);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash setter runs only when composer.O is set or S2.j_2.b finds that the
                    // value from composer.L() differs from hash.
                    if (composer.O || !S2.j_2.b(composer.L(), hash)) {
                        l.r_2.k(hash, composer, hash, setHash);
                    }

                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.Y(composer, setModifier, combinedModifier);
                    // Each V(key) pairs with a later q(false). These two groups open and close
                    // with nothing between them.
                    composer.V(-1583758236);
                    composer.V(-1583758478);
                    composer.q(false);
                    composer.q(false);
                    // With an empty list, only the no-backups line appears and the scroll list and
                    // rows are skipped. The folder hint, picker button, progress and error parts
                    // below still render either way.
                    if (((List) this.backupFiles.getValue()).isEmpty()) {
                        composer.V(-1851300145);
                        I.s2_2.b("No backups kept in the app yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.V(-1851148896);
                        I.s2_2.b("Restoring backs up your current data first, then replaces it. Newest first:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // Only this inner column carries the modifier from c_2.h with 0 and 320
                        // and the M1_2.R wrapper. The hint, buttons and messages after it sit
                        // outside that column.
                        X.q_2 c_scroll = M1_2.R(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 320, 1), M1_2.O(composer));
                        u.x_2 measurePolicy3 = u.v_2.a(arrangement, alignment, composer, 0);
                        int hash2 = composer.P;
                        L.l0_2 localMap2 = composer.n();
                        X.q_2 scrollModifier = X.a.c(composer, c_scroll);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }

                        L.d_2.Y(composer, setMeasurePolicy, measurePolicy3);
                        L.d_2.Y(composer, setLocalMap, localMap2);
                        if (composer.O || !S2.j_2.b(composer.L(), hash2)) {
                            l.r_2.k(hash2, composer, hash2, setHash);
                        }

                        L.d_2.Y(composer, setModifier, scrollModifier);
                        composer.V(-1056868192);
                        // Each File gets one row, in the order the list holds. The "Newest first"
                        // line is correct only if the list arrives ordered that way.
                        for (File backupFile : (List<File>) this.backupFiles.getValue()) {
                            X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // rowEnabled and restoreAction both go to
                            // androidx.compose.foundation.a.d to build this row's modifier.
                            // rowEnabled is false while the isRestoring state holds true.
                            boolean rowEnabled = !((Boolean) this.isRestoring.getValue());
                            composer.V(-991183371);
                            boolean fileChanged = composer.i(backupFile);
                            Object restoreAction = composer.L();
                            L.a0_2 selectedFile = (L.a0_2) this.context;
                            // The row action is SetFileAction variant 0, which writes to the
                            // selection state held in context. Only backupFile is compared, so the
                            // action is rebuilt when the row's File changes.
                            if (fileChanged || restoreAction == L.l_2.a) {
                                restoreAction = new SetFileAction(backupFile, selectedFile, 0);
                                composer.f0(restoreAction);
                            }

                            composer.q(false);
                            X.q_2 c_clickableHeight = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(fillModifier, rowEnabled, null, null, (R2.a) restoreAction, 6), 0.0F, 6, 1);
                            u.m0_2 measurePolicy4 = u.l0_2.b(u.k_2.a, X.b_2.n, composer, 48);
                            int hash3 = composer.P;
                            L.l0_2 localMap3 = composer.n();
                            X.q_2 callbackModifier = X.a.c(composer, c_clickableHeight);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }

                            L.d_2.Y(composer, setMeasurePolicy, measurePolicy4);
                            L.d_2.Y(composer, setLocalMap, localMap3);
                            if (composer.O || !S2.j_2.b(composer.L(), hash3)) {
                                l.r_2.k(hash3, composer, hash3, setHash);
                            }

                            L.d_2.Y(composer, setModifier, callbackModifier);
                            // The enabled field here is mode 1's backupsOnDevice flag, and it
                            // changes what infoFor returns for the same File.
                            BackupInfo backupInfo = BackupManager.infoFor(backupFile, this.enabled);
                            float restoreBackupResult = 1.0F;
                            // The weight is the constant 1.0, so this guard never throws.
                            if (restoreBackupResult <= 0.0) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }

                            // A weight of 1 with fill set to true lets the title and details
                            // column take the row width left after the optional sync button.
                            LayoutWeightElement actions = new LayoutWeightElement(restoreBackupResult, true);
                            u.x_2 textColumnPolicy = u.v_2.a(u.k_2.c, alignment, composer, 0);
                            int hash4 = composer.P;
                            L.l0_2 localMap4 = composer.n();
                            X.q_2 textColumnModifier = X.a.c(composer, actions);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }

                            L.d_2.Y(composer, setMeasurePolicy, textColumnPolicy);
                            L.d_2.Y(composer, setLocalMap, localMap4);
                            if (composer.O || !S2.j_2.b(composer.L(), hash4)) {
                                l.r_2.k(hash4, composer, hash4, setHash);
                            }

                            L.d_2.Y(composer, setModifier, textColumnModifier);
                            composer.V(-1493151506);
                            // The row whose File matches, by S2.j_2.b, the File in the selection
                            // state uses color field a of the I.a0_2 value. Every other row uses
                            // e0.w_2.g, so selecting a different file moves the accent to that
                            // row.
                            long textColor = S2.j_2.b((File) selectedFile.getValue(), backupFile) ? ((I.Y_2) composer.l(I.a0_2.a)).a : e0.w_2.g;
                            composer.q(false);
                            I.s2_2.b(backupInfo.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            F0.J_2 detailsStyle = ((I.K2_2) composer.l(I.L2_2.a)).l;
                            I.s2_2.b(backupInfo.reason, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65534);
                            // This q(true) closes the text column. The row's own q(true) comes at
                            // the end of the loop body.
                            composer.q(true);
                            composer.V(-1389412752);
                            String name = backupFile.getName();
                            // Backups taken before a sync get their own restore button
                            if (a3.t_2.q0(name, "sync_", false)) {
                                // The button is enabled only when the isRestoring state and the
                                // boolean state in syncEnabled are both false.
                                boolean syncBackupResult = !((Boolean) this.isRestoring.getValue()) && !((Boolean) ((L.a0_2) this.syncEnabled).getValue());
                                X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                                composer.V(-1389405575);
                                boolean importActions = composer.i(backupFile);
                                Object chooseBackupDirLauncher = composer.L();
                                if (importActions || chooseBackupDirLauncher == L.l_2.a) {
                                    // The sync button uses SetFileAction variant 1, which targets
                                    // the state in onRestoreClick rather than the row selection
                                    // state. It is keyed only on backupFile.
                                    chooseBackupDirLauncher = new SetFileAction(backupFile, (L.a0_2) this.onRestoreClick, 1);
                                    composer.f0(chooseBackupDirLauncher);
                                }

                                composer.q(false);
                                M1_2.h((R2.a) chooseBackupDirLauncher, buttonModifier, syncBackupResult, null, null, null, SettingsItems.RESTORE_ICON, composer, 1572912, 56);
                            }

                            composer.q(false);
                            composer.q(true);
                        }

                        // These close, in order, the per-row group, the scroll column and the
                        // non-empty branch group.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }

                    SyncBackupChoice choice = (SyncBackupChoice) this.source;
                    String backupUi;
                    // BackupManager2.describeChoice(choice) supplies the folder wording in every case
                    // except one. Only when choice.tree is null and
                    // BackupManager2.supportsMediaStoreWrites() returns false does the generic phrase take its
                    // place.
                    if (choice.tree == null) {
                        if (!app.sync2.BackupManager2.supportsMediaStoreWrites()) {
                            backupUi = "the folder you chose for them";
                        } else {
                            backupUi = app.sync2.BackupManager2.describeChoice(choice);
                        }
                    } else {
                        backupUi = app.sync2.BackupManager2.describeChoice(choice);
                    }

                    String hintText = l.r_2.g("Backups taken before a sync are files in ", backupUi, ". Pick one to restore it.");
                    F0.J_2 textStyle = ((I.K2_2) composer.l(I.L2_2.a)).l;
                    X.q_2 hintModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    I.s2_2.b(hintText, hintModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                    // The picker button follows the same isRestoring check as the rows, so it is
                    // disabled while a restore is running.
                    boolean buttonEnabled = !((Boolean) this.isRestoring.getValue());
                    X.q_2 customerModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer.V(-1583644196);
                    d.i_2 fileLauncher = (d.i_2) this.provider;
                    boolean launcherChanged = composer.i(fileLauncher);
                    Object newDirLauncher = composer.L();
                    // FilePickerAction is built with the launcher and the constant 19. It is
                    // rebuilt only when composer.i reports a different launcher.
                    if (launcherChanged || newDirLauncher == L.l_2.a) {
                        newDirLauncher = new FilePickerAction(fileLauncher, 19);
                        composer.f0(newDirLauncher);
                    }

                    composer.q(false);
                    M1_2.i((R2.a) newDirLauncher, customerModifier, buttonEnabled, null, null, null, null, BackupDialogContent.restoreFromFileButton, composer, 100663344, 248);
                    composer.V(-1583637853);
                    // The spacer, the "Restoring…" text and the I.p1_2.c indicator appear only
                    // while the isRestoring state holds true.
                    if ((Boolean) this.isRestoring.getValue()) {
                        X.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.f(modifier, 8);
                        u.c_2.b(composer, surfaceModifier);
                        I.s2_2.b("Restoring…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        X.q_2 progressModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        I.p1_2.c(0.0F, 0, 6, 0L, 0L, composer, progressModifier);
                    }

                    composer.q(false);
                    // The errorMessage state in mode 1 holds a String. A null value shows nothing,
                    // and any other value is drawn in color field w of the I.a0_2 value.
                    String errorMessageResult = (String) ((L.a0_2) this.errorMessage).getValue();
                    composer.V(-1583630029);
                    if (errorMessageResult != null) {
                        X.q_2 errorSpacingModifier = androidx.compose.foundation.layout.c_2.f(modifier, 8);
                        u.c_2.b(composer, errorSpacingModifier);
                        long errorColor = ((I.Y_2) composer.l(I.a0_2.a)).w;
                        I.s2_2.b(errorMessageResult, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }

                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }

                return D2.z_2.a;
            }
            case 2 -> {
                L.p_2 composer = (L.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.C()) {
                    i3.d_2 scope = (i3.d_2) this.provider;
                    // These casts match the mode 2 constructor types. onRestoreClick holds an
                    // L.e0_2 here, not a callback.
                    L.e0_2 intState = (L.e0_2) this.onRestoreClick;
                    Context context = (Context) this.context;
                    T.a c_text = (T.a) this.source;
                    R2.c_2 onAction = (R2.c_2) this.syncEnabled;
                    // The isRestoring state reaches both DrawingScreenContent and
                    // LabelScreenContent, so both slots read the same state. enabled, backupFiles,
                    // the callback in syncEnabled and intState go only to DrawingScreenContent.
                    T.a columnMd3SlotTable$iv = T.f_2.b(906966706, new DrawingScreenContent(context, scope, c_text, this.enabled, (R2.Function1) onAction::i, this.backupFiles, this.isRestoring, intState), composer);
                    R2.c_2 onClose = (R2.c_2) this.errorMessage;
                    // Both slots are wrapped by T.f_2.b with fixed keys before TopBars.CompactTopBar receives
                    // them. The R2.c_2 stored in errorMessage goes only to LabelScreenContent.
                    // The title part is a composable without the row scope that the bar's title slot hands it.
                    T.a titleSlot = T.f_2.b(-40261162, new LabelScreenContent(0, this.isRestoring, (R2.Function1) onClose::i), composer);
                    TopBars.CompactTopBar(null, columnMd3SlotTable$iv, false, 0.0F, false, (kotlin.jvm.functions.Function3) (row, c, ch) -> titleSlot.invoke((androidx.compose.runtime.Composer) c, 0), composer, 197040, 25);
                } else {
                    composer.P();
                }

                return D2.z_2.a;
            }
            default -> {
                L.p_2 composer = (L.p_2) a;
                // This gate is inverted from the other branches. When enabled is false or the Set
                // in backupFiles has any entry, neither branch runs and nothing is emitted.
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.enabled && ((Set) this.backupFiles.getValue()).isEmpty()) {
                    X.n_2 modifier = X.n_2.a;
                    u0.H_2 measurePolicy5 = u.q_2.e(X.b_2.d, false);
                    int hash4 = composer.P;
                    L.l0_2 localMap = composer.n();
                    X.q_2 importModifier = X.a.c(composer, modifier);
                    w0.i_2 importFilesSummary = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(importFilesSummary);
                    } else {
                        composer.i0();
                    }

                    L.d_2.Y(composer, w0.j_2.f, measurePolicy5);
                    L.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), hash4)) {
                        l.r_2.k(hash4, composer, hash4, setHash);
                    }

                    L.d_2.Y(composer, w0.j_2.d, importModifier);
                    // The surface uses a rounded shape built from Dimens.cornerRadius and
                    // color field c of the I.a0_2 value. P1_2.a receives 1 and color field a, and
                    // the value 6 is passed for two arguments.
                    B.c_2 onImportAll = Dimens.roundedShape(Dimens.cornerRadius);
                    L.U0_2 colorKey = L.U0_2.of(I.a0_2.a);
                    long importSummaryResult = ((I.Y_2) composer.l(colorKey)).c;
                    p.u_2 importAll = P1_2.a(1, ((I.Y_2) composer.l(colorKey)).a);
                    float elevation = 6;
                    composer.V(1528101333);
                    Object importAllResult = composer.L();
                    L.f0_2 progress = (L.f0_2) this.errorMessage;
                    // DispatchTask is built once, on the sentinel check alone, capturing the
                    // L.f0_2 from errorMessage and the isRestoring state. No input is compared, so
                    // later instances of either are not picked up.
                    if (importAllResult == L.l_2.a) {
                        importAllResult = new DispatchTask(progress, 23, this.isRestoring);
                        composer.f0(importAllResult);
                    }

                    R2.a importAllCallback = (R2.a) importAllResult;
                    composer.q(false);
                    composer.V(1528069649);
                    String noteKey = (String) this.source;
                    // Here composer.g, not composer.i, compares the String key and the provider
                    // callback. NoteActionTask is rebuilt when either one changes.
                    boolean keyChanged = composer.g(noteKey);
                    R2.c_2 syncAllResult = (R2.c_2) this.provider;
                    boolean callbackChanged = keyChanged | composer.g(syncAllResult);
                    Object onSyncAll = composer.L();
                    if (callbackChanged || onSyncAll == L.l_2.a) {
                        onSyncAll = new NoteActionTask(noteKey, syncAllResult, progress, 22);
                        composer.f0(onSyncAll);
                    }

                    R2.a onImportAllResult = (R2.a) onSyncAll;
                    composer.q(false);
                    // Both stored callbacks and 37 go into androidx.compose.foundation.a.f to
                    // build the modifier for the I.j2_2.a surface.
                    X.q_2 syncAllModifier = androidx.compose.foundation.a.f(modifier, importAllCallback, onImportAllResult, 37);
                    // The state held in context drives four things: TitleHolder 20, the first
                    // panel's boolean, FolderAction variant 20 and Segment.
                    L.a0_2 menuState = (L.a0_2) this.context;
                    I.j2_2.a(syncAllModifier, onImportAll, importSummaryResult, 0L, elevation, elevation, importAll, T.f_2.b(373280877, new TitleHolder(20, menuState), composer), composer, 12804096, 8);
                    boolean isMultiSelectMode = (Boolean) menuState.getValue();
                    composer.V(1528206046);
                    Object multiSelectResult = composer.L();
                    // FolderAction 20 is built once on the sentinel check. Like DispatchTask, it
                    // keeps the first menuState instance it saw.
                    if (multiSelectResult == L.l_2.a) {
                        multiSelectResult = new FolderAction(20, menuState);
                        composer.f0(multiSelectResult);
                    }

                    R2.a multiSelectCallback = (R2.a) multiSelectResult;
                    composer.q(false);
                    R2.a onMultiSelectMode = (R2.a) this.syncEnabled;
                    // Segment receives the provider callback, the R2.a from syncEnabled,
                    // menuState, the String key and the isRestoring state, and it is wrapped with
                    // a fixed key.
                    G0_2.a(isMultiSelectMode, multiSelectCallback, null, 0L, null, null, null, 0L, 0.0F, 0.0F, T.f_2.b(-1079517594, new Segment(syncAllResult, onMultiSelectMode, menuState, noteKey, this.isRestoring, 1), composer), composer, 48, 2044);
                    // The second panel's boolean comes from the isRestoring field, which holds the
                    // state passed to the constructor as errorMessage.
                    boolean onEnterMultiSelect = (Boolean) this.isRestoring.getValue();
                    composer.V(1528406626);
                    Object a_device = composer.L();
                    if (a_device == L.l_2.a) {
                        // FolderAction variant 21 is also built once and bound to that same
                        // isRestoring state.
                        a_device = new FolderAction(21, this.isRestoring);
                        composer.f0(a_device);
                    }

                    R2.a b_composable = (R2.a) a_device;
                    composer.q(false);
                    R2.c_2 isOnline = (R2.c_2) this.onRestoreClick;
                    // PendingFile receives the String key, the R2.c_2 from onRestoreClick and the
                    // isRestoring state. q(true) then closes the box.
                    G0_2.a(onEnterMultiSelect, b_composable, null, 0L, null, null, null, 0L, 0.0F, 0.0F, T.f_2.b(-659302513, new PendingFile(noteKey, isOnline, this.isRestoring, 1), composer), composer, 48, 2044);
                    composer.q(true);
                }

                return D2.z_2.a;
            }
        }
    }
}
