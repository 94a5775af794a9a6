/*
 * The GIF and TIFF writers app.attachments.BitmapWriter calls for Save as. Both read the picture a
 * row at a time through a row reader (row index, ARGB array to fill), so only one row of pixels is
 * held at a time besides the encoder's own output. Neither closes the caller's stream.
 */
package app.ui

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStream

object ImageEncoders {
    /** Fills the array with one row of the bitmap (app.reader.DispatchFunction case 13 is the Java copy). */
    @JvmStatic
    fun rowReader(bitmap: Bitmap): (Int, IntArray) -> Unit = { row, into ->
        bitmap.getPixels(into, 0, bitmap.width, 0, row, bitmap.width, 1)
    }

    /** Baseline TIFF: little-endian, one strip, 8-bit RGB, no compression; alpha is dropped. */
    @JvmStatic
    fun writeTiff(width: Int, height: Int, readRow: (Int, IntArray) -> Unit, out: OutputStream) {
        val o = BufferedOutputStream(out, 64 * 1024)
        val entries = 10
        val ifdOffset = 8
        val ifdSize = 2 + entries * 12 + 4
        val bitsOffset = ifdOffset + ifdSize
        val dataOffset = bitsOffset + 6
        val dataSize = width * height * 3
        fun u16(v: Int) { o.write(v and 0xFF); o.write((v shr 8) and 0xFF) }
        fun u32(v: Int) { u16(v and 0xFFFF); u16((v ushr 16) and 0xFFFF) }
        fun entry(tag: Int, type: Int, count: Int, value: Int) {
            u16(tag); u16(type); u32(count)
            if (type == 3 && count == 1) { u16(value); u16(0) } else u32(value)
        }
        o.write('I'.code); o.write('I'.code); u16(42); u32(ifdOffset)
        u16(entries)
        entry(256, 4, 1, width)            // ImageWidth
        entry(257, 4, 1, height)           // ImageLength
        entry(258, 3, 3, bitsOffset)       // BitsPerSample 8,8,8
        entry(259, 3, 1, 1)                // no compression
        entry(262, 3, 1, 2)                // RGB
        entry(273, 4, 1, dataOffset)       // StripOffsets
        entry(277, 3, 1, 3)                // SamplesPerPixel
        entry(278, 4, 1, height)           // RowsPerStrip
        entry(279, 4, 1, dataSize)         // StripByteCounts
        entry(284, 3, 1, 1)                // PlanarConfiguration: chunky
        u32(0)
        u16(8); u16(8); u16(8)
        val pixels = IntArray(width)
        val row = ByteArray(width * 3)
        for (y in 0 until height) {
            readRow(y, pixels)
            var i = 0
            for (p in pixels) {
                row[i++] = ((p shr 16) and 0xFF).toByte()
                row[i++] = ((p shr 8) and 0xFF).toByte()
                row[i++] = (p and 0xFF).toByte()
            }
            o.write(row)
        }
        o.flush()
    }

    /**
     * GIF89a with a fixed 6x7x6 colour cube (252 colours); pixels with alpha below 128 use index
     * 255, marked transparent.
     */
    @JvmStatic
    fun writeGif(width: Int, height: Int, readRow: (Int, IntArray) -> Unit, out: OutputStream) {
        val o = BufferedOutputStream(out, 64 * 1024)
        fun u16(v: Int) { o.write(v and 0xFF); o.write((v shr 8) and 0xFF) }
        o.write("GIF89a".toByteArray(Charsets.US_ASCII))
        u16(width); u16(height)
        o.write(0xF7); o.write(0); o.write(0)   // global table of 256 entries
        for (index in 0 until 256) {
            if (index < 252) {
                o.write((index / 42) * 255 / 5); o.write(((index / 6) % 7) * 255 / 6); o.write((index % 6) * 255 / 5)
            } else {
                o.write(0); o.write(0); o.write(0)
            }
        }
        // Graphic control extension: transparent index 255.
        o.write(0x21); o.write(0xF9); o.write(4); o.write(1); u16(0); o.write(255); o.write(0)
        o.write(0x2C); u16(0); u16(0); u16(width); u16(height); o.write(0)
        o.write(8)   // LZW minimum code size
        val data = ByteArrayOutputStream()
        val lzw = GifLzw(data)
        val pixels = IntArray(width)
        for (y in 0 until height) {
            readRow(y, pixels)
            for (p in pixels) {
                val index = if ((p ushr 24) < 128) 255 else {
                    val r = ((p shr 16) and 0xFF) * 5 / 255
                    val g = ((p shr 8) and 0xFF) * 6 / 255
                    val b = (p and 0xFF) * 5 / 255
                    r * 42 + g * 6 + b
                }
                lzw.add(index)
            }
        }
        lzw.finish()
        val bytes = data.toByteArray()
        var at = 0
        while (at < bytes.size) {
            val n = minOf(255, bytes.size - at)
            o.write(n); o.write(bytes, at, n); at += n
        }
        o.write(0)
        o.write(0x3B)
        o.flush()
    }

    /** LZW for 8-bit GIF data: clear code 256, end code 257, codes up to 12 bits. */
    private class GifLzw(private val out: OutputStream) {
        private val table = HashMap<Int, Int>()
        private var codeSize = 9
        private var next = 258
        private var prefix = -1
        private var bitBuffer = 0
        private var bitCount = 0

        init { emit(256) }

        private fun emit(code: Int) {
            bitBuffer = bitBuffer or (code shl bitCount)
            bitCount += codeSize
            while (bitCount >= 8) {
                out.write(bitBuffer and 0xFF)
                bitBuffer = bitBuffer ushr 8
                bitCount -= 8
            }
            // As in the classic encoder, the width grows after a code is written once the next
            // free code no longer fits, up to 12 bits.
            if (next > (1 shl codeSize) - 1 && codeSize < 12) codeSize++
        }

        fun add(index: Int) {
            if (prefix < 0) { prefix = index; return }
            val key = (prefix shl 8) or index
            val found = table[key]
            if (found != null) { prefix = found; return }
            emit(prefix)
            if (next < 4096) {
                table[key] = next++
            } else {
                emit(256)
                table.clear()
                codeSize = 9
                next = 258
            }
            prefix = index
        }

        fun finish() {
            if (prefix >= 0) emit(prefix)
            emit(257)
            if (bitCount > 0) out.write(bitBuffer and 0xFF)
        }
    }
}
