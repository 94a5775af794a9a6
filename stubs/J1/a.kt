// Stands for coil.memory.MemoryCache.Key (d = key, e = extras); coil is not among the build's libraries.
package J1

data class a(@JvmField val d: String, @JvmField val e: Map<String, String>)
