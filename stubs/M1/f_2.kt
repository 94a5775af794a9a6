// Stands for coil.size.Scale.
package M1

enum class f_2 { FILL, FIT }
