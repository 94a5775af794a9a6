// Stands for the Arrangement that androidx.compose.foundation.layout.Arrangement.spacedBy gives (space in dp).
package layoutcore

class SpacedArrangement(space: Float) : layout.SpacedArrangement(space)
