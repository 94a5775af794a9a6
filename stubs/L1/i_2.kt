// Stands for coil.request.ImageRequest (a = context, k = allowHardware, n = memoryCachePolicy with d = readEnabled,
// x = parameters with d = entries); coil is not among the build's libraries.
package L1

import android.content.Context

class i_2(@JvmField val a: Context) {
    @JvmField var k = true
    @JvmField var n = Policy(true)
    @JvmField var x = Parameters(emptyMap())

    class Policy(@JvmField val d: Boolean)
    class Parameters(@JvmField val d: Map<String, Any?>)
}
