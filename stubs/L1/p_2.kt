// Stands for coil.request.SuccessResult.
package L1

import android.graphics.drawable.Drawable

class p_2(
    @JvmField val drawable: Drawable, @JvmField val request: i_2, @JvmField val dataSource: D1.f_2,
    @JvmField val memoryCacheKey: J1.a?, @JvmField val diskCacheKey: String?, @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
