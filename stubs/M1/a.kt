// Stands for coil.size.Dimension.Pixels (d = px).
package M1

data class a(@JvmField val d: Int)
