// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name corners.CornerShapes (ROUND = CircleShape).
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object CornerShapes {
    @JvmField val ROUND: Shape = CircleShape
}
