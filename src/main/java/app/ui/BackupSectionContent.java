/*
 * Draws the body of two backup settings sections, chosen by mode. Mode 0, set by the AppPrefs
 * constructor, shows a NumberPicker bound to keepCount plus a hint. Mode 1 shows where backups are
 * saved, buttons for the folder and explanatory notes. The fields items, onChange and folder hold
 * different types per mode and invoke casts them according to mode, so each mode must only come
 * from its own constructor. Click handlers are stored in the composer slot and rebuilt only when
 * their inputs change.
 */
package app.ui;

import D2.Unit;
import F0.TextStyle;
import I.ColorScheme;
import I.Typography;
import R2.Function0;
import R2.Function1;
import R2.Function3;
import S2.Intrinsics;
import X.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.compose.ComposeSupport;
import app.media.PictureDecoder;
import app.notes.DispatchTask;
import app.actions.PrefsWriter;
import app.files.SettingsStore;
import app.notebook.AppPrefs;
import app.progress.FilePickerLauncher;
import app.sync2.BackupManager2;
import app.sync.SyncBackupChoice;
import app.sync2.BackupModeSetter;
import app.sync2.SyncProgressLambdas;
import icons.SvgIconLoader;
import androidx.compose.ui.graphics.vector.ImageVector;
import u.Arrangement;

public final class BackupSectionContent implements Function3 {
    /**
     * Either 0 or 1; it picks the branch in invoke and so the meaning of the three Object fields.
     */
    public final int mode;
    /**
     * In mode 0 this is the keep-count state (L.e0_2); in mode 1 it is the FilePickerLauncher.
     */
    public final Object items;
    /**
     * In mode 0 this is the L.a0_2 state passed to CoroutineScopes.isBusy; in mode 1 it is the
     * folder-change callback.
     */
    public final Object onChange;
    public final long textColor;
    /**
     * In mode 0 this is AppPrefs; in mode 1 it is the SyncBackupChoice describing the current save
     * location.
     */
    public final Object folder;

    public BackupSectionContent(long textColor, SyncBackupChoice choice, FilePickerLauncher launcher, Function1 onFolderChange) {
        this.mode = 1;
        this.textColor = textColor;
        this.folder = choice;
        this.items = launcher;
        this.onChange = onFolderChange;
    }

    public BackupSectionContent(AppPrefs appPrefs, long textColor, L.e0_2 keepCount, L.a0_2 busyState) {
        this.mode = 0;
        this.folder = appPrefs;
        this.textColor = textColor;
        this.items = keepCount;
        this.onChange = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                u.y_2 scope = (u.y_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int value = ((Number) obj3).intValue();
                Intrinsics.g(scope, "$this$BackupSection");
                // When (value & 17) == 16 and composer.C() is true, composer.P() is called instead
                // of drawing. For example, value 16 gives 16 & 17 = 16, while value 17 gives 17
                // and always draws.
                if ((value & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    L.e0_2 keepCount = (L.e0_2) this.items;
                    int days = keepCount.h();
                    // The picker is enabled only while CoroutineScopes.isBusy returns false for
                    // the mode-0 state.
                    boolean enabled = !ComposeSupport.isChecked((L.a0_2) this.onChange);
                    composer.V(-1433780764);
                    AppPrefs appPrefs = (AppPrefs) this.folder;
                    boolean changed = composer.i(appPrefs);
                    Object prefsCache = composer.L();
                    // A new PrefsWriter over keepCount and appPrefs is made only when composer.i
                    // reports appPrefs changed or the stored slot equals L.l_2.a. Otherwise the
                    // stored one is reused, keeping onDaysChange the same object across passes,
                    // and composer.q(false) closes the V group around this lookup.
                    if (changed || prefsCache == L.l_2.a) {
                        prefsCache = new PrefsWriter(3, keepCount, new SettingsStore(appPrefs.prefs));
                        composer.f0(prefsCache);
                    }
                    L2.c_2 onDaysChange = L2.c_2.of(prefsCache);
                    composer.q(false);
                    ComposeSupport.copyCountRow(days, enabled, onDaysChange, composer, 0);
                    TextStyle textStyle = ((Typography) composer.l(I.L2_2.a)).l;
                    I.s2_2.b("Any number from 2 to 30. Older copies are deleted only after a newer one is written, so there is always something to go back to.", androidx.compose.foundation.layout.a.n(X.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return Unit.a;
            }
            default: {
                n.r_2 visibilityScope = (n.r_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g(visibilityScope, "$this$AnimatedVisibility");
                X.n_2 companion = X.n_2.a;
                X.q_2 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                long textColor = this.textColor;
                SyncBackupChoice choice = (SyncBackupChoice) this.folder;
                FilePickerLauncher launcher = (FilePickerLauncher) this.items;
                Function1 onFolderChange = (Function1) this.onChange;
                // Three nested nodes follow: the outer one, the location row and the button row.
                // Each opens with the same sequence: read composer.P, composer.n() and the
                // materialized modifier, call composer.Z(), then composer.m(factory) when
                // composer.O is true or composer.i0() otherwise, then apply the w0.j_2 setters f,
                // e, g, d in that order. Each node is later closed with composer.q(true).
                u.x_2 columnPolicy = u.v_2.a(Arrangement.c, X.b_2.p, composer, 0);
                int keyHash = composer.P;
                L.l0_2 localMap = composer.n();
                X.q_2 materialized = X.a.c(composer, columnModifier);
                w0.k_2.c.getClass();
                w0.i_2 composeNodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                w0.h_2 composeNodeSetter = w0.j_2.f;
                L.d_2.Y(composer, composeNodeSetter, columnPolicy);
                w0.h_2 composeNodeSetter2 = w0.j_2.e;
                L.d_2.Y(composer, composeNodeSetter2, localMap);
                w0.h_2 composeNodeSetter3 = w0.j_2.g;
                // The g setter is applied through l.r_2.k only when composer.O is true or the
                // stored value differs from keyHash.
                if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(keyHash))) {
                    l.r_2.k(keyHash, composer, keyHash, composeNodeSetter3);
                }
                w0.h_2 composeNodeSetter4 = w0.j_2.d;
                L.d_2.Y(composer, composeNodeSetter4, materialized);
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = I.L2_2.a;
                TextStyle titleStyle = ((Typography) composer.l(typographyLocal)).n;
                I.s2_2.b("Save to", null, textColor, 0L, K0.x_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                float smallGap = 6;
                X.q_2 rowModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                X.h_2 verticalAlignment = X.b_2.n;
                u.m0_2 rowPolicy = u.l0_2.b(Arrangement.a, verticalAlignment, composer, 48);
                int keyHash2 = composer.P;
                L.l0_2 localMap2 = composer.n();
                X.q_2 materialized2 = X.a.c(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, composeNodeSetter, rowPolicy);
                L.d_2.Y(composer, composeNodeSetter2, localMap2);
                if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(keyHash2))) {
                    l.r_2.k(keyHash2, composer, keyHash2, composeNodeSetter3);
                }
                L.d_2.Y(composer, composeNodeSetter4, materialized2);
                I.L0_2.a((ImageVector) SvgIconLoader.locationIcon.getValue(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), textColor, composer, 432, 0);
                BackupManager2 backupManager = BackupManager2.INSTANCE;
                String location = BackupManager2.describeChoice(choice);
                TextStyle bodyStyle = ((Typography) composer.l(typographyLocal)).l;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the location text weight 1 with fill, so
                // it takes the row's width left after the icon.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                float gap = 8;
                I.s2_2.b(location, androidx.compose.foundation.layout.a.n(element, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                // Closes the location row, so the button row below is its sibling inside the outer
                // node.
                composer.q(true);
                X.q_2 buttonRowModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                u.m0_2 buttonRowPolicy = u.l0_2.b(Arrangement.g(gap), X.b_2.m, composer, 6);
                int keyHash3 = composer.P;
                L.l0_2 localMap3 = composer.n();
                X.q_2 materialized3 = X.a.c(composer, buttonRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, composeNodeSetter, buttonRowPolicy);
                L.d_2.Y(composer, composeNodeSetter2, localMap3);
                if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(keyHash3))) {
                    l.r_2.k(keyHash3, composer, keyHash3, composeNodeSetter3);
                }
                L.d_2.Y(composer, composeNodeSetter4, materialized3);
                composer.V(-2460433);
                // Uses bitwise | rather than ||, so both composer.i(launcher) and
                // composer.g(choice) are always called, even when the first already reports a
                // change.
                boolean changed2 = composer.i(launcher) | composer.g(choice);
                Object choiceCache = composer.L();
                L.U_2 empty = L.l_2.a;
                if (changed2 || choiceCache == empty) {
                    choiceCache = new DispatchTask(launcher, 28, choice);
                    composer.f0(choiceCache);
                }
                Function0 action = Function0.of(choiceCache);
                composer.q(false);
                ComposeHelpers.IconTextButton(action, null, false, null, null, null, null, T.f_2.b(1823063989, new ButtonLambda(0, choice.tree != null), composer), composer, 100663296, 254);
                composer.V(-2452969);
                // The second button appears only when a folder is already set and
                // BackupManager2.supportsMediaStoreWrites() is false. Its BackupModeSetter is rebuilt
                // under the same changed-or-empty rule.
                if (choice.tree != null && !backupManager.supportsMediaStoreWrites()) {
                    composer.V(-2449730);
                    boolean changed3 = composer.g(onFolderChange) | composer.g(choice);
                    Object choiceCache2 = composer.L();
                    if (changed3 || choiceCache2 == empty) {
                        choiceCache2 = new BackupModeSetter(R2.c_2.of(onFolderChange), choice, 3);
                        composer.f0(choiceCache2);
                    }
                    Function0 action2 = Function0.of(choiceCache2);
                    composer.q(false);
                    ComposeHelpers.PlainButton(action2, null, false, null, null, null, null, SyncProgressLambdas.fileSizeLambda, composer, 100663296, 254);
                }
                // The q(false) closes the V(-2452969) group, and the q(true) closes the button
                // row.
                composer.q(false);
                composer.q(true);
                composer.V(172493506);
                // The hint shows only when no folder is set and supportsMediaStoreWrites() is true,
                // so it and the second button never appear together. With a folder but no write
                // access, or with write access and no folder, neither appears.
                if (choice.tree == null && backupManager.supportsMediaStoreWrites()) {
                    TextStyle hintStyle = ((Typography) composer.l(typographyLocal)).l;
                    long hintColor = ((ColorScheme) composer.l(I.a0_2.a)).w;
                    I.s2_2.b("This version of Android needs a folder chosen once before the first backup.", androidx.compose.foundation.layout.a.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                }
                composer.q(false);
                // PictureDecoder.formFactor is inserted twice into the note's text.
                String safetyNote = "Keep your backups somewhere safe. They stay on the " + PictureDecoder.formFactor + " even if the app is removed; a memory card, or a copy on your computer, also keeps them safe if the " + PictureDecoder.formFactor + " is lost.";
                TextStyle noteStyle = ((Typography) composer.l(typographyLocal)).l;
                I.s2_2.b(safetyNote, androidx.compose.foundation.layout.a.n(companion, 0.0F, gap, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
                // Closes the outer node opened at the start of this branch.
                composer.q(true);
                return Unit.a;
            }
        }
    }
}
