/*
 * The parts UiComponents' image viewer and image editor call that stand nowhere else in Kotlin:
 * the zoomable, quarter-turn rotatable picture (RotatableImage, driven by gestureTransformLauncher
 * and zoomTransformUpdater), the share button, the offset clamp those gestures use (fittedOffset;
 * app.ui.FittedContentLambda.fittedOffset is the Java copy over packed offsets), and the Save as
 * formats with the copy writer (app.attachments.BitmapWriter encodes by the format's ordinal).
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.attachments.BitmapWriter
import app.media.PictureDecoder
import app.notebook.NotebookManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clamps [offset] so the zoomed content cannot be moved past the edges of the view: half of the
 * overflow is the travel allowed each way, because the zoomed content is centred. For content 100
 * wide at zoom 2 in a 150 view, x is held to [-25, 25]; content no larger than the view pins that
 * axis to 0.
 */
@JvmName("fittedOffset") // the name AnimatedOffsetUpdater calls it by (the offsets packed)
fun fittedOffset(contentW: Float, viewW: Float, contentH: Float, viewH: Float, offset: Offset, zoom: Float): Offset {
    val maxX = maxOf(0f, (contentW * zoom - viewW) / 2)
    val maxY = maxOf(0f, (contentH * zoom - viewH) / 2)
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}

/** The picture behind an image model: a Bitmap, a File, a path or a Uri (file or content). */
fun loadViewerBitmap(context: Context, model: Any?): Bitmap? = try {
    when (model) {
        is Bitmap -> model
        is KeyedCallback -> loadViewerBitmap(context, model.callback.a())
        is File -> BitmapFactory.decodeFile(model.absolutePath)
        is Uri -> if (model.scheme == "file") BitmapFactory.decodeFile(model.path)
            else context.contentResolver.openInputStream(model)?.use { BitmapFactory.decodeStream(it) }
        is String -> loadViewerBitmap(context, if (model.contains("://")) Uri.parse(model) else File(model))
        else -> null
    }
} catch (e: Exception) {
    null
} catch (e: OutOfMemoryError) {
    null
}

/**
 * The picture fitted into the available space, turned by [rotation] quarter turns (the axes swap
 * when the count is odd), and zoomed and panned by pinch gestures between scale 1 and 5; a double
 * tap zooms in on the tapped point or back out (gestureTransformWithCallback), a single tap calls
 * [onTap].
 */
@Composable
fun RotatableImage(model: Any?, title: String, modifier: Modifier = Modifier, rotation: Int = 0, onTap: () -> Unit = {}) {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, model) {
        value = withContext(Dispatchers.IO) { loadViewerBitmap(context, model) }
    }
    val picture = bitmap ?: return
    val density = LocalDensity.current
    val tap = rememberUpdatedState(onTap)
    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        val viewW = constraints.maxWidth.toFloat()
        val viewH = constraints.maxHeight.toFloat()
        val quarterTurns = ((rotation % 4) + 4) % 4
        // An odd count of quarter turns lays the picture on its side, so its width and height swap.
        val turnedW = if (quarterTurns % 2 == 1) picture.height.toFloat() else picture.width.toFloat()
        val turnedH = if (quarterTurns % 2 == 1) picture.width.toFloat() else picture.height.toFloat()
        val fit = minOf(viewW / turnedW, viewH / turnedH)
        val contentW = turnedW * fit
        val contentH = turnedH * fit
        // A new rotation or picture starts again from the unzoomed view.
        val scale = remember(picture, quarterTurns) { mutableFloatStateOf(1f) }
        val offset = remember(picture, quarterTurns) { mutableStateOf(Offset.Zero) }
        val drawnW = picture.width * fit
        val drawnH = picture.height * fit
        Image(
            picture.asImageBitmap(),
            contentDescription = title,
            modifier = Modifier
                .pointerInput(viewW, viewH, contentW, contentH, scale, offset) {
                    gestureTransformLauncher(viewW, viewH, 1f, 5f, scale, offset, contentW, contentH)
                }
                .pointerInput(viewW, viewH, contentW, contentH, scale, offset) {
                    gestureTransformWithCallback(viewW, viewH, 1f, 5f, scale, offset, contentW, contentH) { tap.value() }
                }
                .graphicsLayer(
                    scaleX = scale.floatValue,
                    scaleY = scale.floatValue,
                    translationX = offset.value.x,
                    translationY = offset.value.y,
                    rotationZ = quarterTurns * 90f,
                )
                .size(with(density) { drawnW.toDp() }, with(density) { drawnH.toDp() }),
        )
    }
}

/** Offers the picture to other apps through Android's share sheet. */
@Composable
fun ImageShareButton(model: Any?, title: String) {
    val context = LocalContext.current
    IconButton(onClick = { shareImage(context, model, title) }) {
        Icon(Icons.Filled.Share, contentDescription = "Share")
    }
}

fun shareImage(context: Context, model: Any?, title: String) {
    val uri = when (model) {
        is File -> PictureDecoder.uriForFile(context, model)
        is Uri -> if (model.scheme == "file") PictureDecoder.uriForFile(context, File(model.path!!)) else model
        is String -> if (model.contains("://")) Uri.parse(model) else PictureDecoder.uriForFile(context, File(model))
        else -> return
    }
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.putExtra(Intent.EXTRA_TITLE, title)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    runCatching { context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/** The Save as formats, in the order BitmapWriter encodes them by ordinal. */
enum class ImageFormat(val mimeType: String) {
    PNG("image/png"),
    JPEG("image/jpeg"),
    WebP("image/webp"),
    BMP("image/bmp"),
    GIF("image/gif"),
    TIFF("image/tiff"),
}

/**
 * Writes a copy of the note's picture to [uri] in [format]. The busy label guards it like the
 * other edits, so only one change runs at a time.
 */
@Suppress("UNCHECKED_CAST")
fun saveImageCopy(
    format: ImageFormat,
    scope: CoroutineScope,
    repository: NotebookManager,
    noteId: String,
    busyLabel: MutableState<String?>,
    context: Context,
    uri: Uri,
) {
    if (busyLabel.value != null) return
    val note = findNoteById(repository, noteId) ?: return
    val file = repository.findNoteImageFile(note) ?: return
    busyLabel.value = format.name
    scope.launch {
        try {
            withContext(Dispatchers.IO, BitmapWriter(file, context, uri, format, null) as suspend CoroutineScope.() -> Boolean)
        } finally {
            busyLabel.value = null
        }
    }
}
