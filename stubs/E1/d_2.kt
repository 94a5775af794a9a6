// Stands for coil.disk.DiskLruCache.Entry (a = key); coil is not among the build's libraries.
package E1

class d_2(@JvmField val a: String)
