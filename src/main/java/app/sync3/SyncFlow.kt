package app.sync3

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.border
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
import app.dialogs.ConflictDialog
import app.dialogs.ConflictPrompt
import app.files.AppSettings
import app.files.NotebookController
import app.platform.DeviceKind
import app.sync2.KeepMode
import app.sync2.LanSyncServer
import app.sync2.PairingPayload
import app.sync2.PayloadApplied
import app.sync2.PayloadApplier
import app.sync2.ReplaceDeclinedException
import app.sync2.Selection
import app.sync2.SelectionPayloads
import app.sync2.SyncBackups
import app.sync2.SyncCancelledException
import app.sync2.SyncConflict
import app.sync2.SyncException
import app.sync2.SyncIncompleteException
import app.sync2.SyncRequest
import app.sync2.TransferProgress
import app.theme.AppShapes
import app.sync2.TransferSession
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The Android UI half of the LAN sync: the sync screen, the dialog for an incoming request, and the
 * blocking sync run that is executed off the main thread.
 */
@Suppress("TooManyFunctions", "LongMethod", "LongParameterList")
object SyncFlow {
    /**
     * Shared parser for the exported notebook tree; unknown keys are ignored when decoding.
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
        // With items picked here, an incoming server_wins request means the peer is pulling those
        // items, so the message names them instead of the whole notebook set.
        val message =
            if (selection != null && request.direction == "server_wins") {
                "'" + request.peerName + "' asks for the " + SelectionPayloads.describe(selection.items) +
                    " you picked. They are added to its notebooks, or bring older copies there up to date; nothing there is removed."
            } else {
                // Unknown directions still get a message; Accept and Decline stay available.
                when (request.direction) {
                    "send_items" ->
                        "'" + request.peerName +
                            "' wants to send you some notes, notebooks or folders they picked. They are added here, or brought up to date where this " +
                            DeviceKind.noun + " has an older copy; nothing here is removed."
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
        // Dismissing is a no-op, so the request is only closed by Accept or Decline and the peer
        // always gets an answer.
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
                    // One radio button per KeepMode; the selected entry is what Accept passes on.
                    KeepMode.entries.forEach { option ->
                        Row {
                            RadioButton(selected = mode.value == option, onClick = { mode.value = option })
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
        val progressLine = remember { mutableStateOf<String?>(null) }
        val request = remember { mutableStateOf<SyncRequest?>(null) }
        val conflict = remember { mutableStateOf<SyncConflict?>(null) }
        val pairingText = remember { mutableStateOf("") }
        val pairingError = remember { mutableStateOf<String?>(null) }
        val direction = remember { mutableStateOf("client_wins") }
        val phase = remember { mutableStateOf("Starting the listener…") }
        val syncing = remember { mutableStateOf(false) }
        val showOptions = remember { mutableStateOf(false) }
        // Listener events are posted back to the main thread through this handler.
        val mainHandler = remember { Handler(Looper.getMainLooper()) }
        val context = LocalContext.current
        val serverRef = remember { AtomicReference<LanSyncServer?>(null) }
        // Keyed on Unit, so the listener is created once when the screen enters composition and
        // torn down when it leaves.
        DisposableEffect(Unit) {
            val server =
                buildState(
                    repository, deviceName, selection, context, serverRef, mainHandler,
                    message, address, progressLine, 0, null,
                )
            // Set before listening starts so that the replace check and the accept handler see the
            // running listener.
            serverRef.set(server)
            // listen blocks, so it runs on the IO dispatcher; each callback hops to the main
            // thread before touching Compose state.
            scope.launch(Dispatchers.IO) {
                server.listen(
                    { incoming -> mainHandler.post { request.value = incoming } },
                    { clash -> mainHandler.post { conflict.value = clash } },
                    { status -> mainHandler.post { phase.value = status } },
                )
            }
            // Clearing the reference before stopping means stop runs at most once, and the replace
            // check given to the listener (which requires a non-null reference) refuses any
            // replace that arrives after the screen has gone.
            onDispose { serverRef.getAndSet(null)?.stop() }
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
                Column(modifier = Modifier.padding(padding).padding(16.dp)) {
                    SectionCard {
                        Text(phase.value)
                        if (address.value.isNotEmpty()) Text(address.value)
                        progressLine.value?.let { Text(it) }
                        message.value?.let { Text(it) }
                    }
                    // Direction options are hidden with a selection because a selection always
                    // goes out as send_items.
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
                    OutlinedTextField(
                        value = pairingText.value,
                        onValueChange = {
                            pairingText.value = it
                            pairingError.value = null
                        },
                        label = { Text("Pairing code") },
                    )
                    pairingError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // Disabled while a sync runs, so only one runSync is in flight from this
                    // screen at a time.
                    Button(
                        enabled = !syncing.value && pairingText.value.isNotBlank(),
                        onClick = click@{
                            // parse returns null for an unusable code; the error shown below is
                            // cleared as soon as the text is edited.
                            val target = PairingPayload.parse(pairingText.value)
                            if (target == null) {
                                pairingError.value = "That pairing code is not valid."
                                return@click
                            }
                            syncing.value = true
                            // runSync reports from the IO thread, so each status line is posted to
                            // the main thread.
                            val update: (String) -> Unit = { text -> mainHandler.post { message.value = text } }
                            scope.launch(Dispatchers.IO) {
                                try {
                                    runSync(
                                        context, repository, target, direction.value, deviceName, selection,
                                        ConflictPrompt(mainHandler, conflict), update,
                                    )
                                } finally {
                                    // In finally so the button is re-enabled even if runSync
                                    // throws something it does not catch.
                                    mainHandler.post { syncing.value = false }
                                }
                            }
                        },
                    ) { Text(if (selection != null) "Send" else "Sync now") }
                    if (onOpenApp != null) {
                        TextButton(onClick = onOpenApp) { Text("Open notes") }
                    }
                }
            },
        )
        val pendingRequest = request.value
        if (pendingRequest != null) {
            // Recomputed for each new request from the saved sync mode, so an earlier choice in
            // the dialog does not carry over.
            val initialMode =
                remember(pendingRequest) { SyncPrompts.initialMode(context, AppSettings(context).syncMode()) }
            // Each handler clears the request first so the dialog closes; accepting does nothing
            // if the listener has already been stopped.
            SyncRequestDialog(
                pendingRequest,
                selection,
                initialMode,
                onAccept = { mode ->
                    request.value = null
                    serverRef.get()?.accept(context, pendingRequest, mode) { status -> phase.value = status }
                },
                onDecline = {
                    request.value = null
                    pendingRequest.decline()
                },
            )
        }
        val pendingConflict = conflict.value
        if (pendingConflict != null) {
            ConflictDialog(
                pendingConflict.local,
                pendingConflict.remote,
                "the other device's copy",
                { choice ->
                    conflict.value = null
                    // The dialog state is cleared before resolving so it closes regardless of what
                    // resolve does next.
                    pendingConflict.resolve(choice)
                },
                null,
            )
        }
    }

    /** An outlined, full-width container for a group of lines on the sync screen. */
    @Composable
    fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outline, AppShapes.rounded(AppShapes.cardCorner))
                .padding(12.dp),
        ) {
            content()
        }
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
        session: TransferSession?,
    ): LanSyncServer =
        LanSyncServer(
            repository.notes,
            repository.vault,
            deviceName,
            { repository.exportJson() },
            { repository.saveNow() },
            { SyncPrompts.confirmReplace(context, repository) && serverRef.get() != null },
            { notes -> mainHandler.post { message.value = null }.also { repository.replaceNotes(notes) } },
            { repository.storage },
            { repository.saveNow() },
            { text: String ->
                mainHandler.post {
                    address.value = text
                    message.value = null
                }
            },
            { text: String -> mainHandler.post { progressLine.value = text } },
            { text: String -> mainHandler.post { message.value = text } },
            {},
            selection,
            port,
            session,
        )

    fun resultMessage(applied: PayloadApplied): String {
        val base =
            if (applied.itemsOnly) {
                "Received the items sent from the other device -- they are in your notebooks now. " +
                    "Nothing here was removed."
            } else {
                "Sync complete -- received the other device's notes."
            }
        // Null when nothing was kept or the kept set has no changes; the empty string is turned
        // into null so no blank paragraph is added.
        val keptNote =
            applied.kept?.let {
                if (!it.hasChanges) {
                    ""
                } else {
                    "Also kept on this device: " + SyncBackups.describeNotes(it.describeChanges(includeFolders = true)) +
                        ". Nothing was lost. To have the same notes on both devices, " +
                        "now send from this device to the other one."
                }
            }?.takeIf { it.isNotEmpty() }
        // Paragraph order is result, kept note, then summary; a null kept note is simply skipped.
        return joinParagraphs(joinParagraphs(base, keptNote), applied.summaryText())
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
        conflictPrompt: ConflictPrompt,
        update: (String) -> Unit,
    ) {
        try {
            // The peer's own pairing is used for every later call; the original code only locates
            // it.
            val (peerPairing, peer) = SyncBackups.discoverPeer(pairing)
            update("Connected to '" + peer.deviceName + "'.")
            // Only a sync that may replace notes here needs the user's confirmation.
            if (selection == null && !SyncPrompts.confirmReplace(context, repository)) {
                update("Sync cancelled -- nothing was changed.")
                return
            }
            update("Connected to '" + peer.deviceName + "'. Waiting for them to accept…")
            // A selection always goes as a send_items proposal; otherwise the chosen direction.
            val proposed = if (selection != null) "send_items" else direction
            // False covers both an explicit decline and no answer in time.
            if (!SyncBackups.proposeSync(peerPairing, proposed, deviceName)) {
                update("'" + peer.deviceName + "' declined (or didn't respond in time).")
                return
            }
            val progress = TransferProgress()
            if (selection != null) {
                // Saved first so the exported tree includes unsaved edits before the picked items
                // are extracted from it.
                repository.saveNow()
                // The export must be a JSON object; anything else throws here and ends up in the
                // general "Sync failed" message.
                val tree = json.parseToJsonElement(repository.exportJson()) as JsonObject
                // The payload holds only the picked items; the ids are sent alongside it.
                val (payload, itemIds) = SelectionPayloads.extract(tree, selection)
                val what = SelectionPayloads.describe(selection.items)
                SyncProgress.start("Sending " + what + " to '" + peer.deviceName + "'", progress, true)
                val outcome =
                    try {
                        SyncBackups.sendItems(
                            peerPairing, repository.storage, payload.toString(), repository.vault, progress, itemIds,
                        )
                    } finally {
                        // Cleared in finally so the progress display does not stay up when sending
                        // throws.
                        SyncProgress.clear()
                    }
                update(
                    joinParagraphs(
                        "Sent " + what + " to '" + peer.deviceName + "' -- they are in its notebooks now.",
                        outcome.summaryText(),
                    ),
                )
                return
            }
            if (direction == "client_wins") {
                repository.saveNow()
                val snapshot = repository.exportJson()
                SyncProgress.start("Sending to '" + peer.deviceName + "'", progress, true)
                // The baseline file below is written only if pushNotes returns normally; a failed
                // or cancelled push leaves the previous baseline in place.
                val outcome =
                    try {
                        SyncBackups.pushNotes(peerPairing, repository.storage, snapshot, repository.vault, progress)
                    } finally {
                        SyncProgress.clear()
                    }
                // What was sent becomes the baseline for the next sync.
                File(repository.storage.root, "sync_baseline.json").writeBytes(snapshot.encodeToByteArray())
                // As with receiving, an empty kept notice is dropped rather than joined as an
                // empty paragraph.
                val keptNote = outcome.kept?.notice()?.takeIf { it.isNotEmpty() }
                update(
                    joinParagraphs(
                        joinParagraphs("Sync complete -- sent our notes to the other device.", keptNote),
                        outcome.summaryText(),
                    ),
                )
                return
            }
            update("Receiving the other device's notes…")
            SyncProgress.update("Receiving from '" + peer.deviceName + "'", progress)
            try {
                val session = SyncBackups.receiveNotes(peerPairing, repository.storage.incomingDir(), progress)
                SyncProgress.update("Saving what arrived")
                try {
                    // Saved first so the export passed to the applier reflects edits not yet on
                    // disk.
                    repository.saveNow()
                    // The payload stream is closed by use before the notes are replaced.
                    val applied =
                        session.openPayload().use { received ->
                            PayloadApplier.apply(
                                received, repository.storage, repository.vault, repository.exportJson(), conflictPrompt,
                            )
                        }
                    // Local notes are replaced only after the applier returns; if applying or a
                    // conflict prompt throws, the notes in memory stay as they were.
                    repository.replaceNotes(applied.notes)
                    update(resultMessage(applied))
                } finally {
                    // The received session is finished whether applying succeeds or fails, and
                    // before the progress display is cleared by the outer finally.
                    session.finish()
                }
            } finally {
                SyncProgress.clear()
            }
        } catch (_: SyncCancelledException) {
            // The wording depends on which way data was moving: a stopped receive changed nothing
            // here, a stopped send was discarded by the peer.
            update(
                if (selection == null && direction != "client_wins") {
                    "Sync stopped. Nothing on this device was changed."
                } else {
                    "Sync stopped. The other device did not take the part that arrived, so nothing changed on either side."
                },
            )
        } catch (e: SyncIncompleteException) {
            // An exception without a message produces an empty status line.
            update(e.message ?: "")
        } catch (_: SyncException) {
            // The more specific exceptions above are caught first so their own messages win over
            // this one and over the general fallback.
            update("Stopped -- nothing on this device was changed.")
        } catch (_: ReplaceDeclinedException) {
            update(
                "The other device kept its own notes: it has changes this " + DeviceKind.noun +
                    " does not, so it turned the replace down. Nothing changed on either device. " +
                    "To bring its changes here, choose \"Pull their notes to me\" instead.",
            )
        } catch (e: Exception) {
            update("Sync failed: " + e.message)
        }
    }

    /** Joins two texts with a blank line between them; [b] may be absent. */
    fun joinParagraphs(a: String, b: String?): String =
        if (b == null) a else a + System.lineSeparator() + System.lineSeparator() + b
}
