/*
 * The flat node list a web page is read into (PageLoader): text, start-tag and end-tag nodes in
 * page order. An element knows its tag, attributes and the node positions of its start tag and of
 * its end tag (for an element without content, such as img, end is its own start).
 */
package app.reader

interface HtmlNode

class HtmlTextNode(@JvmField val text: String) : HtmlNode

class HtmlTagNode(@JvmField val element: HtmlElement) : HtmlNode

class HtmlTagEndNode(@JvmField val element: HtmlElement) : HtmlNode

class HtmlElement(
    @JvmField val tagName: String,
    @JvmField val attributes: Map<String, String>,
    @JvmField val start: Int,
) {
    /** Position of the end-tag node, set when the element closes. */
    @JvmField var end: Int = start
}
