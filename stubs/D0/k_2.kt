// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (dialect 2).
package D0

interface k_2 : androidx.compose.ui.semantics.SemanticsPropertyReceiver
