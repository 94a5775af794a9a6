// Stands for coil.request.DefaultRequestOptions (DEFAULT = its default instance).
package app.images.util

class RequestDefaults {
    companion object {
        @JvmField
        val DEFAULT = RequestDefaults()
    }
}
