// Stands for androidx.compose.foundation.gestures.Orientation (dialect 2).
package r

enum class Z_2 { Vertical, Horizontal }
