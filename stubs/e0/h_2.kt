// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap, a).
package e0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class h_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
