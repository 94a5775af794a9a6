/*
 * Runs an HTTPS server through which another device can pull this device's notes or push its own,
 * but only after the user here agrees. Every request must carry the per-session token. A sender
 * first POSTs /sync/propose, and the user's answer is stored as a single accepted choice. A later
 * GET or PUT on /sync/payload must spend that choice before any payload moves. GET builds an
 * encrypted archive in the cache and streams it, while PUT spools the encrypted upload, checks it,
 * makes a safety copy and restores from it; acceptedChoice is the only state shared across
 * requests, guarded by the instance lock.
 */
package app.sync

import android.util.Base64
import app.di.AppComponent
import app.media.PictureDecoder as VERSION
import app.files.FileStore
import app.files.NotebookController
import app.sync.TlsClientFactory.json as codec
import app.sync2.CryptoUtil as PayloadCrypto
import app.sync2.ActionDispatcher
import app.sync2.IncomingStaging
import app.sync2.ProposeRequest
import app.sync2.ProposeResponse as ProposeResult
import app.sync2.Selection
import app.sync2.SyncIncompleteException as IncompleteTransferException
import app.tls.TlsConfig
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Method
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The decompiled lambda classes' calls, on the function types they implement.
private fun R2.c_2.send(message: String) { invoke(message) }
private fun R2.a.run() { invoke() }
private fun ((Any?, Any?) -> Any?).show(label: String, state: SyncState) { invoke(label, state) }

// ProposeRequest's fields under the names this file reads them by.
private val ProposeRequest.version: String get() = direction
private val ProposeRequest.fullYield: Boolean get() = items
private val ProposeRequest.sender: String get() = initiatorDeviceName

/**
 * The function parameters (decompiled as ProjectsHubActions lambdas) are invoked; repository is the
 * notes repository whose export is sent. pickedItems is fixed for the life of
 * the handler, so every pull and every propose check on one instance sees the same selection.
 */
class LanSyncHandler(
    private val context: AppComponent,
    private val notesStore: FileStore,
    private val deviceName: String,
    private val repository: NotebookController,
    private val backupPreparer: () -> Any?,
    private val backupStopCheck: R2.a,
    private val notesResultSink: (Any?) -> Any?,
    // The notebook and note counts reported over /hello (HelloResponse), as suppliers.
    private val minVersion: () -> Any?,
    private val maxVersion: () -> Any?,
    // Receives the one requested transfer for the user to approve before a
    // byte of the payload is read.
    private val transferRegistry: (Any?) -> Any?,
    @JvmField val eventLog: R2.c_2,
    // Where this sync's log lines go.
    @JvmField val logger: R2.c_2,
    // Shows the user a sync's progress — what, and how far along.
    private val progressReporter: (Any?, Any?) -> Any?,
    // The picked items to send, or null to send all notes.
    @JvmField val pickedItems: Selection?,
    port: Int,
    // Holds the key managers the TLS server socket uses.
    val tlsConfig: TlsConfig,
) : NanoHTTPD(port) {

    // A random per-session token, base64url.
    val sessionToken: String = run {
        // 18 random bytes encode to exactly 24 base64 characters with no padding, since 18 is a
        // multiple of 3. The token both authenticates requests in serve and derives the payload
        // key in sendNotes and receiveNotes.
        val bytes = ByteArray(18)
        SecureRandom().nextBytes(bytes)
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /** The transfer-scope choice the user accepted in the approval dialog, or
     * null until they accept one. */
    private var acceptedChoice: String? = null

    /**
     * Runs once at construction, so a bad key configuration fails before the server can start; any
     * error while building the context is rethrown as an IOException carrying only the message.
     */
    init {
        // Serve TLS through an SSLContext built from the supplied key managers.
        val ks = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        // The key managers come from tlsConfig.secondary by a cast, and a null passes straight
        // through to init.
        val keyManagers = tlsConfig.secondary as Array<KeyManager>?
        val serverSocketFactory = try {
            // The trust managers are built from a key store loaded with null input, so they hold
            // no trusted certificates.
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(ks) }
            SSLContext.getInstance("TLS").apply {
                init(keyManagers, tmf.trustManagers, null)
            }.serverSocketFactory
        } catch (e: Exception) {
            throw IOException(e.message)
        }
        // Hands NanoHTTPD the TLS server socket factory, so the sockets it opens on start speak
        // TLS.
        makeSecure(serverSocketFactory, null)
    }

    /**
     * NanoHTTPD calls this once per request. The token check comes first, then the acceptance gate
     * for payload requests, then routing, and any exception a handler throws becomes a 500 JSON
     * body.
     */
    override fun serve(session: IHTTPSession): Response {
        // The header is looked up by its lowercase name. A missing header becomes an empty string,
        // which can never match the 24-character token.
        val provided = session.headers["X-Sync-Token".lowercase()] ?: ""
        // MessageDigest.isEqual compares every byte rather than stopping at the first difference.
        if (!MessageDigest.isEqual(provided.toByteArray(), sessionToken.toByteArray())) {
            return newFixedLengthResponse(Status.FORBIDDEN, "application/json", "{\"error\":\"bad token\"}")
        }

        // A payload transfer goes ahead only on a choice the user accepted for
        // it on /sync/propose; each acceptance is spent once.
        val skipApproval = session.uri == "/sync/payload" &&
                (session.method == Method.GET ||
                        session.method == Method.PUT)
        // Only one choice is stored at a time, and a consume call clears it only on an exact
        // match. Example: with "send_items" stored, a PUT first tries client_wins, which returns
        // false and leaves the choice in place; send_items then consumes it, so scope is
        // "send_items". A second PUT finds nothing and gets 403. A GET can spend only server_wins.
        val scope = if (skipApproval) {
            if (session.method == Method.GET) {
                if (consumeAcceptedChoice("server_wins")) {
                    "server_wins"
                } else {
                    null
                }
            } else {
                when {
                    consumeAcceptedChoice("client_wins") ->
                        "client_wins"
                    consumeAcceptedChoice("send_items") ->
                        "send_items"
                    else -> null
                }
            }
        } else {
            // Other routes need no acceptance, so their scope stays null.
            null
        }

        // Reached only for payload requests whose choice was missing or did not match the method.
        if (skipApproval && scope == null) {
            return newFixedLengthResponse(
                Status.FORBIDDEN,
                "application/json",
                "{\"error\":\"This transfer was not accepted on the other device.\"}",
            )
        }

        return try {
            // Both method and path must match, so POST /hello or GET /sync/propose falls through
            // to 404.
            when {
                session.method == Method.GET && session.uri == "/hello" ->
                    handleHello()

                session.method == Method.GET && session.uri == "/sync/payload" ->
                    sendNotes()

                // The sender pushes its encrypted notes archive; this device
                // merges/replaces from it and returns a summary.
                session.method == Method.PUT && session.uri == "/sync/payload" ->
                    receiveNotes(session, scope == "send_items")

                // The sender's request, asked of the user before the payload uploads.
                session.method == Method.POST && session.uri == "/sync/propose" ->
                    handlePropose(session)

                else -> newFixedLengthResponse(Status.NOT_FOUND, "application/json", "{\"error\":\"not found\"}")
            }
        } catch (e: Exception) {
            // JsonPrimitive quotes and escapes the message, so quotes inside it still give valid
            // JSON. A null message falls back to the exception's simple class name.
            newFixedLengthResponse(
                Status.INTERNAL_ERROR,
                "application/json",
                "{\"error\":${JsonPrimitive(e.message ?: e::class.java.simpleName)}}",
            )
        }
    }

    /** Stream this device's encrypted notes archive back to the requesting sender. */
    private fun sendNotes(): Response {
        // A safety copy goes first; a stopped backup stops the send.
        runCatching { backupPreparer.invoke() }
        // backupPreparer runs first with its failures swallowed by runCatching, so backupStopCheck
        // decides alone whether sending goes on. A BackupStoppedException ends with 409 before any
        // archive is built, and any other failure is logged and rethrown for serve to answer with
        // 500.
        try {
            backupStopCheck.run()
        } catch (e: BackupStoppedException) {
            logger.send("Stopped: the backup was stopped, so nothing was sent.")
            return newFixedLengthResponse(Status.CONFLICT, "application/json", BACKUP_STOPPED_ERROR)
        } catch (e: Exception) {
            logger.send("Sync failed: " + (e.message ?: e::class.java.simpleName))
            throw e
        }
        // One state fans out to the heading and the bar.
        val state = SyncState()
        // The heading depends only on whether items were picked; the same state object then
        // carries the byte counts.
        progressReporter.show(
            when (pickedItems) {
                null -> "Sending this ${VERSION.formFactor}'s notes to the other device…"
                else -> "Sending the picked items to the other device…"
            },
            state,
        )
        IncomingStaging.cleanStaging(context.tempDir)
        // The archive is written to a cache file before the response starts, because its encrypted
        // length must be known for Content-Length.
        val tmpArchive = File.createTempFile("get_enc_", ".bin", context.tempDir)
        try {
            FileOutputStream(tmpArchive).use { out ->
                PayloadCrypto.startEncryption(out, PayloadCrypto.deriveKey(sessionToken, "an-sync-lan-v1")).use { encryptedOut ->
                    // Under "Send Items To" the archive carries only the picked
                    // entries and the picked files.
                    when (pickedItems) {
                        // With nothing picked, the whole export goes out together with every file
                        // in notesStore.
                        null -> PayloadArchive.write(
                            context,
                            repository.exportJson(),
                            notesStore,
                            encryptedOut,
                            null,
                            0,
                        )
                        else -> {
                            // The export is re-parsed as an object; an export that is not a JSON
                            // object throws here and ends as a 500.
                            val notes = codec.parseToJsonElement(repository.exportJson()) as JsonObject
                            // buildSelection returns both the reduced notes JSON and the list of
                            // media files the archive may include.
                            val (selection, includedMedia) = buildSelection(notes, pickedItems)
                            PayloadArchive.write(
                                context, selection.toString(), notesStore, encryptedOut,
                                includedMedia, 0,
                            )
                        }
                    }
                }
            }

            // This is the size of the encrypted file, and it is sent as the fixed response length.
            val declaredLength = tmpArchive.length()
            // The archive exists, so the length is known up front.
            state.updatedAt = declaredLength
            // Both state fields are set before the stream is handed over, so progress reporting
            // starts with the full total.
            state.stopRequested = true
            // The counting stream reads the archive while NanoHTTPD sends the response, updating
            // state against declaredLength as it goes.
            val progressIn = CountingFileInputStream(tmpArchive, state, this, declaredLength)
            return newFixedLengthResponse(
                Status.OK,
                "application/zip",
                progressIn,
                declaredLength,
            )
        } catch (e: Exception) {
            // Don't leave a partial archive behind.
            tmpArchive.delete()
            // The partial archive is already deleted at this point; the failure is logged and
            // rethrown so serve answers with 500.
            logger.send("Sync failed: " + (e.message ?: e::class.java.simpleName))
            throw e
        }
    }

    /**
     * Each version supplier's result is cast to Number and then narrowed to Int, so any numeric
     * type works. A non-number throws ClassCastException, which serve turns into 500.
     */
    private fun handleHello(): Response {
        val body = HelloResponse(
            (minVersion.invoke() as Number).toInt(),
            (maxVersion.invoke() as Number).toInt(),
            deviceName,
        )

        return newFixedLengthResponse(Status.OK, "application/json", codec.encodeToString(HelloResponse.Companion.serializer(), body))
    }

    /**
     * Blocks the request thread until the user answers, then records the accepted version for the
     * payload step.
     */
    private fun handlePropose(session: IHTTPSession): Response {
        // Read exactly Content-Length bytes, capped so a large claim cannot
        // take the heap before the request has even been read.
        val declaredLength = session.headers["content-length"]?.toLongOrNull() ?: 0L
        // Example: a Content-Length of 70000 or -1 gets 400. A missing or unparsable header reads
        // as 0, which leaves an empty body for the decoder.
        if (declaredLength !in 0L..65536L) {
            return newFixedLengthResponse(Status.BAD_REQUEST, "application/json", "{\"error\":\"bad request\"}")
        }
        val length = declaredLength.toInt()
        val bytes = ByteArray(length)
        var offset = 0
        // read may return fewer bytes than asked, so the loop continues until the buffer is full.
        // If the stream ends early, the remaining bytes stay zero.
        while (offset < length) {
            val read = session.inputStream.read(bytes, offset, length - offset)
            if (read < 0) break
            offset += read
        }
        val body = String(bytes, Charsets.UTF_8)
        val json = codec
        // A body that fails to decode throws, and serve answers it with 500.
        val request = json.decodeFromString(ProposeRequest.Companion.serializer(), body) as ProposeRequest
        // With items picked, a server_wins pull without fullYield is refused outright, and the
        // user is never asked.
        if (pickedItems != null && request.version == "server_wins" && !request.fullYield) {
            // Clearing the choice here means an earlier acceptance cannot be spent by a following
            // payload request.
            synchronized(this) {
                acceptedChoice = null
            }
            logger.send(
                "'${request.sender}' asked for the picked items, but its app is too old to take them. Update the app there, then try again. Nothing was sent.",
            )
            return newFixedLengthResponse(
                Status.OK,
                "application/json",
                json.encodeToString(ProposeResult.Companion.serializer(), ProposeResult(false)),
            )
        }

        // Hand it to the user and wait for their answer.
        val note = NoteData(
            itemSet = request.version,
            deviceName = request.sender,
        )
        // The registry receives the NoteData, and this thread waits on its decision with a limit
        // of 90L.
        transferRegistry.invoke(note)
        val accept = note.decision.await(90L)

        // Only the user's accepted choice is honored on the payload step --
        // this request is never trusted as its own authorization.
        synchronized(this) {
            // This overwrites any earlier choice, so only the latest proposal counts, and a
            // declined proposal clears what was there.
            acceptedChoice = if (accept) request.version else null
        }

        // The reply carries only the yes or no; the accepted version stays here for serve to
        // check.
        val result = ProposeResult(accept)
        return newFixedLengthResponse(Status.OK, "application/json", json.encodeToString(ProposeResult.Companion.serializer(), result))
    }

    /**
     * Receive a pushed restore. When [sendItems] is true the payload must hold
     * exactly the picked items this device agreed to receive, or it is refused.
     */
    private fun receiveNotes(session: IHTTPSession, sendItems: Boolean): Response {
        // A missing header gives 0, and the limited stream below then accepts no bytes at all.
        val payloadSize = session.headers["content-length"]?.toLongOrNull() ?: 0L
        val state = SyncState()
        state.updatedAt = payloadSize
        state.stopRequested = true
        progressReporter.show(
            "Receiving notes from the other device…",
            state,
        )
        val payload = try {
            // Reads no more than the declared length, so a cut-off upload is noticed.
            val counted = LimitedInputStream(
                session.inputStream.let { it as? BufferedInputStream ?: it.buffered() },
                payloadSize,
            )
            val gate = PendingFile(counted, state)
            // The decrypting key is derived from the same token and label as in sendNotes. The
            // payload is spooled to a file so it can be opened twice below, once for the check and
            // once for the restore.
            IncomingStaging.receiveIncoming(
                gate,
                PayloadCrypto.deriveKey(sessionToken, "an-sync-lan-v1"),
                context.tempDir,
            ).also { state.finished = true }
        } catch (e: Exception) {
            // A cut-off upload is refused whole so nothing is written.
            val failure = e as? IncompleteTransferException
                ?: IncompleteTransferException(e.message ?: e::class.java.simpleName, e)
            // Every spooling failure, not only a cut-off upload, is logged and answered with the
            // same 400 message.
            logger.send(failure.message ?: "")
            return newFixedLengthResponse(
                Status.BAD_REQUEST,
                "application/json",
                "{\"error\":${JsonPrimitive("The other device did not receive the whole sync, so nothing on it was changed. Try again.")}}",
            )
        }
        try {
            // The content check runs only when the spent choice was send_items; a client_wins push
            // skips it.
            if (sendItems &&
                !payload.openReader().use(PayloadArchive::isValidPayload)
            ) {
                logger.send("Stopped: what arrived was not the picked items this ${VERSION.formFactor} agreed to receive. Nothing changed.")
                return newFixedLengthResponse(
                    Status.FORBIDDEN,
                    "application/json",
                    "{\"error\":\"That was not the picked items this device agreed to receive.\"}",
                )
            }
            // A safety copy goes first; without it nothing here is replaced.
            runCatching { backupPreparer.invoke() }
            // This runs after the content check, so a refused payload never triggers a safety
            // copy.
            try {
                backupStopCheck.run()
            } catch (e: BackupStoppedException) {
                logger.send("Stopped: the backup was stopped, so this ${VERSION.formFactor}'s notes were not replaced.")
                return newFixedLengthResponse(Status.CONFLICT, "application/json", BACKUP_STOPPED_ERROR)
            } catch (e: Exception) {
                logger.send(
                    "Sync failed: the safety copy could not be made (${e.message ?: e::class.java.simpleName}). Nothing on this device was changed.",
                )
                throw e
            }
            val applied = try {
                // The restore reads a fresh stream and is given this device's current export and a
                // conflict callback (ActionDispatcher 0) that asks this device's user through
                // eventLog; mask 0 passes it on.
                payload.openReader().use { input ->
                    PayloadArchive.restore(
                        input,
                        context,
                        notesStore,
                        repository.exportJson(),
                        { report, proposed -> ActionDispatcher(0, this).g(StaleOverwriteRisk(report.conflicts), proposed) },
                        0,
                    )
                }
            } catch (e: SyncException) {
                // Keeping this device's notes is a declined replace, not an error.
                logger.send("Kept this device's notes as they were: the sync was stopped, and nothing changed here.")
                // This 409 carries the code kept_newer, which tells it apart from the
                // backup-stopped 409 that has no code.
                return newFixedLengthResponse(
                    Status.CONFLICT,
                    "application/json",
                    "{\"error\":\"This device is holding the newer copy and declined the replace." +
                        " Sync the other way instead.\",\"code\":\"kept_newer\"}",
                )
            } catch (e: Exception) {
                logger.send("Sync failed: ${e.message ?: e::class.java.simpleName}")
                throw e
            }
            // The sink gets the result before the summary is built.
            notesResultSink.invoke(applied)

            // LinkedHashMap keeps insertion order, so "ok" comes first, e.g.
            // {"ok":true,"media_failed":["a.jpg"]}. Keys for empty results are left out.
            val summary = LinkedHashMap<String, JsonElement>().apply {
                put("ok", JsonPrimitive(true))
                if (applied.failedMedia.isNotEmpty()) {
                    put("media_failed", JsonArray(
                        applied.failedMedia.map { JsonPrimitive(it as String?) },
                    ))
                }
                applied.kept?.let { kept ->
                    if (kept.hasAny()) put("kept", kept.toDataMap())
                }
            }
            return newFixedLengthResponse(
                Status.OK,
                "application/json",
                JsonObject(summary).toString(),
            )
        } finally {
            // Runs on every path after spooling, including the 403 and 409 returns and the
            // rethrows.
            payload.delete()
        }
    }

    /** True once a transfer of [version] was accepted; consumes the acceptance. */
    @Synchronized
    fun consumeAcceptedChoice(version: String): Boolean {
        // @Synchronized locks the same instance monitor that handlePropose uses, so a
        // check-and-clear never interleaves with a store. A mismatch leaves the stored choice
        // intact for another version to try.
        if (acceptedChoice != version) return false
        acceptedChoice = null
        return true
    }

    /**
     * The error body is built once, with JsonPrimitive escaping the message into a JSON string.
     */
    companion object {
        /** Error body sent when the backup was stopped. */
        private val BACKUP_STOPPED_ERROR =
            "{\"error\":${JsonPrimitive("The other device stopped its backup, so nothing was synced.")}}"
    }
}
