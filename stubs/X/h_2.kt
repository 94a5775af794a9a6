// Stands for androidx.compose.ui.Alignment.Vertical.
package X

interface h_2 : androidx.compose.ui.Alignment.Vertical
