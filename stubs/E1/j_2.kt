// Stands for coil.disk.RealDiskCache.RealSnapshot.
package E1

class j_2(@JvmField val snapshot: e_2)
