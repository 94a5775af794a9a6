// Not a library class: the Long that Java code carries for each androidx.compose.ui.unit value class, and back.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package R0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

internal fun Long.constraints(): Constraints = Constraints(this)
internal fun Constraints.packed(): Long = value
internal fun Long.textUnit(): TextUnit = TextUnit(this)
internal fun Long.intOffset(): IntOffset = IntOffset(this)
internal fun Long.intSize(): IntSize = IntSize(this)
internal fun TextUnit.packed(): Long = packedValue
