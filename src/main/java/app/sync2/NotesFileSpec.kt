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
import app.data.NotebookRepository
import app.device.DeviceInfo
import app.sync.StaleOverwriteRisk
import app.sync.SyncCrypto
import app.sync.SyncItems
import app.sync.SyncSelection
import app.sync.SyncWriter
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
            pickedUri.value = uri
            readPickedFile(scope, pickedUri, busy, label, context, repository, passwordNeeded, pendingImport)
        }
    }
    // Same flow as the open launcher, but the file is chosen through the PickFromSyncFolder
    // contract.
    val folderLauncher = rememberLauncherForActivityResult(PickFromSyncFolder) { uri ->
        if (uri != null) {
            pickedUri.value = uri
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
    SectionCard(
        sectionCardColors(),
        { Text(title) },
        sectionCardShape(),
        null,
        false,
        false,
        { content() },
    )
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
        message.value = target.displayName + " isn't installed on this " + DeviceInfo.kind +
            ". Install its app, or use \"" + alternative + "\" instead."
    }
    return installed
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun writeSyncFile(repository: NotebookRepository, items: SyncItems?, stream: OutputStream, password: String) {
    // The key comes from the password combined with a fixed context string. `use` closes the
    // encrypting stream when the block finishes or throws.
    SyncCrypto.encryptingStream(stream, SyncCrypto.deriveKey(password, "an-sync-filetransfer-v1")).use { out ->
        val json = repository.exportJson()
        val fileIndex = repository.fileIndex
        val fileStore = repository.fileStore
        // A null selection writes the exported JSON exactly as it comes back and passes no file
        // filter.
        if (items == null) {
            SyncWriter.write(fileStore, json, fileIndex, out)
        } else {
            // The export is parsed and cast to a JsonObject, so a top-level value that isn't an
            // object throws here. filter returns the reduced object and the file ids that stay in
            // it.
            val (filtered, fileIds) = SyncSelection.filter(Json.parseToJsonElement(json) as JsonObject, items)
            // The filtered object is serialized again with toString, and its file ids are passed
            // as includedFiles.
            SyncWriter.write(fileStore, filtered.toString(), fileIndex, out, includedFiles = fileIds)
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
