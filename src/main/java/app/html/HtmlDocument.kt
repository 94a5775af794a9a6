/*
 * A page read into PageLoader's flat node list, with the element look-ups the clipper uses.
 */
package app.html

import app.reader.HtmlElement
import app.reader.HtmlNode
import app.reader.HtmlTagNode

class HtmlDocument(@JvmField val nodes: List<HtmlNode>) {
    /** The elements in page order. */
    private val elements: List<HtmlElement> = nodes.filterIsInstance<HtmlTagNode>().map { it.element }

    /** The first element the predicate accepts, or null. */
    fun find(predicate: (HtmlElement) -> Boolean): HtmlElement? = elements.firstOrNull(predicate)

    fun elementsByTag(tag: String): ArrayList<HtmlElement> = ArrayList(elements.filter { it.tagName == tag })

    fun firstByTag(tag: String): HtmlElement? = elements.firstOrNull { it.tagName == tag }
}
