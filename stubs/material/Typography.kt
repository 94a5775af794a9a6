// Stands for androidx.compose.material3.Typography under the name material.Typography: the same as I.Typography.
package material

open class Typography(typography: androidx.compose.material3.Typography) : I.Typography(typography)
