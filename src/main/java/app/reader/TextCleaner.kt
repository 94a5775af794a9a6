/*
 * Cleans a title or meta value: runs of white space become one space and the ends are trimmed.
 */
package app.reader

object TextCleaner {
    @JvmStatic
    fun clean(value: String): String {
        val out = StringBuilder()
        for (ch in value) {
            if (CoreUtilsKt.isWhitespaceChar(ch)) {
                if (out.isNotEmpty() && out[out.length - 1] != ' ') out.append(' ')
            } else {
                out.append(ch)
            }
        }
        return out.toString().trim()
    }
}
