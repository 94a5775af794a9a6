/*
 * Top-level helpers of the notes screens as their callers name them. The flag writers are the
 * outlined `state.value = flag` of many composables: each sets the Boolean on the state it is given.
 */
package app.notes.render;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteScreenUtils {
    private NoteScreenUtils() {
    }

    /** The notebook whose list the picked file came from (its route's notebookId, null in All Notes); the frame sets it as a picker answers. */
    public static String pickNotebookId;

    /**
     * A picked file as a new note of the given media type (MediaPickResultHandler): the note is made where New
     * makes one (in pickNotebookId's notebook), then AttachFileCoroutine stores the file as its media and opens it.
     * A note the read-only repository refused (its message shows) gets no file.
     */
    public static void importFileToNote(android.content.Context context, app.notebook.NotebookManager manager,
            d3.x_2 scope, android.net.Uri uri, String type) {
        com.valratix.android.data.model.Note note = manager.createNote(pickNotebookId, type);
        if (manager.getNote(note.getId()) == null) return;
        String name = app.media.DisplayNameResolver.resolveDisplayName(context, uri);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> app.actions.AttachFileCoroutineKt.attachFileCoroutine(manager, note, context, uri, name, continuation));
    }

    /** state.value = value. */
    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value. */
    public static void writeToggle(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value. */
    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** BackHandler(enabled, onBack) (as v3.d_2.a); defaults is unused. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        v3.d_2.a(changed, composer, onBack, enabled);
    }

    /** The new-notebook dialog (as ValueDecoder.ConfirmDialog): confirm hands the name to onCreate. */
    public static void createNotebookDialog(int changed, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onCreate) {
        app.ui.ValueDecoder.ConfirmDialog(L2.c_2.of(onCreate), L2.a_2.of(onDismiss), composer, changed);
    }

    /**
     * The home screen's top bar (the Scaffold's topBar of the folder list, app.folder.ui.NotebookEditorContent;
     * the gallery's copy is app.gallery.SyncSupportContent): the app's name with Home, New note (a note of
     * defaultNoteType) and Sync. The other settings and actions it is handed are not shown in the bar.
     */
    public static void mainScreen(app.notebook.NotebookManager repository, Function0 onGoHome, boolean folderOpen,
            Function0 onOpenSync, Function1 onNewNoteQuick, Function1 onOpenSingleton, String defaultNoteType,
            Function1 onSetDefaultNoteType, Function0 onUploadFile, Function0 onPickFile, Function0 onPickImage,
            Function0 onRecordVoice, Function0 onTakeScreenshot, Function0 onRecordScreen, Function1 onCreateNotebook,
            Function1 onCreateFolder, boolean showSysMon, Function0 onToggleSysMon, Function0 onShareFolder,
            Function0 onShareAll, Function0 onExportAll, Function0 onExportFolder, boolean rgbGlow,
            Function0 onToggleRgbGlow, String appLock, Function1 onSetAppLock, String appLockType,
            Function1 onSetAppLockType, boolean unlocked, Function0 onToggleUnlockState, int glowSpeed,
            Function1 onGlowSpeedChange, int glowWidth, Function1 onGlowWidthChange, boolean windowRounded,
            Function0 onToggleWindowRounded, int windowCornerDp, Function1 onWindowCornerDpChange, String themeName,
            Function1 onThemeChange, String customColorHex, Function1 onCustomColorChange, boolean showTools,
            Function0 onOpenTools, String lockScreenMessage, Function1 onSetLockScreenMessage, Function0 onBackupNow,
            Function0 onListBackups, Function1 onRestoreBackup, Function0 onOpenAppLockSetup,
            Function0 onOpenAppLockVerify, String unlockLabel, boolean netEnabled, Function0 onToggleNet,
            Function0 onOpenProjects, Function0 onOpenUnlockDialog, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        java.util.List actions = new java.util.ArrayList();
        actions.add(new kotlin.Triple("Home", androidx.compose.material.icons.filled.HomeKt.getHome(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), onGoHome));
        Function0 newNote = () -> onNewNoteQuick.invoke(defaultNoteType);
        actions.add(new kotlin.Triple("New note", androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), newNote));
        actions.add(new kotlin.Triple("Sync", androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), onOpenSync));
        app.gallery.GalleryHomeKt.HomeTopBar("ValraTix", actions, composer, 0);
    }

    /**
     * The pairing text as a QR code (zxing's QR writer), black modules on white, 512 pixels square
     * with the writer's quiet zone, for the sync screen to show.
     */
    public static android.graphics.Bitmap createQrCodeBitmap(String text) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                com.google.zxing.BarcodeFormat.QR_CODE, 512, 512);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
            }
        }
        return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
