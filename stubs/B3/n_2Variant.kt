// R8 merged a second class under the name B3.n_2: a holder of one variant number (10 from API 28 on, 11 below).
// The Shape interface keeps the name, so the constructor call n_2(variant) lands on this function.
package B3

class Variant(@JvmField val kind: Int)

fun n_2(variant: Int): Variant = Variant(variant)
