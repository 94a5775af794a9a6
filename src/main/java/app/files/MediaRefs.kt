package app.files

/** Media file names a note's content refers to, as MediaReferences finds them ("pngFile"/"maskFile"). */
object MediaRefs {
    @JvmStatic
    fun collect(content: String?, into: MutableSet<String>) {
        if (content.isNullOrEmpty()) return
        @Suppress("UNCHECKED_CAST")
        into.addAll(MediaReferences.extractMediaNames(content) as Set<String>)
    }
}
