// Stands for androidx.compose.ui.Alignment (the 2D alignments of X.b_2).
package X

interface i_2 : d_2
