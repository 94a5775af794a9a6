package app.sync3

import android.content.Context
import android.os.Handler
import app.sync2.LanSyncServer
import app.sync2.PairingPayload
import app.sync2.PairingEndpoint
import app.sync2.NetworkAddressFinder
import app.sync2.Selection
import app.files.NotebookController
import app.refs.BooleanRef
import app.refs.ResultRef
import app.sync.SyncSupport
import app.state.MutableState2
import app.viewmodel.factory.Formatter
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts a LAN sync server, publishes its pairing details as JSON, a QR bitmap and a file, then
 * hands over to PairingReadyJob on the main thread.
 */
internal class PairingExportJob(
    private val deviceLabel: BooleanRef,
    private val name: String,
    private val context: Context,
    private val notebooks: NotebookController,
    private val selection: Selection,
    private val handle: AtomicReference<Any?>,
    private val handler: Handler,
    private val pairingState: MutableState2,
    private val exportState: MutableState2,
    private val portState: MutableState2,
    private val serverRef: ResultRef,
    private val clientRef: ResultRef,
    private val progressState: MutableState2,
    private val messageState: MutableState2,
    private val phaseState: MutableState2,
) {

    private var exportFile: ResultRef = ResultRef()
    private var connection: ResultRef = ResultRef()
    private var jobCancelled: BooleanRef = BooleanRef()

    suspend fun run() {
        try {
            val addresses = NetworkAddressFinder.listLocalIpv4Addresses()
            val tlsIdentity = SyncSupport.createSyncTlsIdentity()
            val server = ResultRef()

            // Try ports 8765..8774 until a server starts or deviceLabel is set
            var port = 8765
            // A port whose start throws is stopped and skipped. Setting deviceLabel ends the
            // search early and leaves server null.
            while (port < 8775 && !deviceLabel.value) {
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
                )
                if (runCatching { created.start() }.isFailure) {
                    runCatching { created.stop() }
                    port++
                    continue
                }
                server.value = created
                break
            }

            // Null means all ports 8765..8774 failed or the search was stopped.
            val created = server.value as LanSyncServer?
            if (created != null) {
                // Recorded before any later step can throw, so finally can stop it.
                connection.value = created

                val bestAddress = addresses.firstOrNull()
                // Uses -1 when the server reports no bound port.
                val listenPort = created.port?.localPort ?: -1
                // The first address is the main endpoint. At most the next two become alternates
                // on the same port. With no addresses, the host is null and the list is empty.
                val payload = PairingPayload(
                    bestAddress,
                    listenPort,
                    created.token,
                    created.identity.second as String,
                    name,
                    addresses.drop(1).take(2).map { address ->
                        PairingEndpoint(
                            host = address,
                            port = listenPort,
                        )
                    },
                )
                val json = LanSyncSupport.json.encodeToString(PairingPayload.serializer(), payload)
                val qrPayload = Formatter.qrBitmap(json)
                // Null when external files storage is unavailable. Then no file is written, and
                // only the JSON and QR bitmap are passed on.
                val file = context.getExternalFilesDir(null)?.let {
                    it.resolve("usb_pairing.json")
                }
                exportFile.value = file
                // A failed write is ignored, and pairing continues without the file.
                file?.let { path ->
                    runCatching { path.writeText(json) }
                }
                withContext(Dispatchers.Main) {
                    PairingReadyJob(
                        deviceLabel,
                        serverRef,
                        server,
                        clientRef,
                        exportFile,
                        json,
                        qrPayload,
                        jobCancelled,
                        progressState,
                        messageState,
                        phaseState,
                        pairingState,
                    ).run()
                }
            } else {
                withContext(Dispatchers.Main) {
                    ServerStartFailedJob(deviceLabel, pairingState).run()
                }
            }
        } finally {
            // Release the server and the export file unless jobCancelled was set
            if (!jobCancelled.value) {
                // Runs after success, failure or cancellation. Each step's errors are swallowed
                // separately, so a failed stop still lets the file be deleted.
                runCatching { (connection.value as LanSyncServer?)?.stop() }
                runCatching { (exportFile.value as File?)?.delete() }
            }
        }
    }
}
