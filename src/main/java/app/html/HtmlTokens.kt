/*
 * The tokens NoteUtils.parseHtml emits (start tags with their attributes, end tags, text runs), the
 * character and name rules it follows, and the state it shares while it walks the input: the
 * source, its length, the text gathered since the last tag and the token callback.
 */
package app.html

import java.util.Locale

data class HtmlStartTag(val name: String, val attributes: Map<String, String>)

data class HtmlEndTag(val name: String)

data class HtmlText(val text: String)

object HtmlSyntax {
    /** Elements whose content runs as plain text up to their own end tag. */
    @JvmField
    val RAW_TEXT_TAGS: Set<String> = setOf("script", "style")

    /** Like RAW_TEXT_TAGS, but entities inside them are decoded. */
    @JvmField
    val ESCAPABLE_RAW_TEXT_TAGS: Set<String> = setOf("textarea", "title")

    private val NAMED_ENTITIES = mapOf(
        "amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to "\u00a0",
    )

    @JvmStatic
    fun isWhitespace(ch: Char): Boolean = ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r' || ch == '\u000c'

    /** A tag name starts with an ASCII letter. */
    @JvmStatic
    fun isNameStart(ch: Char): Boolean = ch in 'a'..'z' || ch in 'A'..'Z'

    /** A tag name runs up to whitespace, '/' or '>'. */
    @JvmStatic
    fun isNameEnd(ch: Char): Boolean = isWhitespace(ch) || ch == '/' || ch == '>'

    @JvmStatic
    fun normalizeName(name: String): String = name.lowercase(Locale.ROOT)

    /** Decodes the named entities above and numeric ones (&#65; &#x41;); anything else stays as written. */
    @JvmStatic
    fun decodeEntities(text: String): String {
        if (text.indexOf('&') < 0) {
            return text
        }
        val out = StringBuilder(text.length)
        var pos = 0
        while (pos < text.length) {
            val amp = text.indexOf('&', pos)
            val semi = if (amp < 0) -1 else text.indexOf(';', amp + 1)
            if (amp < 0 || semi < 0) {
                out.append(text, pos, text.length)
                break
            }
            out.append(text, pos, amp)
            val entity = text.substring(amp + 1, semi)
            val decoded = when {
                entity.startsWith("#x") || entity.startsWith("#X") -> entity.substring(2).toIntOrNull(16)?.let(::codePointText)
                entity.startsWith("#") -> entity.substring(1).toIntOrNull()?.let(::codePointText)
                else -> NAMED_ENTITIES[entity]
            }
            if (decoded != null) {
                out.append(decoded)
                pos = semi + 1
            } else {
                out.append('&')
                pos = amp + 1
            }
        }
        return out.toString()
    }

    private fun codePointText(codePoint: Int): String? =
        if (Character.isValidCodePoint(codePoint) && codePoint != 0) String(Character.toChars(codePoint)) else null
}

class HtmlTokenizerState(@JvmField val source: String, @JvmField val onToken: (Any) -> Unit) {
    @JvmField
    val length: Int = source.length

    /** Plain text seen since the last token. */
    @JvmField
    val text = StringBuilder()

    /** Emits the gathered text, entities decoded, as one HtmlText, if there is any. */
    fun flushText() {
        if (text.isNotEmpty()) {
            val run = HtmlSyntax.decodeEntities(text.toString())
            text.setLength(0)
            onToken(HtmlText(run))
        }
    }
}
