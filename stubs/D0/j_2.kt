// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (dialect 1; the real SemanticsConfiguration).
package D0

interface j_2 : androidx.compose.ui.semantics.SemanticsPropertyReceiver
