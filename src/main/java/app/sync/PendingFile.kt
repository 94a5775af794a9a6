package app.sync

import java.io.FilterInputStream
import java.io.InputStream

/**
 * The payload stream of a pull as it arrives: counts the bytes read into [sig].transferred for the
 * progress display, and stops with [SyncCancelledException] once the transfer was cancelled.
 */
class PendingFile(input: InputStream, private val sig: NotesFileSpec) : FilterInputStream(input) {
    override fun read(): Int {
        if (sig.cancelled) throw SyncCancelledException()
        val b = super.read()
        if (b >= 0) sig.transferred += 1
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (sig.cancelled) throw SyncCancelledException()
        val n = super.read(b, off, len)
        if (n > 0) sig.transferred += n
        return n
    }
}
