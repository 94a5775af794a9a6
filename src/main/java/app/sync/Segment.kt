package app.sync

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * The body of a push: the encrypted payload file, sent with its known length. Each block written
 * adds to [sig].transferred; a cancel stops the upload with [SyncCancelledException].
 */
class Segment(private val file: File, private val mediaType: MediaType, private val sig: NotesFileSpec) : RequestBody() {
    override fun contentType(): MediaType = mediaType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                if (sig.cancelled) throw SyncCancelledException()
                val n = input.read(buffer)
                if (n < 0) break
                sink.write(buffer, 0, n)
                sig.transferred += n
            }
        }
    }
}
