// Stands for androidx.compose.material3.Typography under the name material3.Typography: the same as
// material.Typography.
package material3

open class Typography(typography: androidx.compose.material3.Typography) : material.Typography(typography)
