// Stands for coil.ImageLoader.Builder's options (coil.util.ImageLoaderOptions).
package app.images.util

class LoaderOptions(
    @JvmField val addLastModifiedToFileCacheKey: Boolean = true,
    @JvmField val networkObserverEnabled: Boolean = true,
)
