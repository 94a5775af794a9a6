// Stands for coil.request.Options.
package L1

/**
 * Writable fields here; coil's Options properties are read-only.
 */
class m_2 {
    @JvmField var a: android.content.Context? = null
    @JvmField var b: android.graphics.Bitmap.Config = android.graphics.Bitmap.Config.ARGB_8888
    @JvmField var c: android.graphics.ColorSpace? = null
    @JvmField var d: M1.g_2 = M1.g_2.c
    @JvmField var e: M1.f_2 = M1.f_2.FIT
    @JvmField var f: Boolean = true
    @JvmField var g: Boolean = false
    @JvmField var h: Boolean = true
}
