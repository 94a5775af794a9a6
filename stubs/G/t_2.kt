// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment (internal to Compose).
package G

interface t_2
