// Stands for androidx.compose.material3.Typography (dialect 2); the same fields as I.K2_2.
package I

import androidx.compose.material3.Typography

open class p4(typography: Typography) : K2_2(typography)
