// Stands for Arrangement.spacedBy(space.dp) (androidx.compose.foundation.layout.Arrangement), as used by FlowRow.
package layout

class ChipSpacing(space: Float) : SpacedArrangement(space)
