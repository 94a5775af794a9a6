/*
 * Starts a LAN pairing server on the first port from 8765 to 8774 that starts. It then builds a
 * pairing payload from the local addresses and the server's port, token and TLS fingerprint. The
 * payload's JSON, a QR bitmap of it and an optional shared file go to LanAddressUpdater on the
 * main thread. If no server starts, SyncListenErrorAction runs on the main thread instead. The
 * server and the file are kept in refs so the finally block can stop and delete them on any exit.
 */
package app.sync2

import android.content.Context
import android.os.Build
import android.os.Handler
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.notebook.NotebookManager
import app.notes.render.NoteScreenUtils
import app.sync.ExportPassword
import app.sync.LanSyncHandler
import app.sync.NetworkUtils
import app.sync.PairingEndpoint
import app.sync.PairingPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

suspend fun PairingScanTask(
    abortFlag: Ref.BooleanRef,
    deviceName: String,
    context: Context,
    client: NotebookManager,
    settings: ExportPassword,
    connectionHolder: AtomicReference<Any?>,
    handler: Handler,
    statusState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    portState: Ref.ObjectRef<Any?>,
    serviceState: Ref.ObjectRef<Any?>,
    hostState: MutableState<Any?>,
    pairingState: MutableState<Any?>,
    timeoutState: MutableState<Any?>,
) {
  // Set only after a server has started, so on the no-server path the finally block has nothing to
  // stop.
  val connectionRef = Ref.ObjectRef<LanSyncHandler?>()
  val fileRef = Ref.ObjectRef<File?>()
  // Passed to LanAddressUpdater as keepResources. While it stays false, any exit, including an
  // exception or cancellation, stops the server and deletes the file.
  val stopFlag = Ref.BooleanRef()

  try {
    val addresses = NetworkUtils.localAddresses()
    val pairingMaterial = NoteScreenUtils.createSyncCredentials()

    val server = Ref.ObjectRef<LanSyncHandler?>()

    // Try the ports in turn until a server starts.
    for (portCandidate in 8765 until 8775) {
      // An abort before any server starts leaves server null, which leads to the error path below.
      if (abortFlag.element) {
        break
      }

      val startedServer = SyncScreens.createSyncState(
        client,
        deviceName,
        settings,
        context,
        connectionHolder,
        handler,
        statusState,
        resultState,
        errorState,
        portCandidate,
        pairingMaterial,
      )

      // A start that throws counts as a failure. For example, if 8765 fails, that server is
      // stopped and 8766 is tried.
      val started = runCatching { startedServer.start() }.isSuccess
      if (started) {
        server.element = startedServer
        break
      }

      runCatching { startedServer.stop() }
    }

    val activeServer = server.element
    if (activeServer == null) {
      withContext(Dispatchers.Main) {
        SyncListenErrorAction(
          abortFlag = abortFlag,
          statusState = statusState,
        )
      }
      return
    }

    connectionRef.element = activeServer

    val payload = PairingPayload(
      host = addresses.first(),
      port = activeServer.socket?.localPort ?: -1,
      token = activeServer.sessionToken,
      fingerprint = activeServer.tlsConfig.fingerprint,
      deviceName = deviceName,
      alternateEndpoints = addresses.drop(1).take(2).map { address ->
        PairingEndpoint(
          host = address,
          port = activeServer.socket?.localPort ?: -1,
        )
      },
    )
    val json = SyncScreens.sharedJson.encodeToString(
      PairingPayload.serializer(),
      payload,
    )
    val qr = NoteScreenUtils.createQrCodeBitmap(json)
    // Below Android 11 the pairing file is only written while USB debugging is enabled.
    val sharedFile = if (Build.VERSION.SDK_INT >= 30 ||
        Settings.Global.getInt(context.contentResolver, "adb_enabled", 0) == 1
    ) {
      context.getExternalFilesDir(null)?.resolve("usb_pairing.json")
    } else {
      null
    }
    fileRef.element = sharedFile
    if (sharedFile != null) {
      // A failed write is ignored: the QR code and JSON are still passed on, and the finally block
      // still tries to delete the file.
      runCatching {
        sharedFile.writeText(json)
      }
    }

    withContext(Dispatchers.Main) {
      LanAddressUpdater(
        abortFlag = abortFlag,
        endpointState = portState,
        serverHolder = server,
        payloadState = serviceState,
        payloadFileHolder = fileRef,
        payloadJson = json,
        qrBitmap = qr,
        keepResources = stopFlag,
        addressState = hostState,
        tokenState = pairingState,
        fingerprintState = timeoutState,
        messageState = statusState,
      )
    }
  } finally {
    if (!stopFlag.element) {
      runCatching { connectionRef.element?.stop() }
      runCatching { fileRef.element?.delete() }
    }
  }
}
