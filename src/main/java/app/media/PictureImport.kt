/*
 * Tells a picture's file type by its first bytes, as the extensions a shared note package may
 * carry (NoteFileNames' list: jpg, png, gif, webp, bmp, heic, avif, ico, tif); null when the bytes
 * are none of them.
 */
package app.media

object PictureImport {
    @JvmStatic
    fun mediaFileType(header: ByteArray): String? {
        fun at(i: Int) = if (i < header.size) header[i].toInt() and 0xff else -1
        fun ascii(offset: Int, text: String) =
            text.indices.all { at(offset + it) == text[it].code }
        return when {
            at(0) == 0xff && at(1) == 0xd8 && at(2) == 0xff -> "jpg"
            at(0) == 0x89 && ascii(1, "PNG\r\n\u001a\n") -> "png"
            ascii(0, "GIF87a") || ascii(0, "GIF89a") -> "gif"
            ascii(0, "RIFF") && ascii(8, "WEBP") -> "webp"
            ascii(0, "BM") && header.size >= 14 -> "bmp"
            ascii(4, "ftyp") && (ascii(8, "avif") || ascii(8, "avis")) -> "avif"
            ascii(4, "ftyp") && listOf("heic", "heix", "hevc", "hevx", "mif1", "msf1").any { ascii(8, it) } -> "heic"
            at(0) == 0 && at(1) == 0 && at(2) == 1 && at(3) == 0 -> "ico"
            ascii(0, "II*\u0000") || ascii(0, "MM\u0000*") -> "tif"
            else -> null
        }
    }
}
