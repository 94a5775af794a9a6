package app.sync

import java.io.FilterInputStream
import java.io.InputStream

/**
 * The payload stream of a pull as it arrives: counts the bytes read into [sig].transferred for the
 * progress display, and stops with [SyncCancelledException] once the transfer was cancelled.
 */
class PendingFile private constructor(
    input: InputStream,
    private val sig: NotesFileSpec?,
    private val state: SyncState?,
) : FilterInputStream(input) {
    constructor(input: InputStream, sig: NotesFileSpec) : this(input, sig, null)

    /** A push as LanSyncHandler receives it: the bytes read go to [SyncState.startedAt], its bytes-moved count. */
    constructor(input: InputStream, state: SyncState) : this(input, null, state)

    private fun count(n: Int) {
        sig?.let { it.transferred += n }
        state?.let { it.startedAt += n }
    }

    override fun read(): Int {
        if (sig?.cancelled == true) throw SyncCancelledException()
        val b = super.read()
        if (b >= 0) count(1)
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (sig?.cancelled == true) throw SyncCancelledException()
        val n = super.read(b, off, len)
        if (n > 0) count(n)
        return n
    }
}
