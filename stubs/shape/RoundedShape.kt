// Stands for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.RoundedShape: a real Shape
// (real = the one it hands on to).
package shape

open class RoundedShape(@JvmField val real: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by real
