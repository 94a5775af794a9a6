/*
 * Builds the file-transfer screen that imports a picked export file into the notebook or exports
 * it to a new document. importScreen keeps the screen state and wires three activity-result
 * launchers. A picked file is held and confirmed in a dialog, and ConfirmImportButton then
 * launches importTask2. The export launcher's chosen document goes to exportToFile, which launches
 * the save with a password that is used once. writeExport encrypts the notebook archive. A pending
 * replace in loadedState shows a ConflictDialog, whose answer resolvePending hands back through a
 * latch.
 */
@file:JvmName("SyncUtils")

package app.sync3

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.files.NotebookController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog as AppAlertDialog
import app.dialogs.ConflictDialog
import app.files.FileStore
import app.icons.ListState
import app.sync.ConflictChoice
import app.sync.ConflictPrompt as PendingReplace
import app.sync.PayloadArchive
import app.sync.SyncItems
import app.sync.buildSelection
import app.sync2.CryptoUtil
import app.sync2.Selection
import app.sync2.TransferTarget as AppTarget
import app.media.PictureDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import androidx.compose.material3.TextButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The icon is drawn only when the target has one; the spacer and text are always shown.
 */
@Composable
fun showStatusCard(status: AppTarget, s: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        status.icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.padding(18.dp)
            )
        }
        Spacer(Modifier.padding(8.dp))
        Text(text = s)
    }
}

/**
 * Every state holder is remembered, so its value survives recomposition; the launchers' result
 * callbacks write into these holders.
 */
@Composable
fun importScreen(
    repository: NotebookController,
    onBack: () -> Unit,
    selection: Selection? = null
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val importUri: MutableState<Uri?> = remember { mutableStateOf(null) }
    // Keyed on Unit, this runs once when the screen enters composition, so the cache cleanup does
    // not repeat on recomposition.
    LaunchedEffect(Unit) { startImportScreen(context) }
    val messageState = remember { mutableStateOf("") }
    val busyState = remember { mutableStateOf(false) }
    // While this holds a pending replace, the ConflictDialog below is shown; resolvePending clears
    // it.
    val loadedState = remember { mutableStateOf<PendingReplace?>(null) }
    val nameVisible = remember { mutableStateOf(false) }
    val sheetVisible = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val dialogName = remember { mutableStateOf<Uri?>(null) }
    val dialogTags = remember { mutableStateOf<String?>(null) }

    // CreateDocument lets the user choose where the export is saved; the callback gets a null Uri
    // when the user backs out, which exportToFile ignores.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        exportToFile(uri, scope, dialogTags, busyState, messageState, selection, context, repository)
    }
    val documentAccess = rememberDocumentAccess()
    // Both pickers end in the same handler, so opening and picking a file lead to the same
    // confirmation dialog.
    val openLauncher = rememberLauncherForActivityResult(InitialUriPicker(0, false)) { uri ->
        onBackupOpened(uri as Uri?, dialogName, showDialog)
    }
    val pickLauncher = rememberLauncherForActivityResult(OpenableContentContract.INSTANCE) { uri ->
        onBackupPicked(uri as Uri?, dialogName, showDialog)
    }

    // Read into a local once, so the dialog and its answer callback both refer to the same pending
    // object.
    val loaded = loadedState.value
    if (loaded != null) {
        ConflictDialog(
            loaded.risk,
            loaded.tags,
            "this file's contents",
            { answer -> resolvePending(loaded, loadedState, answer) },
            null
        )
    }

    Scaffold(
        topBar = { ImportTopBar(selection, onBack) },
        containerColor = Color.Transparent,
        content = { padding ->
            ImportContent(
                padding,
                messageState,
                selection,
                AppTarget.all,
                context,
                scope,
                repository,
                exportLauncher,
                busyState,
                importUri,
                nameVisible,
                dialogTags,
                documentAccess,
                openLauncher,
                pickLauncher
            )
        }
    )

    // Dismissing the dialog also forgets the held Uri, so a later confirm cannot import a file the
    // user dismissed.
    if (showDialog.value) {
        AppAlertDialog(
            onDismissRequest = {
                showDialog.value = false
                dialogName.value = null
            },
            confirmButton = {
                ConfirmImportButton(showDialog, dialogName, busyState, messageState, sheetVisible, repository, context, scope)
            },
            dismissButton = { CancelImportButton(showDialog, dialogName) },
            icon = { ImportDialogIcon() },
            title = { ImportDialogTitle() }
        )
    }
}

fun setBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * The prefix tells a whole-notebook export from a selection export.
 */
fun buildFileName(selection: Selection?): String {
    val prefix = if (selection == null) "AccelerateNotebook_Sync_" else "AccelerateNotebook_Items_"
    // The time part uses hyphens rather than colons, so the name stays usable as a file name;
    // Locale.US keeps the digits Latin whatever the device locale.
    val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH-mm-ss", Locale.US).format(Date())
    return "${prefix}${timestamp}.ansync"
}

fun checkAppInstalled(context: Context, messageState: MutableState<String>, target: AppTarget, fallback: String): Boolean {
    // getPackageInfo throws when the package is absent, and runCatching turns any throw into
    // false.
    val installed = runCatching { context.packageManager.getPackageInfo(target.packageName, 0) }.isSuccess
    if (!installed) {
        // The message names the missing target, the device form factor and the fallback option the
        // user can pick instead.
        messageState.value = "${target.label} isn't installed on this ${PictureDecoder.formFactor}. Install its app, or use \"$fallback\" instead."
    }
    return installed
}

/**
 * A document Uri in the external storage provider for the Download/Accelerate Notebook folder on
 * the primary volume.
 */
@JvmField
val downloadFolderUri: Uri = DocumentsContract.buildDocumentUri(
    "com.android.externalstorage.documents", "primary:Download/Accelerate Notebook"
)

// Writes the whole notebook, or only the selected items, encrypted with the password into stream.
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun writeExport(repository: NotebookController, selection: Selection?, stream: OutputStream, password: String) {
    val hexDigits = CryptoUtil.HEX_DIGITS
    // The key comes from the password and a fixed second argument, and all archive bytes go
    // through this encrypting stream.
    val cipherStream = CryptoUtil.startEncryption(stream, CryptoUtil.deriveKey(password, "an-sync-filetransfer-v1"))
    // use closes cipherStream when the block ends, also when the write throws.
    cipherStream.use { cs ->
        val syncCopy = repository.buildSyncCopy()
        // A whole-notebook export passes an empty keep set.
        if (selection == null) {
            PayloadArchive.write(repository.storage, syncCopy, repository.keyHolder as FileStore, cs, emptySet(), 0)
        } else {
            // Throws a ClassCastException if the sync copy's top level is not a JSON object.
            val noteRoot = Json.parseToJsonElement(syncCopy) as JsonObject
            // buildSelection yields the trimmed tree and a keep set, which both go to the archive
            // writer.
            val (selected, keep) = buildSelection(noteRoot, selection)
            PayloadArchive.write(repository.storage, selected.toString(), repository.keyHolder as FileStore, cs, keep, 0)
        }
    }
}

/** Answers the pending replace with [choice] and closes its dialog; every choice except STOP proceeds. */
fun resolvePending(pending: PendingReplace, state: MutableState<PendingReplace?>, choice: ConflictChoice) {
    // The choice is recorded on the pending object before the decision is released, so the waiting
    // side can read it once it wakes.
    pending.choice = choice
    val decision = pending.decision
    // Locked on the decision, so this check and the latch release happen as one step for any other
    // thread using the same lock.
    synchronized(decision) {
        // A decision already marked resolved keeps its earlier answer, and the latch is not
        // counted down again.
        if (!decision.resolved) {
            decision.proceed = choice != ConflictChoice.STOP
            decision.latch.countDown()
        }
    }
    // Clearing the state hides the ConflictDialog in importScreen.
    state.value = null
}

/** On entering the screen, files in the cache's drive_share folder older than a day are deleted (CleanDriveShareCache). */
suspend fun startImportScreen(context: Context) = withContext(Dispatchers.IO) {
    // 86400000 ms is 24 × 60 × 60 × 1000, one day; a file last modified 25 hours ago is deleted,
    // one from 23 hours ago stays.
    val cutoff = System.currentTimeMillis() - 86400000L
    // listFiles is null when the folder is missing or unreadable; a failed delete is ignored.
    File(context.cacheDir, "drive_share").listFiles()?.filter { it.lastModified() < cutoff }?.forEach { it.delete() }
}

/** A picked file is held and the import dialog shown; a null Uri (nothing picked) changes nothing. */
fun onBackupOpened(uri: Uri?, dialogName: MutableState<Uri?>, showDialog: MutableState<Boolean>) {
    if (uri != null) {
        dialogName.value = uri
        showDialog.value = true
    }
}

/**
 * Both pickers share one handler, so a null result from either changes nothing.
 */
fun onBackupPicked(uri: Uri?, dialogName: MutableState<Uri?>, showDialog: MutableState<Boolean>) = onBackupOpened(uri, dialogName, showDialog)

/** Closes the import dialog and forgets the picked file. */
@Composable
fun CancelImportButton(showDialog: MutableState<Boolean>, dialogName: MutableState<Uri?>) {
    TextButton(onClick = {
        showDialog.value = false
        dialogName.value = null
    }) { Text("Cancel") }
}

@Composable
fun ImportDialogTitle() {
    Text("Add this file to your notebook")
}

/**
 * The chosen document gets the export (ExportUriHandler): the pending password, or the open format when
 * none is set, is used once and cleared; a null Uri (nothing chosen) starts nothing.
 */
fun exportToFile(
    uri: Uri?, scope: CoroutineScope, passwordState: MutableState<String?>, busyState: MutableState<Boolean>,
    messageState: MutableState<String>, selection: Selection?, context: Context, repository: NotebookController,
) {
    // Cleared before the null check, so a cancelled save also drops the password instead of
    // leaving it for the next export.
    val password = passwordState.value ?: "an-sync-filetransfer-open-v1"
    passwordState.value = null
    if (uri != null) {
        // Busy and the progress text are set before the coroutine starts, so the screen shows the
        // export as running at once.
        setBusy(busyState, true)
        messageState.value = "Building export…"
        scope.launch { saveFileContinuation(password, selection, context, uri, repository, busyState, messageState) }
    }
}

/** Back, and the title (SendTitleText variant 0): "File transfer", or what the picked items go to. */
@Composable
fun ImportTopBar(selection: Selection?, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        // With a selection, the title shows the count from selection.totalCount(), worded by
        // SyncItems.itemCountText.
        Text(if (selection == null) "File transfer" else "Send " + SyncItems.itemCountText(selection.totalCount()) + " to a drive")
    }
}

/** The media-access gate the import buttons hand their picker actions to (app.icons.ListState). */
@Composable
fun rememberDocumentAccess(): ListState = remember { ListState() }

/**
 * Closes the dialog and imports the picked file (FileAction, kind 3): busy and "Importing…" are set
 * before importTask2 starts; with no file held nothing starts.
 */
@Composable
fun ConfirmImportButton(
    showDialog: MutableState<Boolean>, dialogName: MutableState<Uri?>, busyState: MutableState<Boolean>,
    messageState: MutableState<String>, sheetVisible: MutableState<Boolean>, repository: NotebookController,
    context: Context, scope: CoroutineScope,
) {
    // The dialog closes first, so it also goes away when no file is held.
    TextButton(onClick = {
        showDialog.value = false
        val uri = dialogName.value
        if (uri != null) {
            setBusy(busyState, true)
            messageState.value = "Importing…"
            // The import runs in the screen's scope, and importTask2 clears busy and writes the
            // outcome message when it finishes.
            scope.launch { importTask2(context, uri, repository, busyState, messageState, sheetVisible) }
        }
    }) { Text("Add to my notebook") }
}

/**
 * The screen body under the Scaffold: app.sync3.ExportScreen, the content lambda whose fields are these
 * arguments in this order, invoked with the padding and the current composer.
 */
@Composable
fun ImportContent(
    padding: androidx.compose.foundation.layout.PaddingValues, messageState: MutableState<String>, selection: Selection?,
    targets: List<AppTarget>, context: Context, scope: CoroutineScope, repository: NotebookController,
    exportLauncher: androidx.activity.result.ActivityResultLauncher<*>, busyState: MutableState<Boolean>,
    importUri: MutableState<Uri?>, nameVisible: MutableState<Boolean>, dialogTags: MutableState<String?>,
    documentAccess: ListState, openLauncher: androidx.activity.result.ActivityResultLauncher<*>,
    pickLauncher: androidx.activity.result.ActivityResultLauncher<*>,
) {
    // A read-only view over targets: size and get delegate to it, so no elements are copied, and
    // AbstractList's add and set throw UnsupportedOperationException.
    val options = object : java.util.AbstractList<Any?>(), F2.a_2 {
        override val size: Int get() = targets.size
        override fun get(index: Int): Any? = targets[index]
    }
    // Each state and launcher is wrapped before it is passed on, and the result is invoked with
    // the padding, the current composer and 0. Generics are erased at runtime, so the unchecked
    // launcher casts do not fail here.
    @Suppress("UNCHECKED_CAST")
    ExportScreen(
        L.h0_2.of(messageState), selection, options, context, c3.d_2(scope.coroutineContext), repository,
        c.h_2(exportLauncher as androidx.activity.result.ActivityResultLauncher<Any>), L.h0_2.of(busyState), L.h0_2.of(importUri),
        L.h0_2.of(nameVisible), L.h0_2.of(dialogTags), documentAccess,
        c.h_2(openLauncher as androidx.activity.result.ActivityResultLauncher<Any>),
        c.h_2(pickLauncher as androidx.activity.result.ActivityResultLauncher<Any>)
    ).f(u.PaddingValuesWrap.wrap(padding), L.p_2.of(androidx.compose.runtime.currentComposer), 0)
}

/** The import dialog's icon slot: the tree names no icon for it, so it draws nothing. */
@Composable
fun ImportDialogIcon() {
}
