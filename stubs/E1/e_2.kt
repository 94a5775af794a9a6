// Stands for coil.disk.DiskLruCache.Snapshot (a = entry).
package E1

class e_2(@JvmField val a: d_2)
