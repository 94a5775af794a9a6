// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) = RoundedCornerShape(dp.dp)). The field a is
// read before the call; the one caller that uses its value (FileListContent's icon box) has 10 for the corner, as the
// files screen (FilesScreenUi) draws it.
package s2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Float = 10f

    @JvmStatic fun a(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
