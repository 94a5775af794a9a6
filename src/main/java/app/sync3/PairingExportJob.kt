/*
 * Starts a LAN sync listener on the first port that starts, from a range of ten. It builds a
 * pairing payload from the listener's port, token and TLS fingerprint and the local IPv4
 * addresses, and publishes it as JSON, a QR bitmap and a file. Control then passes to
 * PairingReadyJob on the main thread, or to ServerStartFailedJob if no port started. The finally
 * block stops the listener and deletes the file unless handedOver was set.
 */
package app.sync3

import android.content.Context
import android.os.Handler
import app.sync.LanSyncHandler as LanSyncServer
import app.sync.PairingPayload
import app.sync.PairingEndpoint
import app.sync2.NetworkAddressFinder
import app.sync2.Selection
import app.files.NotebookController
import M2.r_2 as BooleanRef
import M2.v_2 as ResultRef
import app.sync2.LanAddressUpdater as PairingReadyJob
import app.sync2.SyncListenErrorAction as ServerStartFailedJob
import app.notes.render.NoteScreenUtils as Formatter
import L.a0_2 as MutableState2
import app.tls.TlsConfig
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names this job calls the listener's parts by, on the parts that stand for them.
private var BooleanRef.value: Boolean
    get() = d
    set(flag) { d = flag }
/**
 * Reads and writes the held value through the field d, as the flag property above does for
 * BooleanRef.
 */
private var ResultRef.value: Any?
    get() = d
    set(held) { d = held }
private val LanSyncServer.token: String get() = sessionToken
/**
 * Adapts SyncFlow's shared JSON instance and its listener builder to the untyped refs and states
 * this job holds.
 */
private object LanSyncSupport {
    val json get() = SyncFlow.json
    /**
     * The casts are unchecked: serverRef must hold only a LanSyncServer or null, and the three
     * states must hold strings, or a wrong type surfaces later where the value is read.
     */
    fun createServer(
        repository: NotebookController, deviceName: String, selection: Selection?, context: Context,
        serverRef: AtomicReference<Any?>, mainHandler: Handler, message: MutableState2, address: MutableState2,
        progressLine: MutableState2, port: Int, tls: TlsConfig,
        onRequest: (app.sync.NoteData) -> Unit, onConflict: (app.sync.ConflictPrompt) -> Unit,
    ): LanSyncServer = @Suppress("UNCHECKED_CAST") SyncFlow.buildState(
        repository, deviceName, selection, context, serverRef as AtomicReference<LanSyncServer?>, mainHandler,
        message as androidx.compose.runtime.MutableState<String?>, address as androidx.compose.runtime.MutableState<String>,
        progressLine as androidx.compose.runtime.MutableState<String?>, port, tls, onRequest, onConflict,
    )
}

internal class PairingExportJob(
    private val disposed: BooleanRef,
    private val name: String,
    private val context: Context,
    private val notebooks: NotebookController,
    private val selection: Selection?,
    private val handle: AtomicReference<Any?>,
    private val handler: Handler,
    private val pairingState: MutableState2,
    private val exportState: MutableState2,
    private val portState: MutableState2,
    private val serverRef: ResultRef,
    private val fileRef: ResultRef,
    private val progressState: MutableState2,
    private val messageState: MutableState2,
    private val phaseState: MutableState2,
    // Where the listener hands an incoming proposal and a conflict, for the screen's dialogs.
    private val onRequest: (app.sync.NoteData) -> Unit,
    private val onConflict: (app.sync.ConflictPrompt) -> Unit,
) {

    /**
     * Slots read by the finally block: exportFile and connection are filled as the file and
     * listener come into being, and handedOver goes to PairingReadyJob; while it stays false, both
     * are released on exit.
     */
    private var exportFile: ResultRef = ResultRef()
    private var connection: ResultRef = ResultRef()
    private var handedOver: BooleanRef = BooleanRef()

    suspend fun run() {
        try {
            // Addresses and the TLS identity are made once, before the port search, so every port
            // tried shares one certificate.
            val addresses = NetworkAddressFinder.listLocalIpv4Addresses()
            val tlsIdentity = TlsConfig.generate()
            val server = ResultRef()

            // Try ports 8765..8774 until a server starts or disposed is set
            var port = 8765
            // A port whose start throws is stopped and skipped. Setting disposed ends the
            // search early and leaves server null.
            while (port < 8775 && !disposed.value) {
                // pairingState, exportState and portState fill createServer's message, address and
                // progressLine slots, in that order.
                val created = LanSyncSupport.createServer(
                    notebooks,
                    name,
                    selection,
                    context,
                    handle,
                    handler,
                    pairingState,
                    exportState,
                    portState,
                    port,
                    tlsIdentity,
                    onRequest,
                    onConflict,
                )
                // A failed start still gets stop called, with its own failure ignored, before the
                // next port is tried; e.g. if 8765 fails, 8766 is built and started next.
                if (runCatching { created.start() }.isFailure) {
                    runCatching { created.stop() }
                    port++
                    continue
                }
                server.value = created
                // The running listener, for the screen's replace check and accept handler (SyncFlow.syncScreen).
                handle.set(created)
                break
            }

            val created = server.value as LanSyncServer?
            if (created != null) {
                // Recorded now so the finally block can stop this listener if anything below
                // throws before handover.
                connection.value = created

                val bestAddress = addresses.firstOrNull()
                val listenPort = created.listeningPort
                // The first address fills the main slot (null when none was found); the second and
                // third become extra endpoints on the same port, and any more are dropped.
                val payload = PairingPayload(
                    bestAddress as String?,
                    listenPort,
                    created.token,
                    created.tlsConfig.fingerprint,
                    name,
                    addresses.drop(1).take(2).map { address ->
                        PairingEndpoint(
                            address as String,
                            listenPort,
                        )
                    },
                )
                val json = LanSyncSupport.json.encodeToString(PairingPayload.Companion.serializer(), payload)
                val qrPayload = Formatter.createQrCodeBitmap(json)
                // getExternalFilesDir can return null, in which case no file is written and
                // exportFile holds null.
                val file = context.getExternalFilesDir(null)?.let {
                    it.resolve("usb_pairing.json")
                }
                // Set before writing, so a partly written file is still deleted by the finally
                // block; a failed write is ignored.
                exportFile.value = file
                file?.let { path ->
                    runCatching { path.writeText(json) }
                }
                withContext(Dispatchers.Main) {
                    PairingReadyJob(
                        disposed,
                        serverRef,
                        server,
                        fileRef,
                        exportFile,
                        json,
                        qrPayload,
                        handedOver,
                        progressState,
                        messageState,
                        phaseState,
                        pairingState,
                        null,
                    ).invokeSuspend(Unit)
                }
            } else {
                // Reached when all ten ports failed or disposed was set before any start
                // succeeded.
                withContext(Dispatchers.Main) {
                    ServerStartFailedJob(disposed, pairingState, null).invokeSuspend(Unit)
                }
            }
        } finally {
            // Release the server and the export file unless handedOver was set
            if (!handedOver.value) {
                runCatching { (connection.value as LanSyncServer?)?.stop() }
                runCatching { (exportFile.value as File?)?.delete() }
            }
        }
    }
}
