/*
 * Gathers a page's readable text while PageLoader walks its nodes: text is collected with runs of
 * white space collapsed (kept as is inside pre), and flushBlock turns what was gathered into one
 * block whose kind is the innermost open style (heading or bullet), else text. Pictures are added
 * to blocks by PageLoader itself; imageUrls holds the picture links already taken.
 */
package app.reader

import app.html.HtmlDocument

class PageTextBuilder(@JvmField val document: HtmlDocument, @JvmField val baseUrl: t3.o_2) {
    @JvmField val blocks = ArrayList<ClipBlock>()
    @JvmField val styles = ArrayList<String>()
    @JvmField val imageUrls = HashSet<String>()
    @JvmField val text = StringBuilder()
    @JvmField var preDepth = 0

    fun appendText(value: String) {
        if (preDepth > 0) {
            text.append(value)
            return
        }
        for (ch in value) {
            if (CoreUtilsKt.isWhitespaceChar(ch)) {
                // One space stands for a run of white space, and none starts a line.
                if (text.isNotEmpty() && text[text.length - 1] != ' ' && text[text.length - 1] != '\n') text.append(' ')
            } else {
                text.append(ch)
            }
        }
    }

    fun flushBlock() {
        val value = if (preDepth > 0) text.toString().trimEnd() else text.lines().joinToString("\n") { it.trim() }.trim()
        text.setLength(0)
        if (value.isEmpty()) return
        blocks.add(ClipBlock(styles.lastOrNull() ?: "text", value, null))
    }
}
