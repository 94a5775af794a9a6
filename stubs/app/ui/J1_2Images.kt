// Stands for androidx.compose.foundation.ImageKt's Image(bitmap, contentDescription, modifier, contentScale), which
// app.ui.J1_2.f hands on to.
@file:JvmName("J1_2Images")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: Any?) {
    Image(e0.h_2.real(bitmap), contentDescription, modifier ?: Modifier, contentScale = u0.ContentScaleWrap.real(contentScale))
}
