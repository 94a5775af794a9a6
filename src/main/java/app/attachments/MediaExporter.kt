/*
 * Holds two media helpers: a BMP encoder that streams a Bitmap row by row, and copyNoteMedia,
 * which checks the store, picks a note's source picture, turns or flips it (TransformFileJob) and
 * then records the change on the note (TransformNoteJob). Store reads and writes run on
 * Dispatchers.Main while the picture is rewritten on IO. Each failed step returns false before the
 * note is touched.
 */
package app.attachments

import android.graphics.Bitmap
import com.valratix.android.data.model.Note
import com.valratix.android.data.model.PageObject
import app.notebook.NotebookManager
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaExporter {
    /** Writes [bitmap] as a plain 24-bit uncompressed, bottom-up BMP. */
    @JvmStatic
    @Throws(IOException::class)
    fun writeBmp(bitmap: Bitmap, out: OutputStream) {
        val w = bitmap.width
        val h = bitmap.height
        // Each pixel takes 3 bytes and the row is rounded up to a multiple of 4; for w = 5, 15 + 3
        // = 18, masked down to 16.
        val rowBytes = (w * 3 + 3) and 3.inv()   // rows are padded to 4 bytes
        val pixelBytes = rowBytes * h
        val output = BufferedOutputStream(out, 64 * 1024)

        // 54 bytes are the 14-byte file header plus the 40-byte info header; for a 5 x 2 bitmap
        // the file size field is 54 + 32 = 86.
        val header = ByteBuffer.allocate(54).order(ByteOrder.LITTLE_ENDIAN)
        header.put('B'.code.toByte()).put('M'.code.toByte())
            .putInt(54 + pixelBytes)   // file size
            .putInt(0)                 // reserved
            .putInt(54)                // offset to the pixels
            .putInt(40)                // BITMAPINFOHEADER
            .putInt(w)
            .putInt(h)                 // positive height = bottom-up
            .putShort(1)               // colour planes
            .putShort(24)              // 24-bit colour
            .putInt(0)                 // no compression
            .putInt(pixelBytes)
            .putInt(2835).putInt(2835) // ~72 dpi
            .putInt(0).putInt(0)       // no palette
        output.write(header.array())

        val row = ByteArray(rowBytes)
        val pixels = IntArray(w)
        for (y in h - 1 downTo 0) {    // bottom-up, to match the positive height
            // Reads one row of ARGB ints at a time, so memory holds one row rather than the whole
            // image; the alpha byte is dropped below.
            bitmap.getPixels(pixels, 0, w, 0, y, w, 1)
            var i = 0
            for (p in pixels) {
                row[i++] = (p and 0xFF).toByte()          // blue
                row[i++] = ((p shr 8) and 0xFF).toByte()  // green
                row[i++] = ((p shr 16) and 0xFF).toByte() // red
            }
            while (i < rowBytes) row[i++] = 0              // row padding
            output.write(row)
        }
        // Flushes the buffer but does not close the caller's stream.
        output.flush()
    }

    /** Applies [transform] to the note's source picture, saved in place, and then updates the
        note. Returns false if the store refuses the change, the note or its media is missing, or
        the rewrite fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun copyNoteMedia(store: NotebookManager, noteId: String, transform: ImageTransform): Boolean {
        // A read-only store refuses the change before any lookup or copy is made.
        if (withContext(Dispatchers.Main, StoreLoader(store, null) as suspend CoroutineScope.() -> Boolean)) return false
        val note = withContext(Dispatchers.Main, NoteFinder(store, noteId, null) as suspend CoroutineScope.() -> Note?) ?: return false
        // Prefer the media of the page's first image object, else the note's own.
        val source = note.page?.objects?.firstOrNull { (it as PageObject).kind == "image" }
            ?.let { it as PageObject }
            ?.getString("media") ?: note.getString("media")
            ?: return false
        // The note is assembled only after a successful copy, so a failed copy leaves it
        // unchanged.
        if (!withContext(Dispatchers.IO, TransformFileJob(store, source, transform, null) as suspend CoroutineScope.() -> Boolean)) return false
        withContext(Dispatchers.Main, TransformNoteJob(store, noteId, transform, null) as suspend CoroutineScope.() -> Unit)
        return true
    }
}
