// Stands for coil.decode.DataSource.
package D1

enum class f_2 { MEMORY_CACHE, MEMORY, DISK, NETWORK }
