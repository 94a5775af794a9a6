// Stands for androidx.compose.ui.Alignment (the type Image-like calls take; X.i_2 values pass).
package X

interface d_2 : androidx.compose.ui.Alignment
