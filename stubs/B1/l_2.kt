// Stands for coil.RealImageLoader (c = memoryCacheLazy, f = components with c = keyers as (keyer, data class)
// pairs); coil is not among the build's libraries, so this is a stand-alone class written from its callers.
package B1

class l_2 {
    @JvmField var c: Lazy<Any?> = lazyOf(null)
    @JvmField var f = Components()

    class Components {
        @JvmField var c: List<Pair<Any, Class<*>>> = emptyList()
    }
}
