package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared dialogs of the notebook home as its files call them: the app's alert dialog (material3
 * AlertDialog without an icon) and the new-notebook dialog.
 */
public final class ValueDecoder {
    private ValueDecoder() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): the icon slot stays empty. The callers' masks already count the real dialog's
     * slots, with the icon as defaulted (bit 4 of defaults).
     */
    public static void AppAlertDialog(Function0 onDismissRequest, Function2 confirmButton, Object modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        i2.a0_2.d0(L2.a_2.of(onDismissRequest), confirmButton, (Modifier) modifier, dismissButton, null, title, text,
                (Shape) shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                (DialogProperties) properties, composer, changed, changed1, defaults);
    }

    /** The new-notebook dialog: a name field; confirm hands the name to onCreate. */
    public static void ConfirmDialog(L2.c_2 onCreate, L2.a_2 onDismiss, Composer composer, int changed) {
        app.gallery.NewNotebookDialogKt.NewNotebookDialog(onCreate, onDismiss, composer, 0);
    }

    /** The delegated setter of the confirmation dialog's shown flag. */
    public static void setConfirmShown(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * app.sync.BackupManager.describeBackup under the name the restore list calls it by, as the other copy's
     * BackupDescription (whenTaken = the label, kind = the reason).
     */
    public static app.sync2.BackupDescription describeBackupFile(java.io.File file, boolean en) {
        app.sync.BackupInfo info = app.sync.BackupManager.describeBackup(file, en);
        return new app.sync2.BackupDescription(info.label, info.reason);
    }

    /** The Boolean a state holds (the restore list's busy flag). */
    public static boolean isShareEnabled(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** The delegated setter of the sync dialog's shown flag. */
    public static void setSyncDialogShown(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The delegated setter of the search field's expanded flag. */
    public static void setSearchExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The compact top bar of the editor screens under the name the drawing and settings panels call it
     * (TopBars.CompactTopBar): items (a composable of the row) first, then title (a plain composable) taking
     * the rest of the row; the flag keeps its default.
     */
    public static void LabeledSection(Object modifier, Object items, boolean flag, Object title, Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function3 trailing = title == null ? null
                : (row, rowComposer, rowChanged) -> ((Function2) title).invoke(rowComposer, 0);
        TopBars.CompactTopBar(modifier, items, flag, 0.0F, false, trailing, composer, changed, defaults);
    }

    /** DispatchHandler kind 0: the two composable slots stacked (KindsUi.sheetBody). */
    public static void BottomSheetContent(Object top, Object bottom, Object composer, int changed) {
        KindsUi.sheetBody((Function2) top, (Function2) bottom, (Composer) composer, 0);
    }

    /** The value as text (ActionDispatcher's default kind re-runs it). */
    public static void showValue(Float value, Object composer, int changed) {
        NotebookComposables.StyledText(String.valueOf(value), null, null, 0L, 0L, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /**
     * The paint panel's undo/redo button, the rich text editor's Add image: an icon button (ThemeHelper.iconButton)
     * that is off while enabled is false; defaults bit 2 leaves enabled out (on).
     */
    public static void ClickableCard(Object onClick, boolean enabled, Object icon, Object composer, int changed,
            int defaults) {
        concurrency.ThemeHelper.iconButton(onClick, null, (defaults & 2) != 0 || enabled, icon, (Composer) composer, 0, 0);
    }


    /**
     * ComposeHelpers2.mediaPermissions for NoteType, the twin of MediaKind (the same four constants in the
     * same order), under the name the permission lambdas call it by.
     */
    public static String[] permissionsFor(NoteType kind) {
        return ComposeHelpers2.mediaPermissions(MediaKind.values()[kind.ordinal()]);
    }
}
