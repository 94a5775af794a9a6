/*
 * Zip helpers of the shared-note import: the entries of a zip by name, and one entry's bytes with
 * a size limit.
 */
@file:JvmName("ZipEntries")

package app.reader

import app.archive.ImportFormatException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/** The zip's entries by name; a name that comes twice is refused. */
fun indexZipEntries(zip: ZipFile): HashMap<String, ZipEntry> {
    val entries = HashMap<String, ZipEntry>()
    for (entry in zip.entries()) {
        if (entries.put(entry.name, entry) != null) throw ImportFormatException("duplicate entry")
    }
    return entries
}

/** The entry's bytes; more than limit bytes throws. */
fun readZipEntry(zip: ZipFile, entry: ZipEntry, limit: Long): ByteArray =
    zip.getInputStream(entry).use { input ->
        val bytes = input.readNBytes((limit + 1).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        if (bytes.size > limit) throw ImportFormatException("too big")
        bytes
    }
