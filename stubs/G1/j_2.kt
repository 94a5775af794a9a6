// Stands for coil.intercept.RealInterceptorChain (g = isPlaceholderCached).
package G1

class j_2(@JvmField val g: Boolean)
