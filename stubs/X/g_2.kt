// Stands for androidx.compose.ui.Alignment.Horizontal.
package X

interface g_2 : androidx.compose.ui.Alignment.Horizontal
