/*
 * Fetches each picture block of a page in turn and stores the usable ones as attachments of the
 * note, stopping once the count, byte or time budget is spent. collect drives the loop, fetchBytes
 * does one capped download, and toPicture checks the bytes and may convert them. Each kept
 * picture's key is added to the caller's pictures list and to the records' reservedNames.
 */
package app.reader

import android.graphics.BitmapFactory
import app.notebook.NotebookManager
import editing.TypedHolder
import java.io.ByteArrayInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

//
// Budgets: the number of pictures kept, the bytes per picture, the total bytes
// across all of them, and the wall clock.

private const val MaxPictures: Int = 20
/**
 * The per-picture cap is combined with the total cap in collect: with 55 MiB already kept, the
 * next picture may use only min(10, 60 − 55) = 5 MiB.
 */
private const val MaxPictureBytes: Long = 10L * 1024 * 1024
private const val MaxTotalBytes: Long = 60L * 1024 * 1024
private const val TimeLimitMs: Long = 90_000L
private const val MinPictureSide: Int = 48

//
// Downloads the page's pictures and stores them as attachments. The result is
// keyed by the block each picture came from. A picture that cannot be fetched
// or used is skipped.

internal class ClipImageCollector(
    private val holder: TypedHolder,
    private val noteId: String,
    private val request: ReadPage,
    private val pictures: MutableList<String>,
    private val progress: (Int, Int) -> Unit,
) {
    suspend fun collect(): Map<ClipBlock, Any?> {
        val fetcher = holder.fetcher as PageFetcher
        val records = (holder.repository as NotebookManager).mediaStore
        @Suppress("UNCHECKED_CAST") val targets = (request.blocks as List<ClipBlock>).filter { it.kind == "picture" }
        val deadline = System.currentTimeMillis() + TimeLimitMs
        var total = 0L
        var kept = 0
        val collected = HashMap<ClipBlock, Any?>()
        val page = parseLink(request.link)
        progress(0, targets.size)

        for ((index, block) in targets.withIndex()) {
            // Cancellation is checked before each picture, so a cancelled coroutine stops between
            // downloads rather than finishing the list.
            coroutineContext.ensureActive()
            val remaining = minOf(MaxPictureBytes, MaxTotalBytes - total)
            // Once the picture budget is spent, or the time is up, stop asking
            // for more and keep what was collected.
            if (kept >= MaxPictures || remaining <= 0) break
            if (System.currentTimeMillis() >= deadline) break

            val url = parseLink(block.url)
            // A block URL that does not parse yields null, and the block is skipped without any
            // request.
            val raw = if (url != null) fetchBytes(fetcher, url, remaining, page, deadline) else null
            val image = raw?.let { toPicture(it) }
            if (image != null && image.data.isNotEmpty()) {
                // Room is computed again from the current total, and a picture larger than that
                // room is dropped while the loop goes on to the next block.
                val room = if (kept < MaxPictures) {
                    minOf(MaxPictureBytes, MaxTotalBytes - total)
                } else {
                    0L
                }
                if (image.data.size <= room) {
                    kept += 1
                    total += image.data.size
                    // The counter is padded to two digits and the extension comes from toPicture,
                    // so the third kept PNG becomes web_picture_03.png, keyed as the note id, an
                    // underscore, then that name.
                    val name = "web_picture_".plus(kept.toString().padStart(2, '0')).plus(".").plus(image.name)
                    val key = noteId.plus("_").plus(name)
                    pictures.add(key)
                    @Suppress("UNCHECKED_CAST") (records.pending as MutableSet<String>).add(key)
                    // Only stored pictures get an entry, so skipped blocks are absent from the
                    // returned map.
                    collected[block] = records.saveAttachment(
                        noteId,
                        name,
                        ByteArrayInputStream(image.data),
                    )
                }
            }
            // This is reported for skipped blocks too, so progress counts blocks examined rather
            // than pictures kept.
            progress(index + 1, targets.size)
        }
        return collected
    }

    private fun parseLink(raw: String?): HttpUrl? {
        return raw?.toHttpUrlOrNull()
    }

    // The page is offered as the referrer, and private hosts are allowed when
    // the page itself is on one. Each request is limited to 20 seconds and to
    // the overall deadline.
    private fun fetchBytes(
        fetcher: PageFetcher,
        url: HttpUrl,
        budget: Long,
        page: HttpUrl?,
        deadline: Long,
    ): NamedBytes? {
        // A cancelled or closed fetcher, or a spent budget, returns null without making a request.
        if (fetcher.stopped || budget <= 0L) return null
        return try {
            val privateHost = page != null && fetcher.isPrivateHost(page.host)
            // Each request gets at most 20 seconds on the fetcher's clock, but never runs past the
            // collect deadline.
            val until = minOf(deadline, (fetcher.clock.a() as Number).toLong() + 20_000L)
            fetcher.fetch(
                t3.o_2(url),
                until,
                "image/webp,image/png,image/jpeg,image/gif,*/*;q=0.5",
                page?.let { t3.o_2(it) },
                privateHost,
            ).use { response ->
                if (!response.b()) return null
                // A null body skips the picture; the Content-Type header travels on as the name
                // until toPicture replaces it with an extension.
                val body = fetcher.readBody(response, budget) ?: return null
                NamedBytes(t3.w_2.a("Content-Type", response), body)
            }
        } catch (_: FetchException) {
            null
        }
    }

    // SVG is refused, and dimensions are checked before bytes are stored, so a
    // tracking pixel is not kept as an image.
    private fun toPicture(source: NamedBytes): NamedBytes? {
        val type = source.name
        if (type != null && normalizeMime(type).contains("svg")) return null
        // Only the bounds and MIME type are read here, with no bitmap allocated; bytes that fail
        // to decode leave negative sizes, which the side check rejects.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(
            source.data,
            0,
            source.data.size,
            options,
        )
        if (options.outWidth < MinPictureSide || options.outHeight < MinPictureSide) return null
        val extension = formatExtension(options.outMimeType) ?: return null
        // HEIC and AVIF are converted to JPEG.
        if (extension == "heic" || extension == "avif") {
            // If the JPEG conversion returns null, the picture is dropped rather than kept in its
            // original format.
            val jpeg = JpegDecoder.decodeJpeg(source.data) as ByteArray? ?: return null
            return NamedBytes("jpg", jpeg)
        }
        return NamedBytes(extension, source.data)
    }

    // Maps a decoded MIME type to the extension the picture is stored under;
    // any other type is not kept.
    private fun formatExtension(mime: String?): String? {
        return when (mime?.let { normalizeMime(it.trim()) }) {
            "image/webp" -> "webp"
            "image/png" -> "png"
            "image/jpeg" -> "jpg"
            "image/bmp", "image/x-ms-bmp" -> "bmp"
            "image/gif" -> "gif"
            "image/heif", "image/heic" -> "heic"
            "image/avif" -> "avif"
            else -> null
        }
    }
}
