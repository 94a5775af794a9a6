// Stands for androidx.compose.material3.Typography under the name I.Typography: the same as I.p4.
package I

open class Typography(typography: androidx.compose.material3.Typography) : I.p4(typography)
