// Stands for androidx.compose.foundation.BorderStroke (another name for o.v_2).
package o

class BorderStroke(width: Float, color: Long) : v_2(width, color)
