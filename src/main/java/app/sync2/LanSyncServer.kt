/*
 * Runs an HTTPS server that swaps encrypted notes archives with another device on the local
 * network, and rejects any request without this session's token. A client calls /hello to learn
 * the port, version and device name, then POSTs /sync/propose. The server passes that proposal to
 * conflictResolver and blocks until the user answers, keeping an accepted direction in
 * acceptedToken. A later GET or PUT on /sync/payload uses that direction up once. GET streams this
 * device's notes, either the whole tree or the picked items, and PUT stages, may verify, and
 * restores an incoming archive. Both payload paths run preBackupHook and backupGuard first and
 * report outcomes through statusLog and JSON error bodies.
 */
package app.sync2

import actions.ActionCallback
import app.actions.ActionCallbacks
import app.actions.DispatchTask
import android.util.Base64
import archive.EncryptedArchive
import app.sync3.PendingSyncPoster
import app.sync3.SyncCounter
import device.DeviceInfo
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Method
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import app.files.MediaStore2
import app.sync.PayloadArchive
import app.di.AppComponent as StorageLocations
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * HTTPS server for a direct sync with another device on the local network.
 * Every request has to carry this session's token.
 */
class LanSyncServer(
    private val exportRoot: StorageLocations,
    private val mediaStore: MediaStore2,
    private val deviceName: String,
    private val notesSource: SyncCounter,
    private val preBackupHook: SyncCounter,
    /**
     * Runs before notes are sent or replaced; throws [BackupStoppedException]
     * when the backup was stopped.
     */
    private val backupGuard: DispatchTask,
    private val resultSink: ActionCallback,
    private val portProvider: SyncCounter,
    private val versionProvider: SyncCounter,
    private val conflictResolver: ActionCallback,
    private val errorLog: PendingSyncPoster,
    /**
     * Records a status line on this device describing a transfer it refused
     * or could not complete.
     */
    private val statusLog: PendingSyncPoster,
    /**
     * Posts the progress of a send or receive.
     */
    private val progressNotifier: ActionCallbacks,
    /**
     * The items picked to send; null for a full backup.
     */
    private val pickedItems: Selection?,
    port: Int,
    private val tlsConfig: EncryptedArchive,
) : NanoHTTPD(port) {

    /**
     * A fresh random token for each session; every request must send it in
     * the X-Sync-Token header.
     */
    private val sessionToken: String = run {
        // Eighteen bytes divide evenly by three, so the encoding is exactly 24 characters with no
        // padding. The URL-safe alphabet on one line keeps it usable as a header value, and the
        // same string also seeds the archive encryption key.
        val bytes = ByteArray(18).also { SecureRandom().nextBytes(it) }
        Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
    }

    /**
     * The direction the user accepted in the last proposal, used up by the
     * next payload request.
     */
    private var acceptedToken: String? = null

    /**
     * JsonPrimitive's string form is the quoted and escaped text, so the interpolated body stays
     * valid JSON.
     */
    companion object {
        /**
         * Error body sent when the backup was stopped and nothing was synced.
         */
        val STOPPED_BODY =
            "{\"error\":${
                JsonPrimitive("The other device stopped its backup, so nothing was synced.")
            }}"
    }

    init {
        // Loading with null initialises an empty PKCS12 store, so the trust managers built from it
        // start with no entries.
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        // These key managers provide the certificate and private key that the server presents in
        // each TLS handshake.
        val keyManagers = tlsConfig.payload as Array<KeyManager>
        val factory = try {
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore) }
            SSLContext.getInstance("TLS").apply {
                init(keyManagers, tmf.trustManagers, null)
            }.serverSocketFactory
        } catch (e: Exception) {
            // Any failure while building the TLS context is rethrown as an IOException carrying
            // only the message, so constructing the server fails.
            throw IOException(e.message)
        }
        // From here on NanoHTTPD accepts connections only through this TLS factory; null leaves
        // the socket's default protocols enabled.
        makeSecure(factory, null)
    }

    /**
     * Order matters: token check, then the payload gate, then routing. Any exception a handler
     * throws becomes a 500 whose error text is the message, or the class name when there is none.
     */
    override fun serve(session: IHTTPSession): Response {
        // Constant-time comparison of the session token.
        val providedToken = session.headers["X-Sync-Token".lowercase()].orEmpty()
        val providedBytes = providedToken.toByteArray(Charsets.UTF_8)
        val expectedBytes = sessionToken.toByteArray(Charsets.UTF_8)
        // isEqual compares whole byte arrays without stopping at the first difference. A missing
        // or wrong-length token differs from the 24 expected bytes and gets 403.
        if (!MessageDigest.isEqual(providedBytes, expectedBytes)) {
            return NanoHTTPD.newFixedLengthResponse(Status.FORBIDDEN, "application/json", "{\"error\":\"bad token\"}")
        }

        /*
         * A payload request is only served for the direction the user
         * accepted in the last proposal; that acceptance is used up here.
         */
        val isPayload = session.uri == "/sync/payload" &&
            (session.method == Method.GET || session.method == Method.PUT)
        // GET may only use "server_wins". PUT tries "client_wins" first and then "send_items".
        // Example: after the user accepts "send_items", a PUT finds "client_wins" false, which
        // leaves the token alone, then takes "send_items" and clears it. A second PUT then gets
        // 403.
        val agree = if (isPayload) {
            if (session.method == Method.GET) {
                if (consumeToken("server_wins")) "server_wins" else null
            } else {
                when {
                    consumeToken("client_wins") -> "client_wins"
                    consumeToken("send_items") -> "send_items"
                    else -> null
                }
            }
        } else {
            null
        }
        // The acceptance is used up here, before the handler runs, so a payload transfer that
        // fails still needs a new proposal.
        if (isPayload && agree == null) {
            return NanoHTTPD.newFixedLengthResponse(
                Status.FORBIDDEN,
                "application/json",
                "{\"error\":\"This transfer was not accepted on the other device.\"}",
            )
        }

        return try {
            when {
                session.method == Method.GET && session.uri == "/hello" ->
                    handleHello()

                session.method == Method.GET && session.uri == "/sync/payload" ->
                    sendNotes()

                // Only an accepted "send_items" direction makes the upload prove it holds the
                // picked items.
                session.method == Method.PUT && session.uri == "/sync/payload" ->
                    receiveNotes(
                        session,
                        expectPickedItems = agree == "send_items",
                    )

                session.method == Method.POST && session.uri == "/sync/propose" ->
                    handlePropose(session)

                else ->
                    NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, "application/json", "{\"error\":\"not found\"}")
            }
        } catch (e: Exception) {
            // JsonPrimitive escapes the message, so quotes or newlines in it cannot break the JSON
            // body.
            NanoHTTPD.newFixedLengthResponse(
                Status.INTERNAL_ERROR,
                "application/json",
                "{\"error\":${JsonPrimitive(e.message ?: e::class.java.simpleName)}}",
            )
        }
    }

    /** Stream the encrypted notes ZIP to the client. */
    private fun sendNotes(): Response {
        // Failures of the hook are ignored.
        runCatching { preBackupHook.invoke() }

        // A stopped backup ends the exchange with a conflict.
        try {
            // The guard runs before any archive is built. BackupStoppedException turns into 409
            // with STOPPED_BODY. Other failures are logged and rethrown, and serve turns them into
            // 500.
            backupGuard.run()
        } catch (e: BackupStoppedException) {
            statusLog.invoke(
                "Stopped: the backup was stopped, so nothing was sent.",
            )
            return NanoHTTPD.newFixedLengthResponse(Status.CONFLICT, "application/json", STOPPED_BODY)
        } catch (e: Exception) {
            statusLog.invoke("Sync failed: ${e.message ?: e::class.java.simpleName}")
            throw e
        }

        // This progress object is shared between the notifier and the response stream. Its total
        // is only filled in once the archive size is known.
        val progress = SyncFlags()
        progressNotifier.show(
            if (pickedItems == null) {
                "Sending this ${DeviceInfo.kind}'s notes to the other device…"
            } else {
                "Sending the picked items to the other device…"
            },
            progress,
        )

        // Written to a temp file first so the response can carry its length.
        IncomingStaging.cleanStaging(exportRoot.dir as File)
        // The staging directory is cleaned before the new temp file is created in the same export
        // directory.
        val file = File.createTempFile("get_enc_", ".bin", exportRoot.dir as File)
        try {
            // The nested use blocks close the encrypting stream before the file stream, so every
            // encrypted byte is on disk before the length is read.
            FileOutputStream(file).use { output ->
                CryptoUtil.startEncryption(
                    output,
                    CryptoUtil.deriveKey(sessionToken, "an-sync-lan-v1"),
                ).use { encrypted ->
                    if (pickedItems == null) {
                        // With no picked items, the full notes tree goes into the backup.
                        writeBackup(
                            exportRoot = exportRoot,
                            treeJson = notesSource.target.toJson(),
                            mediaStore = mediaStore,
                            output = encrypted,
                        )
                    } else {
                        // The tree JSON is parsed into an object and cut down to the picked items.
                        // The pair's first value is the reduced tree and its second is passed to
                        // writeBackup as includedMeta.
                        val treePair = NoteTreeUtils.buildSelection(
                            SyncSerializers.json.parseToJsonElement(notesSource.target.toJson()) as JsonObject,
                            pickedItems,
                        )
                        writeBackup(
                            exportRoot = exportRoot,
                            treeJson = treePair.first.toString(),
                            mediaStore = mediaStore,
                            output = encrypted,
                            includedMeta = treePair.second,
                        )
                    }
                }
            }
            // The length is read only after both streams have closed, so the fixed-length response
            // advertises the exact file size.
            val length = file.length()
            progress.total = length
            progress.lengthKnown = true
            return NanoHTTPD.newFixedLengthResponse(
                Status.OK,
                "application/zip",
                ByteCountingFileInputStream(file, progress, this, length),
                length,
            )
        } catch (e: Exception) {
            // The temp file is removed here only on failure, before the error is logged and
            // rethrown.
            file.delete()
            statusLog.invoke("Sync failed: ${e.message ?: e::class.java.simpleName}")
            throw e
        }
    }

    private fun handleHello(): Response {
        // Both provider results are narrowed with toInt before they go into the hello reply,
        // together with this device's name.
        val helloResponse = HelloResponse(portProvider.invoke().toInt(), versionProvider.invoke().toInt(), deviceName)
        val json = SyncSerializers.json.encodeToString(HelloResponse.Companion.serializer(), helloResponse)
        return NanoHTTPD.newFixedLengthResponse(
            Status.OK,
            "application/json",
            json,
        )
    }

    private fun handlePropose(session: IHTTPSession): Response {
        // A missing or non-numeric content-length gives an empty body. An empty body fails JSON
        // decoding, and serve reports that as 500.
        val contentLength = session.headers["content-length"]?.toIntOrNull() ?: 0
        val body = ByteArray(contentLength)
        var offset = 0
        // The loop reads until the buffer is full or the stream ends. If the stream ends early,
        // the remaining bytes stay zero.
        while (offset < body.size) {
            val read = session.inputStream.read(body, offset, body.size - offset)
            if (read < 0) break
            offset += read
        }
        val req = SyncSerializers.json.decodeFromString(
            ProposeRequest.Companion.serializer(),
            body.toString(Charsets.UTF_8),
        )
        /*
         * The client's app cannot take picked items, so the proposal is
         * refused without asking the user.
         */
        if (
            pickedItems != null &&
            req.direction == "server_wins" &&
            !req.supportsPickedItems
        ) {
            // The refusal also clears any earlier acceptance under the same lock as consumeToken,
            // so an older direction cannot carry over.
            synchronized(this) { acceptedToken = null }
            val text = "'${req.deviceName}' asked for the picked items, but its app is too old to take them. Update the app there, then try again. Nothing was sent."
            statusLog.invoke(text)
            return NanoHTTPD.newFixedLengthResponse(
                Status.OK,
                "application/json",
                SyncSerializers.json.encodeToString(
                    ProposeResponse.Companion.serializer(),
                    ProposeResponse(accepted = false),
                ),
            )
        }
        val pending = PendingProposal(req.direction, req.deviceName)
        // conflictResolver receives the pending proposal to ask the user, while this request
        // thread waits on its answer.
        conflictResolver.invoke(pending)

        // Block until the user accepts or declines, with a timeout of 90.
        val accepted = pending.answer.await(90L)
        // A decline stores null, which also wipes out any direction that was still unused.
        val token = if (accepted) req.direction else null
        synchronized(this) { acceptedToken = token }

        val responseBody = SyncSerializers.json.encodeToString(
            ProposeResponse.Companion.serializer(),
            ProposeResponse(accepted = accepted),
        )
        return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json", responseBody)
    }

    /**
     * Because the check and the clear run together under the server's lock, two payload requests
     * racing for one acceptance cannot both succeed.
     */
    @Synchronized
    fun consumeToken(expected: String): Boolean =
        if (acceptedToken == expected) {
            acceptedToken = null
            true
        } else {
            false
        }

    /**
     * Receive the encrypted notes ZIP from the client and import it here.
     *
     * When [expectPickedItems] is set, the archive has to hold the picked
     * items this device agreed to receive, or it is refused.
     */
    private fun receiveNotes(session: IHTTPSession, expectPickedItems: Boolean): Response {
        // The declared length sets the progress total and caps how much LimitedInputStream lets
        // through. A missing header gives 0.
        val contentLength = session.headers["content-length"]?.toLongOrNull() ?: 0L
        val progress = SyncFlags().apply {
            total = contentLength
            lengthKnown = true
        }
        progressNotifier.show("Receiving notes from the other device…", progress)
        // A transfer that fails on the way is reported as not received, and
        // nothing is imported.
        val importZip: EncryptedArchive
        try {
            // The body passes through the limit and the progress counter, is decrypted with the
            // key derived from the session token, and is staged under the export directory.
            importZip = IncomingStaging.receiveIncoming(
                ProgressInputStream(LimitedInputStream(session.inputStream, contentLength), progress),
                CryptoUtil.deriveKey(sessionToken, "an-sync-lan-v1"),
                exportRoot.dir as File,
            )
            progress.finished = true
        } catch (e: Exception) {
            // Any staging failure is wrapped as IncompleteTransferException for its message. The
            // server then returns 400 before importZip exists, so nothing is imported.
            val staging = e as? IncompleteTransferException
                ?: IncompleteTransferException(
                    e.message ?: e::class.java.simpleName,
                    e,
                )
            statusLog.invoke(staging.message ?: "")
            return NanoHTTPD.newFixedLengthResponse(
                Status.BAD_REQUEST,
                "application/json",
                "{\"error\":${
                    JsonPrimitive("The other device did not receive the whole sync, so nothing on it was changed. Try again.")
                }}",
            )
        }
        // The finally block deletes the staged archive on every path after staging, early returns
        // included.
        try {
            if (expectPickedItems) {
                // Verification happens before the hook and the guard, so a wrong archive is
                // refused before any safety copy is attempted.
                verifyAndReturn(importZip)?.let { return it }
            }

            // Failures of the hook are ignored.
            runCatching { preBackupHook.invoke() }

            try {
                // This is the same guard as in sendNotes. A stop returns 409 with STOPPED_BODY;
                // any other failure is logged and rethrown without touching the notes.
                backupGuard.run()
            } catch (e: BackupStoppedException) {
                statusLog.invoke(
                    "Stopped: the backup was stopped, so this ${DeviceInfo.kind}'s notes were not replaced.",
                )
                return NanoHTTPD.newFixedLengthResponse(Status.CONFLICT, "application/json", STOPPED_BODY)
            } catch (e: Exception) {
                statusLog.invoke(
                    "Sync failed: the safety copy could not be made " +
                        "(${e.message ?: e::class.java.simpleName}). Nothing on this device was changed.",
                )
                throw e
            }

            val report = try {
                // The restore reads from the staged archive, gets the current tree's JSON as
                // storedExtensions, and gets noopProgress as its publish callback.
                importZip.openReader().use { reader ->
                    restoreBackup(
                        input = reader,
                        exportRoot = exportRoot,
                        mediaStore = mediaStore,
                        storedExtensions = notesSource.target.toJson(),
                        onPublished = ::noopProgress,
                    )
                }
            } catch (e: KeptNewerException) {
                statusLog.invoke("Kept this device's notes as they were: the sync was stopped, and nothing changed here.")
                // The "kept_newer" code lets the client tell this refusal apart from other
                // conflicts.
                return NanoHTTPD.newFixedLengthResponse(
                    Status.CONFLICT,
                    "application/json",
                    "{\"error\":\"This device is holding the newer copy and declined the replace. Sync the other way instead.\",\"code\":\"kept_newer\"}",
                )
            } catch (e: Exception) {
                statusLog.invoke("Sync failed: ${e.message ?: e::class.java.simpleName}")
                throw e
            }
            // resultSink only receives the report after a restore that succeeded.
            resultSink.invoke(report)

            // The reply lists media that failed and, if any, what was kept.
            val body = buildJsonObject {
                put("ok", true)
                if (report.failedMedia.isNotEmpty()) {
                    putJsonArray("media_failed") {
                        report.failedMedia.forEach { add(JsonPrimitive(it)) }
                    }
                }
                // "kept" appears only when the report has a kept value and its hasAny returns
                // true.
                report.kept?.takeIf { it.hasAny() }?.let { put("kept", it.toJson()) }
            }
            return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json", body.toString())
        } finally {
            importZip.delete()
        }
    }

    /**
     * This is the do-nothing callback handed to restoreBackup as onPublished.
     */
    private fun noopProgress() {}

    /**
     * Refuses an archive that is not the picked items this device agreed to
     * receive; returns null when it is.
     */
    private fun verifyAndReturn(path: EncryptedArchive): Response? {
        // The reader is closed by use before the result is acted on, and PayloadArchive decides
        // whether the contents match.
        val matches = path.openReader().use { PayloadArchive.isValidPayload(it) }
        if (!matches) {
            statusLog.invoke(
                "Stopped: what arrived was not the picked items this ${DeviceInfo.kind} agreed to receive. Nothing changed.",
            )
            return NanoHTTPD.newFixedLengthResponse(
                Status.FORBIDDEN,
                "application/json",
                "{\"error\":\"That was not the picked items this device agreed to receive.\"}",
            )
        }
        // Null tells receiveNotes to go on with the import.
        return null
    }
}
