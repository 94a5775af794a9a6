// Stands for androidx.compose.animation.SizeTransform (sizeTransform = the real one, clipping, with the given spec).
package m

import androidx.compose.animation.SizeTransform

class T_2(spec: f_2) {
    @JvmField val sizeTransform: SizeTransform = SizeTransform(true, spec)
}
