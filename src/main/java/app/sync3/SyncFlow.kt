/*
 * Runs the Android side of a LAN sync between two devices: a Compose screen, the dialogs it
 * raises, and a blocking sync run. While the screen is shown it keeps a listener running for
 * incoming requests. When the user pastes a pairing code, it launches runSync on an IO coroutine,
 * which connects and proposes a direction. runSync then pushes the picked items, pushes the whole
 * notebook, or pulls and restores the peer's data. Background threads never touch Compose state
 * directly: they post to a main-thread Handler that sets MutableState values, and they block on a
 * ConflictDecision until a dialog button calls answer() and releases its latch.
 */
package app.sync3

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import androidx.compose.runtime.currentComposer
import app.dialogs.ConflictDialog
import app.ui.notes.SyncDialogContent as YourDeviceSection
import app.sync.ConflictPrompt
import app.notebook.AppPrefs as AppSettings
import app.files.FileStore
import app.files.NotebookController
import app.notebook.NotebookManager
import app.media.PictureDecoder as DeviceKind
import app.sync.BackupMode
import app.sync.BackupStoppedException
import app.sync.ConflictChoice
import app.sync.ConflictReport
import app.sync.KeepChoice
import app.sync.StaleOverwriteRisk
import app.sync.SyncBackupChoice as KeepMode
import app.sync.LanSyncHandler as LanSyncServer
import app.sync.PairingPayload
import app.sync.PayloadApplied
import app.sync.PayloadArchive as PayloadApplier
import app.sync.KeptNewerException as ReplaceDeclinedException
import app.sync2.Selection
import app.sync.SyncItems as SelectionPayloads
import app.sync.buildSelection
import app.sync.BackupManager as SyncBackups
import app.sync.SyncCancelledException
import app.sync.ConflictPrompt as SyncConflict
import app.sync.SyncException
import app.sync.SyncIncompleteException
import app.sync.NoteData as SyncRequest
import app.sync.NotesFileSpec as TransferProgress
import app.sync.SyncState
import app.sync2.SnackbarState as SyncProgress
import app.sync2.SyncController as SyncPrompts
import app.theme.AppShapes
import app.tls.TlsConfig
import app.sync.ConflictDecision
import app.sync.ParseResult
import app.reader.CoreUtilsKt
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

// The proposal's fields under the names this file reads them by.
private val SyncRequest.direction: String get() = itemSet
private val SyncRequest.peerName: String get() = deviceName

/** Answers a decision the sync thread waits on; a decision whose wait already ended is left alone. */
internal fun ConflictDecision.answer(proceed: Boolean) {
    // The resolved check and the write of proceed happen under the decision's own lock, so a
    // decision already marked resolved keeps the value it had.
    synchronized(this) {
        if (resolved) return
        this.proceed = proceed
    }
    // The latch is counted down only when the early return did not happen, and only after the lock
    // is released; this wakes the thread blocked on the decision.
    latch.countDown()
}

/**
 * Declining answers false, so the thread waiting on this request's decision goes on without
 * proceeding.
 */
internal fun SyncRequest.decline() = decision.answer(false)

/** Accepting saves the backup choice made in the dialog; the replace check asks with it preselected. */
internal fun LanSyncServer.accept(context: Context, request: SyncRequest, mode: KeepMode) {
    // The choice is stored before the decision is answered, so the thread woken by answer(true)
    // reads the new backup setting, not the old one.
    AppSettings(context).setSyncBackup(mode)
    request.decision.answer(true)
}

/** Every choice except STOP means proceed. */
internal fun SyncConflict.resolve(choice: ConflictChoice) {
    // The choice is written before the latch is released, because ConflictPrompt reads
    // prompt.choice only after await returns; answering first could let it read an unset choice.
    this.choice = choice
    decision.answer(choice != ConflictChoice.STOP)
}

/** The labels the backup choice is shown with elsewhere. */
internal val BackupMode.label: String
    get() = when (this) {
        // SyncRequestDialog shows one radio row per entry with these texts.
        BackupMode.SMALL -> "Small backup before the sync"
        BackupMode.FULL -> "Full backup before the sync"
        BackupMode.NONE -> "Sync without a backup"
    }

/** The snackbar's progress for a transfer: its cancel stops the transfer. */
internal fun TransferProgress.asState(): SyncState =
    SyncState().also {
        // Cancelling marks the transfer as cancelled before running its cancel action; when
        // cancelAction is null, only the flag is left for the transfer to notice.
        it.onCancel = {
            cancelled = true
            cancelAction?.invoke()
        }
    }

/**
 * Each conflict of a restore is shown through [state]; the sync thread waits for the choice, and
 * STOP when none comes in time.
 */
internal fun ConflictPrompt(mainHandler: Handler, state: MutableState<SyncConflict?>): (ConflictReport, KeepChoice) -> ConflictChoice =
    { report, tags ->
        val prompt = SyncConflict(StaleOverwriteRisk(report.conflicts), tags)
        mainHandler.post { state.value = prompt }
        if (prompt.decision.await(90L)) prompt.choice else ConflictChoice.STOP
    }

/** The failed attachments the peer reported, in PushOutcome's words; null when there are none. */
internal fun ParseResult.summaryText(): String? {
    // Returning null, rather than an empty text, lets joinParagraphs leave the message it is
    // joined to unchanged.
    if (mediaFailed.isEmpty()) return null
    val count = mediaFailed.size
    // With one failed attachment the text reads "1 attachment … that note shows … send it"; with
    // three it reads "3 attachments … those notes show … send them".
    return count.toString() + " " + (if (count == 1) "attachment" else "attachments") + " could not be saved on the other device (" +
        CoreUtilsKt.formatNamesPreview(mediaFailed) + "), so " + (if (count == 1) "that note shows" else "those notes show") +
        " a missing file there. The notes themselves arrived complete. Check the storage on the other device, then sync again to send " +
        (if (count == 1) "it" else "them") + "."
}

/**
 * The Android UI half of the LAN sync: the sync screen, the dialog for an incoming request, and the
 * blocking sync run that is executed off the main thread.
 */
@Suppress("TooManyFunctions", "LongMethod", "LongParameterList")
object SyncFlow {
    /**
     * Unknown keys are ignored, so a pairing code or exported tree with extra fields still
     * decodes; both the pairing decode on the screen and the selection export in runSync use this
     * instance.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Asks the user whether to accept a sync request from another device; the message depends on the
     * proposed direction and on whether items were picked to send.
     */
    @Composable
    fun SyncRequestDialog(
        request: SyncRequest,
        selection: Selection?,
        initialMode: KeepMode,
        onAccept: (KeepMode) -> Unit,
        onDecline: () -> Unit,
    ) {
        // The first branch covers items picked on this device that the peer asks for. For example,
        // a selection with a server_wins proposal gets the "asks for the … you picked" text, while
        // the same proposal with no selection gets "wants to copy YOUR notes". An unknown
        // direction still shows a dialog that can be accepted.
        val message =
            if (selection != null && request.direction == "server_wins") {
                "'" + request.peerName + "' asks for the " + SelectionPayloads.itemCountText(selection.totalCount()) +
                    " you picked. They are added to its notebooks, or bring older copies there up to date; nothing there is removed."
            } else {
                when (request.direction) {
                    "send_items" ->
                        "'" + request.peerName +
                            "' wants to send you some notes, notebooks or folders they picked. They are added here, or brought up to date where this " +
                            DeviceKind.formFactor + " has an older copy; nothing here is removed."
                    "client_wins" ->
                        "'" + request.peerName +
                            "' wants to send their notes to THIS device. Work only this device has is kept or merged, as you choose."
                    "server_wins" ->
                        "'" + request.peerName +
                            "' wants to copy YOUR notes to it. Work only that device has is kept or merged there."
                    else -> "'" + request.peerName + "' proposed an unrecognised sync direction."
                }
            }
        // Reset to the initial choice whenever a new request arrives.
        val mode = remember(request) { mutableStateOf(initialMode) }
        // Dismissal does nothing, so tapping outside the dialog or pressing back leaves it open;
        // it closes only through Accept or Decline, which are the two paths that answer the
        // request.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { onAccept(mode.value) }) { Text("Accept") }
            },
            dismissButton = {
                TextButton(onClick = onDecline) { Text("Decline") }
            },
            title = { Text("Sync request") },
            text = {
                Column {
                    Text(message)
                    // Picking a row replaces only the kind of the KeepMode and carries over its
                    // tree, so the folder part resolved for the initial mode survives a change of
                    // backup kind.
                    BackupMode.entries.forEach { option ->
                        Row {
                            RadioButton(selected = mode.value.kind == option, onClick = { mode.value = KeepMode(option, mode.value.tree) })
                            Text(option.label)
                        }
                    }
                }
            },
        )
    }

    /**
     * The sync screen: runs the listener while shown, lets the user start a sync with another device,
     * and shows the dialogs for incoming requests and conflicts.
     */
    @Composable
    fun syncScreen(
        repository: NotebookController,
        deviceName: String,
        onBack: () -> Unit,
        onOpenApp: (() -> Unit)?,
        selection: Selection? = null,
    ) {
        val scope = rememberCoroutineScope()
        val message = remember { mutableStateOf<String?>(null) }
        val address = remember { mutableStateOf("") }
        val qrCode = remember { mutableStateOf<Bitmap?>(null) }
        val progressLine = remember { mutableStateOf<String?>(null) }
        // The listener sets request and conflict from its own thread through mainHandler, and the
        // dialog buttons clear them; a non-null value is what makes the matching dialog appear
        // below.
        val request = remember { mutableStateOf<SyncRequest?>(null) }
        val conflict = remember { mutableStateOf<SyncConflict?>(null) }
        val pairingText = remember { mutableStateOf("") }
        val pairingError = remember { mutableStateOf<String?>(null) }
        // The direction starts as client_wins and can be changed only when no selection is given;
        // runSync sends a selection as send_items whatever this holds.
        val direction = remember { mutableStateOf("client_wins") }
        val phase = remember { mutableStateOf("Starting the listener…") }
        // The flag is raised before a run is launched and lowered in its finally, which keeps the
        // sync button disabled for the whole run.
        val syncing = remember { mutableStateOf(false) }
        val showOptions = remember { mutableStateOf(false) }
        // Listener events are posted back to the main thread through this handler.
        val mainHandler = remember { Handler(Looper.getMainLooper()) }
        val context = LocalContext.current
        // The reference is atomic because the listener's threads read it while the main thread
        // sets it and clears it on dispose.
        val serverRef = remember { AtomicReference<LanSyncServer?>(null) }
        // Keyed on Unit, the effect starts one listener each time the screen enters composition
        // and stops it when the screen leaves.
        DisposableEffect(Unit) {
            // SyncDisposableEffect runs PairingExportJob: the listener (buildState) on the first free
            // port from 8765, then this device's pairing text, its QR code and the description go
            // to address, qrCode and phase; the running listener is set in serverRef so that the
            // replace check and the accept handler see it. Its handle stops the listener and
            // deletes the pairing file.
            val listener =
                SyncDisposableEffect(
                    c3.d_2(scope.coroutineContext), deviceName, context, repository, selection, serverRef, mainHandler,
                    L.h0_2.of(message), L.h0_2.of(address), L.h0_2.of(progressLine),
                    L.h0_2.of(address), L.h0_2.of(qrCode), L.h0_2.of(phase),
                    { incoming: Any? -> mainHandler.post { request.value = incoming as SyncRequest } },
                    { clash: Any? -> mainHandler.post { conflict.value = clash as SyncConflict } },
                ).h(L.H_2(this)) as L.G
            // Clearing the reference before stopping means the replace check given to the listener
            // (which requires a non-null reference) refuses any replace that arrives after the
            // screen has gone.
            onDispose {
                serverRef.set(null)
                listener.a()
            }
        }
        Scaffold(
            topBar = {
                Row {
                    TextButton(onClick = onBack) { Text("Back") }
                    Text(if (selection != null) "Send to another device" else "Sync")
                }
            },
            containerColor = Color.Transparent,
            content = { padding ->
                // Scrolls, as the screen's decompiled body does (SyncScreenContent2): the pairing section
                // with its QR code is taller than a phone's screen leaves below it.
                Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                    // This device's pairing data: the "Your device" section (its description, QR code
                    // and pairing text to copy).
                    section(
                        null,
                        T.f_2.b(-326642740, YourDeviceSection(selection, L.h0_2.of(phase), L.h0_2.of(qrCode), L.h0_2.of(address)), L.p_2.of(currentComposer)),
                    )
                    // The card appears only when at least one of the two lines has text.
                    if (progressLine.value != null || message.value != null) {
                        SectionCard(Modifier.padding(top = 12.dp)) {
                            progressLine.value?.let { Text(it) }
                            message.value?.let { Text(it) }
                        }
                    }
                    // Direction options are offered only for a full sync, since sending picked
                    // items has a single fixed proposal.
                    if (selection == null) {
                        TextButton(onClick = { showOptions.value = !showOptions.value }) { Text("Options") }
                        if (showOptions.value) {
                            Row {
                                RadioButton(
                                    selected = direction.value == "client_wins",
                                    onClick = { direction.value = "client_wins" },
                                )
                                Text("Send my notes to them")
                            }
                            Row {
                                RadioButton(
                                    selected = direction.value == "server_wins",
                                    onClick = { direction.value = "server_wins" },
                                )
                                Text("Pull their notes to me")
                            }
                        }
                    }
                    // Editing the code clears any earlier error, so the message refers only to the
                    // last tap of the button.
                    OutlinedTextField(
                        value = pairingText.value,
                        onValueChange = {
                            pairingText.value = it
                            pairingError.value = null
                        },
                        label = { Text("Pairing code") },
                    )
                    pairingError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // The button needs a non-blank code and no run in progress; the syncing flag
                    // prevents a second tap from starting a parallel run.
                    Button(
                        enabled = !syncing.value && pairingText.value.isNotBlank(),
                        onClick = click@{
                            // runCatching turns any decode failure, such as malformed JSON,
                            // missing fields or a failed cast, into null, so a bad paste gives an
                            // error text and not a crash.
                            val target = runCatching { json.decodeFromString(PairingPayload.Companion.serializer(), pairingText.value) as PairingPayload }.getOrNull()
                            if (target == null) {
                                pairingError.value = "That pairing code is not valid."
                                return@click
                            }
                            // The flag is set on the main thread before the coroutine starts, so
                            // the button is disabled on the next recomposition.
                            syncing.value = true
                            // runSync calls update from the IO thread, so each text is posted to
                            // the main thread before it touches Compose state.
                            val update: (String) -> Unit = { text -> mainHandler.post { message.value = text } }
                            // The IO dispatcher keeps the blocking work off the main thread: the
                            // network calls and the wait on conflict decisions, each of up to 90
                            // via ConflictPrompt.
                            scope.launch(Dispatchers.IO) {
                                try {
                                    runSync(
                                        context, repository, target, direction.value, deviceName, selection,
                                        ConflictPrompt(mainHandler, conflict), update,
                                    )
                                } finally {
                                    // Running this in finally re-enables the button even when
                                    // runSync throws.
                                    mainHandler.post { syncing.value = false }
                                }
                            }
                        },
                    ) { Text(if (selection != null) "Send" else "Sync now") }
                    // The routes hand the file-transfer screen here (fileTransfer, or fileSendItems for
                    // picked items); the label is that of the decompiled screen's same button.
                    if (onOpenApp != null) {
                        TextButton(onClick = onOpenApp) {
                            Text(if (selection == null) "File transfer (no network needed)" else "Send by Google Drive, OneDrive, Dropbox or a file")
                        }
                    }
                }
            },
        )
        // The request is read once, so the callbacks below still refer to this request after
        // request.value has been cleared.
        val pendingRequest = request.value
        if (pendingRequest != null) {
            val initialMode =
                remember(pendingRequest) { SyncPrompts.resolveBackupFolder(context, AppSettings(context).syncBackup) }
            SyncRequestDialog(
                pendingRequest,
                selection,
                initialMode,
                onAccept = { mode ->
                    request.value = null
                    serverRef.get()?.accept(context, pendingRequest, mode)
                },
                onDecline = {
                    request.value = null
                    pendingRequest.decline()
                },
            )
        }
        val pendingConflict = conflict.value
        if (pendingConflict != null) {
            // The dialog names the peer's side "the other device's copy" in its wording.
            ConflictDialog(
                pendingConflict.risk,
                pendingConflict.tags,
                "the other device's copy",
                { choice ->
                    conflict.value = null
                    // The dialog is closed before resolving, and resolving wakes the sync thread
                    // blocked in ConflictPrompt.
                    pendingConflict.resolve(choice)
                },
                null,
            )
        }
    }

    /** An outlined, full-width container for a group of lines on the sync screen. */
    @Composable
    fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        // The modifier passed in is applied first, so a caller's top padding sits outside the
        // border and the 12 dp inner padding sits inside it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outline, AppShapes.roundedCorners(AppShapes.largeRadius))
                .padding(12.dp),
        ) {
            // The content runs in the Column's scope, so its lines stack vertically.
            content()
        }
    }

    /** SectionCard under the name the export screen calls it (a null modifier is the default). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun section(modifier: Modifier? = null, content: Function3<*, *, *, *>) =
        SectionCard(modifier ?: Modifier) {
            // The files' section lambdas take the scope under their own names (t.ColumnScope, t.w_2).
            T.a_2.call(content,
                u.ScopeWraps.column(this), androidx.compose.runtime.currentComposer, 0)
        }

    /** Creates the listener; its status callbacks post to the given states on the main thread. */
    fun buildState(
        repository: NotebookController,
        deviceName: String,
        selection: Selection?,
        context: Context,
        serverRef: AtomicReference<LanSyncServer?>,
        mainHandler: Handler,
        message: MutableState<String?>,
        address: MutableState<String>,
        progressLine: MutableState<String?>,
        port: Int,
        tls: TlsConfig,
        onRequest: (SyncRequest) -> Unit,
        onConflict: (SyncConflict) -> Unit,
    ): LanSyncServer =
        LanSyncServer(
            repository.storage,
            repository.keyHolder as FileStore,
            deviceName,
            repository,
            { repository.saveNow() },
            R2.a {
                // The check first asks the user through SyncPrompts.runSync and only then checks
                // for a listener, because && short-circuits. A screen closed while the prompt was
                // open therefore still refuses: a confirmed prompt with serverRef already null
                // throws BackupStoppedException.
                if (!(SyncPrompts.runSync(context, repository as NotebookManager) && serverRef.get() != null)) throw BackupStoppedException()
                // Returning null without throwing lets the replace go ahead.
                null
            },
            { applied -> mainHandler.post { message.value = resultMessage(applied as PayloadApplied) }.also { repository.applyRemoteStore((applied as PayloadApplied).storeJson) } },
            { repository.vault.store.notebooks.size },
            { repository.vault.store.notes.size },
            { incoming -> onRequest(incoming as SyncRequest) },
            R2.c_2 { clash -> onConflict(clash as SyncConflict) },
            R2.c_2 { text -> mainHandler.post { message.value = text as String } },
            { _, _ -> },
            selection,
            port,
            tls,
        )

    /**
     * Builds the text shown after data from the peer has been applied on this device, for both
     * incoming transfers and pulls.
     */
    fun resultMessage(applied: PayloadApplied): String {
        // itemsOnly selects the wording for picked items, which only add or update, over the
        // wording for a full sync.
        val base =
            if (applied.itemsOnly) {
                "Received the items sent from the other device -- they are in your notebooks now. " +
                    "Nothing here was removed."
            } else {
                "Sync complete -- received the other device's notes."
            }
        // keptNote is null both when nothing was kept and when the kept set reports no parts, so
        // no empty paragraph is added.
        val keptNote =
            applied.kept?.let {
                // When kept is non-null but hasAny is false, the empty string produced here is
                // turned into null by the takeIf below.
                if (!it.hasAny()) {
                    ""
                } else {
                    "Also kept on this device: " + SyncBackups.describeNotes(it.describeParts(true) as List<String>) +
                        ". Nothing was lost. To have the same notes on both devices, " +
                        "now send from this device to the other one."
                }
            }?.takeIf { it.isNotEmpty() }
        // The order is base text, then the kept notes, then missing media. With both extras null
        // the result is the base text alone, and with only missing media it is two paragraphs.
        return joinParagraphs(joinParagraphs(base, keptNote), applied.missingMediaMessage())
    }

    /**
     * The blocking sync with a paired device; run off the main thread. Each step is reported through
     * [update].
     */
    @Suppress("CyclomaticComplexity")
    fun runSync(
        context: Context,
        repository: NotebookController,
        pairing: PairingPayload,
        direction: String,
        deviceName: String,
        selection: Selection?,
        conflictPrompt: (ConflictReport, KeepChoice) -> ConflictChoice,
        update: (String) -> Unit,
    ) {
        // Every Exception thrown by the steps below ends as a text through update, so the caller's
        // coroutine only has to reset the syncing flag.
        try {
            // connectFastest returns the pairing it reached the peer with, and that pairing, not
            // the pasted one, is used for every later call.
            val (peerPairing, peer) = SyncBackups.connectFastest(pairing)
            update("Connected to '" + peer.deviceName + "'.")
            // Only a sync that may replace notes here needs the user's confirmation.
            if (selection == null && direction != "client_wins" && !SyncPrompts.runSync(context, repository as NotebookManager)) {
                update("Sync cancelled -- nothing was changed.")
                return
            }
            // This text replaces the first one so the user sees the run is now waiting on the
            // peer.
            update("Connected to '" + peer.deviceName + "'. Waiting for them to accept…")
            // A selection always goes as a send_items proposal; otherwise the chosen direction.
            val proposed = if (selection != null) "send_items" else direction
            // A false result covers both an explicit decline and no answer in time, and the text
            // says so because the two cannot be told apart here.
            if (!SyncBackups.proposeSync(peerPairing, proposed, deviceName)) {
                update("'" + peer.deviceName + "' declined (or didn't respond in time).")
                return
            }
            // One TransferProgress serves whichever branch runs; its asState gives the snackbar a
            // cancel that marks this transfer cancelled.
            val progress = TransferProgress()
            if (selection != null) {
                // Unsaved edits are saved first so the export below includes them.
                repository.saveNow()
                val tree = json.parseToJsonElement(repository.exportJson()) as JsonObject
                // buildSelection cuts the picked items out of the full export and returns their
                // ids together with the payload.
                val (payload, itemIds) = buildSelection(tree, selection)
                val what = SelectionPayloads.itemCountText(selection.totalCount())
                // The snackbar is cleared in finally, so it goes away even when the push fails or
                // is cancelled.
                SyncProgress.show("Sending " + what + " to '" + peer.deviceName + "'", progress.asState(), true)
                val outcome =
                    try {
                        SyncBackups.pushPayload(
                            peerPairing, repository.storage, payload.toString(), repository.keyHolder as FileStore, progress, itemIds,
                        )
                    } finally {
                        SyncProgress.clear()
                    }
                // The failed-attachment paragraph is added only when the peer reported failures.
                update(
                    joinParagraphs(
                        "Sent " + what + " to '" + peer.deviceName + "' -- they are in its notebooks now.",
                        outcome.summaryText(),
                    ),
                )
                return
            }
            // client_wins pushes the whole export. Every other direction without a selection falls
            // through to the pull below.
            if (direction == "client_wins") {
                repository.saveNow()
                val snapshot = repository.exportJson()
                SyncProgress.show("Sending to '" + peer.deviceName + "'", progress.asState(), true)
                val outcome =
                    try {
                        SyncBackups.pushPayload(peerPairing, repository.storage, snapshot, repository.keyHolder as FileStore, progress)
                    } finally {
                        SyncProgress.clear()
                    }
                // What was sent becomes the baseline for the next sync.
                File(repository.storage.dataDir, "sync_baseline.json").writeBytes(snapshot.encodeToByteArray())
                // The kept note is dropped when kept is null or describes nothing.
                val keptNote = outcome.kept?.describeOtherDevice()?.takeIf { it.isNotEmpty() }
                update(
                    joinParagraphs(
                        joinParagraphs("Sync complete -- sent our notes to the other device.", keptNote),
                        outcome.summaryText(),
                    ),
                )
                return
            }
            // The pull path runs for server_wins or any other direction that is not client_wins,
            // always without a selection.
            update("Receiving the other device's notes…")
            SyncProgress.show("Receiving from '" + peer.deviceName + "'", progress.asState(), true)
            try {
                // The peer's payload is written under tempDir first and is read back only once the
                // transfer has finished.
                val session = SyncBackups.pullPayload(peerPairing, repository.storage.tempDir, progress)
                // The snackbar switches to a saving line with no progress state attached, since
                // the transfer itself is done.
                SyncProgress.show("Saving what arrived", null, false)
                try {
                    // Saving before exportJson makes the restore compare the peer's data with the
                    // current local state, including edits not yet saved.
                    repository.saveNow()
                    // use closes the reader whether the restore returns or throws; conflicts found
                    // on the way block on conflictPrompt until the user chooses.
                    val applied =
                        session.openReader().use { received ->
                            PayloadApplier.restore(
                                received, repository.storage, repository.keyHolder as FileStore, repository.exportJson(), conflictPrompt, 0,
                            )
                        }
                    // The restored store is applied only after restore has returned, so a stopped
                    // or failed restore leaves the in-memory store unchanged.
                    repository.applyRemoteStore(applied.storeJson)
                    update(resultMessage(applied))
                } finally {
                    // The temporary session is deleted whether or not the restore succeeded.
                    session.delete()
                }
            } finally {
                // The outer finally clears the snackbar for both the pull and the saving phases.
                SyncProgress.clear()
            }
        } catch (_: SyncCancelledException) {
            // The text depends on which side would have changed: a pull stops before applying
            // anything here, while a push ends with the peer discarding the part it had received.
            update(
                if (selection == null && direction != "client_wins") {
                    "Sync stopped. Nothing on this device was changed."
                } else {
                    "Sync stopped. The other device did not take the part that arrived, so nothing changed on either side."
                },
            )
        } catch (e: SyncIncompleteException) {
            // The exception's own message is shown as is, or an empty line when it has none.
            update(e.message ?: "")
        } catch (_: SyncException) {
            // Catch clauses are tried in order, so this one catches only a SyncException not
            // matched by the clauses above.
            update("Stopped -- nothing on this device was changed.")
        } catch (_: ReplaceDeclinedException) {
            // This case means the peer refused to be overwritten, so the text points the user to
            // the pull direction instead.
            update(
                "The other device kept its own notes: it has changes this " + DeviceKind.formFactor +
                    " does not, so it turned the replace down. Nothing changed on either device. " +
                    "To bring its changes here, choose \"Pull their notes to me\" instead.",
            )
        } catch (e: Exception) {
            // This is the last clause, so it catches any Exception not matched above and shows its
            // message after "Sync failed:".
            update("Sync failed: " + e.message)
        }
    }

    /** Joins two texts with a blank line between them; [b] may be absent. */
    fun joinParagraphs(a: String, b: String?): String =
        if (b == null) a else a + System.lineSeparator() + System.lineSeparator() + b
}
