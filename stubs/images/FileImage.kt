// Stands for coil.compose.AsyncImage (model: a picture file) under the name images.FileImage: the build has no coil, so
// the file is decoded here (as app.ui.ImageViewerParts.loadViewerBitmap does) and drawn with foundation's Image.
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import java.io.File

object FileImage {
    @JvmStatic
    @Composable
    fun show(file: File?, contentDescription: String?, modifier: Modifier, scale: Any?) {
        val context = LocalContext.current
        val bitmap = remember(file) { app.ui.loadViewerBitmap(context, file) } ?: return
        Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = scale as? ContentScale ?: ContentScale.Crop)
    }
}
