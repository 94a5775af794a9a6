@file:JvmName("NotebookSyncUi")

/*
 * Builds the Compose screen that exports the notebook to an encrypted sync file and imports one
 * back, plus the helpers it calls. SyncScreen keeps all screen state in remembered MutableState
 * holders and passes those holders into launchers, dialogs and plain functions, which read and
 * write them directly. Importing runs from a picked URI stored in pickedUri, through
 * readPickedFile and a coroutine, to a PendingImport that opens the confirmation dialog. Exporting
 * runs from a create-document launcher to exportToUri, and writeSyncFile does the encrypted
 * writing.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.notebook.NotebookManager as NotebookRepository
import app.media.PictureDecoder
import app.sync.ConflictPrompt as StaleOverwriteRisk
import app.sync2.CryptoUtil as SyncCrypto
import app.sync2.Selection as SyncItems
import app.sync.buildSelection
import app.sync.PayloadArchive
import app.dialogs.ConflictDialog as StaleOverwriteDialog
import app.sync.ConflictChoice
import app.sync.TransferFileCount
import app.sync2.TransferTarget as TargetApp
import app.sync3.ImportContent
import app.sync3.ImportTopBar as SyncTopBar
import app.sync3.InitialUriPicker as OpenSyncFileContract
import app.sync3.OpenableContentContract
import app.sync3.SyncFlow
import app.sync3.exportToFile as exportToUri
import app.sync3.rememberDocumentAccess
import app.sync3.resolvePending
import app.sync3.startImportScreen as prepareSyncScreen
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.io.OutputStream
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Download folder that sync files are exchanged through.
val syncFolderUri: Uri = DocumentsContract.buildDocumentUri(
    "com.android.externalstorage.documents",
    "primary:Download/Accelerate Notebook",
)

// The Java callers (NoteActionTask, SettingsPanel, the sync2 lambdas) read the folder under these names.
@JvmField val downloadFolderUri: Uri = syncFolderUri
@JvmField val treeUri: Uri = syncFolderUri

/**
 * Draws an 18 dp icon, an 8 dp gap, then one text line made of the prefix, the target's display
 * name in bold and a trailing ellipsis.
 */
@Composable
fun TargetAppLabel(target: TargetApp, prefix: String, iconRes: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(Modifier.size(8.dp))
        Text(
            buildAnnotatedString {
                append(prefix)
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(target.displayName)
                }
                append("\u2026")
            }
        )
    }
}

/**
 * Every dialog here is shown only while its state holder is non-null, so clearing the holder is
 * what closes it.
 */
@Composable
fun SyncScreen(
    repository: NotebookRepository,
    onBack: () -> Unit,
    // null exports the whole library; otherwise only the given items.
    items: SyncItems? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so prepareSyncScreen runs once when the screen enters composition and not on
    // recomposition; the disposable effect is likewise set up once and disposed when the screen
    // leaves.
    LaunchedEffect(Unit) { prepareSyncScreen(context) }
    DisposableEffect(Unit) { syncScreenDisposable() }

    val label = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val staleRisk = remember { mutableStateOf<StaleOverwriteRisk?>(null) }
    val passwordNeeded = remember { mutableStateOf(false) }
    val pickedUri = remember { mutableStateOf<Uri?>(null) }
    val showHelp = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val passwordConfirm = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val statusMessage = remember { mutableStateOf<String?>(null) }

    // CreateDocument hands back null when the user cancels the picker, and that value goes to
    // exportToUri unchanged.
    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/octet-stream")
    ) { uri ->
        exportToUri(uri, scope, statusMessage, busy, label, items, context, repository)
    }
    val scrollState = rememberScrollState()
    val pendingImport = remember { mutableStateOf<PendingImport?>(null) }
    // The URI is stored in pickedUri before reading because readPickedFile takes it from that
    // state rather than from a parameter; a cancelled pick returns null and changes nothing.
    val openLauncher = rememberLauncherForActivityResult(OpenSyncFileContract(1, false)) { uri ->
        if (uri != null) {
            pickedUri.value = uri as Uri
            readPickedFile(scope, pickedUri, busy, label, context, repository, passwordNeeded, pendingImport)
        }
    }
    // Same flow as the open launcher, but the file is chosen through the PickFromSyncFolder
    // contract.
    val folderLauncher = rememberLauncherForActivityResult(OpenableContentContract.INSTANCE) { uri ->
        if (uri != null) {
            pickedUri.value = uri as Uri
            readPickedFile(scope, pickedUri, busy, label, context, repository, passwordNeeded, pendingImport)
        }
    }

    // Copying the state into a local gives a stable non-null value that the choice callback can
    // capture.
    val risk = staleRisk.value
    if (risk != null) {
        StaleOverwriteDialog(
            risk.localVersion,
            risk.incomingVersion,
            "this file's contents",
            { choice -> resolveStaleRisk(risk, choice, staleRisk) },
            null,
        )
    }

    Scaffold(
        topBar = { SyncTopBar(items, onBack) },
        containerColor = Color.Transparent,
    ) { padding ->
        SyncScreenBody(
            padding, label, items, TargetApp.Default, showHelp, errorMessage, password, passwordConfirm,
            busy, context, scope, repository, exportLauncher, statusMessage, scrollState, openLauncher,
            folderLauncher,
        )
    }

    // Read once into a local so both dialog callbacks act on the same pending import even if the
    // state changes later.
    val pending = pendingImport.value
    if (pending != null) {
        ImportConfirmDialog(
            pending,
            onConfirm = { confirmImport(pending, pendingImport, pickedUri, scope, busy, label, context, repository) },
            onDismiss = { cancelImport(scope, pending, pendingImport, pickedUri, label) },
        )
    }
}

/**
 * The time uses hyphens instead of colons, and Locale.US keeps the digits ASCII whatever the
 * device language is. Two exports started within the same second get the same name.
 */
@JvmName("buildExportFileName")
fun syncFileName(items: SyncItems?): String =
    (if (items == null) "AccelerateNotebook_Sync_" else "AccelerateNotebook_Items_") +
        SimpleDateFormat("yyyy-MM-dd'T'HH-mm-ss", Locale.US).format(Date()) + ".ansync"

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun readPickedFile(
    scope: CoroutineScope,
    pickedUri: MutableState<Uri?>,
    busy: MutableState<Boolean>,
    label: MutableState<String>,
    context: Context,
    repository: NotebookRepository,
    passwordNeeded: MutableState<Boolean>,
    pendingImport: MutableState<PendingImport?>,
) {
    // With no stored URI it returns before touching busy or the label, so nothing is shown as in
    // progress.
    val uri = pickedUri.value ?: return
    // Busy and the label are set on the calling thread before the coroutine starts, so the UI
    // reflects the read at once.
    setFlag(busy, true)
    label.value = "Reading the file\u2026"
    scope.launch {
        readSyncFile(context, uri, repository, busy, label, passwordNeeded, pendingImport)
    }
}

@Composable
fun ImportConfirmDialog(pending: PendingImport, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val counts = pending.counts
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ImportConfirmButton(pending, onConfirm) },
        dismissButton = { ImportDismissButton(pending, onDismiss) },
        title = { ImportDialogTitle(pending) },
        text = { ImportDialogText(pending, counts) },
    )
}

@Composable
fun SyncSection(title: String, content: @Composable () -> Unit) {
    SyncFlow.SectionCard {
        Text(title)
        content()
    }
}

// Returns whether the target app is installed; otherwise explains what to use instead.
fun isAppInstalled(context: Context, message: MutableState<String?>, target: TargetApp, alternative: String): Boolean {
    // getPackageInfo throws when the package isn't present, and runCatching turns any exception
    // into false; flag 0 asks for no extra package details.
    val installed = runCatching {
        context.packageManager.getPackageInfo(target.packageName, 0)
    }.isSuccess
    // The message is written only on failure, so an earlier message stays in place when the app is
    // installed.
    if (!installed) {
        message.value = target.displayName + " isn't installed on this " + PictureDecoder.formFactor +
            ". Install its app, or use \"" + alternative + "\" instead."
    }
    return installed
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun writeSyncFile(repository: NotebookRepository, items: SyncItems?, stream: OutputStream, password: String) {
    // The key comes from the password combined with a fixed context string. `use` closes the
    // encrypting stream when the block finishes or throws.
    SyncCrypto.startEncryption(stream, SyncCrypto.deriveKey(password, "an-sync-filetransfer-v1")).use { out ->
        val json = repository.exportJson()
        val fileIndex = repository.storage
        val fileStore = repository.fileStore
        // A null selection writes the exported JSON exactly as it comes back and passes no file
        // filter.
        if (items == null) {
            PayloadArchive.write(fileIndex, json, fileStore, out, null, 0)
        } else {
            // The export is parsed and cast to a JsonObject, so a top-level value that isn't an
            // object throws here. filter returns the reduced object and the file ids that stay in
            // it.
            val (filtered, fileIds) = buildSelection(Json.parseToJsonElement(json) as JsonObject, items)
            // The filtered object is serialized again with toString, and its file ids are passed
            // as includedFiles.
            PayloadArchive.write(fileIndex, filtered.toString(), fileStore, out, fileIds, 0)
        }
    }
}

/** The import waiting for confirmation is the tree's ImportPlan; its counts are the plan's summary. */
typealias PendingImport = ImportPlan

val ImportPlan.counts: app.sync.TransferFileCount get() = summary

/**
 * Adds "s" for every count except 1, so 1 gives "1 note" while 0 and 3 give "0 notes" and "3
 * notes".
 */
fun pluralize(word: String, count: Int): String =
    "$count $word${if (count == 1) "" else "s"}"

// The target apps are TransferTarget; the screen offers all of them.
val TargetApp.displayName: String get() = label
val TargetApp.Companion.Default: List<TargetApp> get() = all

// The risk waiting for an answer is the tree's ConflictPrompt: its risk, and the two sides' labels.
val StaleOverwriteRisk.localVersion get() = risk
val StaleOverwriteRisk.incomingVersion get() = tags

/** Answers the waiting sync and closes the dialog (the sync3 copy's resolvePending). */
fun resolveStaleRisk(risk: StaleOverwriteRisk, choice: ConflictChoice, state: MutableState<StaleOverwriteRisk?>) =
    resolvePending(risk, state, choice)

/** A progress snackbar left from an export or import is cleared when the screen goes away. */
fun DisposableEffectScope.syncScreenDisposable(): DisposableEffectResult = onDispose { SnackbarState.clear() }

/**
 * The body under the Scaffold is the sync3 copy's (ImportContent over ExportScreen); the import
 * dialog's file is its own state there.
 */
@Composable
fun SyncScreenBody(
    padding: PaddingValues, label: MutableState<String>, items: SyncItems?, targets: List<TargetApp>,
    showHelp: MutableState<Boolean>, errorMessage: MutableState<String?>, password: MutableState<String>,
    passwordConfirm: MutableState<String>, busy: MutableState<Boolean>, context: Context, scope: CoroutineScope,
    repository: NotebookRepository, exportLauncher: ActivityResultLauncher<*>, statusMessage: MutableState<String?>,
    scrollState: ScrollState, openLauncher: ActivityResultLauncher<*>, folderLauncher: ActivityResultLauncher<*>,
) = ImportContent(
    padding, label, items, targets, context, scope, repository, exportLauncher, busy,
    remember { mutableStateOf<Uri?>(null) }, showHelp, statusMessage, rememberDocumentAccess(), openLauncher, folderLauncher,
)

/** Reads the picked file into an import plan (ImportFromFileTask); a plan opens the confirmation dialog. */
suspend fun readSyncFile(
    context: Context, uri: Uri, repository: NotebookRepository, busy: MutableState<Boolean>, label: MutableState<String>,
    passwordNeeded: MutableState<Boolean>, pendingImport: MutableState<PendingImport?>,
) = ImportFromFileTask(context, uri, repository, busy, label, label, pendingImport).execute()

/**
 * Runs the import (ImportActions kind 2): the dialog and the picked file are cleared, busy and the
 * status are set, then ImportResultTask applies the plan.
 */
fun confirmImport(
    pending: PendingImport, pendingImport: MutableState<PendingImport?>, pickedUri: MutableState<Uri?>, scope: CoroutineScope,
    busy: MutableState<Boolean>, label: MutableState<String>, context: Context, repository: NotebookRepository,
) {
    pickedUri.value = null
    pendingImport.value = null
    setFlag(busy, true)
    label.value = if (pending.addToNotebooks) "Adding the items\u2026" else "Importing\u2026"
    @Suppress("UNCHECKED_CAST")
    scope.launch { ImportResultTask(pending, context, repository, busy, label as MutableState<String?>) }
}

/** Declining the import closes the dialog and deletes the file it staged, off the main thread. */
fun cancelImport(
    scope: CoroutineScope, pending: PendingImport, pendingImport: MutableState<PendingImport?>, pickedUri: MutableState<Uri?>,
    label: MutableState<String>,
) {
    pendingImport.value = null
    pickedUri.value = null
    scope.launch(Dispatchers.IO) { pending.items.delete() }
}

/** The confirm choice, worded by the plan (ImportOptionsContent). */
@Composable
fun ImportConfirmButton(pending: PendingImport, onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) {
        Text(if (pending.addToNotebooks) "Add the items to your notebooks" else "Add everything in the file as new items in a new dated folder")
    }
}

/** The 'nothing' choice (ImportOptionsContent). */
@Composable
fun ImportDismissButton(pending: PendingImport, onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(if (pending.addToNotebooks) "Add nothing" else "Import nothing") }
}

/** The tree's title for the plan (app.notes.DialogContent kind 14). */
@Composable
fun ImportDialogTitle(pending: PendingImport) {
    app.notes.DialogContent(14, pending).invoke(L.p_2.of(currentComposer), 0)
}

/** The tree's explanation and counts for the plan (app.ui.DialogContent variant 7), in a column. */
@Composable
fun ImportDialogText(pending: PendingImport, counts: TransferFileCount) {
    Column { app.ui.DialogContent(pending, 7, counts).invoke(u.ScopeWraps.column(this), L.p_2.of(currentComposer), 0) }
}
