/*
 * Kind 1: builds PageLoader's flat node list from NoteUtils.parseHtml's tokens. A start tag adds a
 * tag node and, unless the element is void (img, br, meta, ...), opens it; an end tag closes the
 * open elements down to the matching one and is ignored when none is open; text adds a text node.
 * tagIndex counts the open elements per tag name, depth the open elements, and pendingTags lists
 * the elements that were closed without an end tag of their own.
 */
package app.parsing;

import app.html.HtmlEndTag;
import app.html.HtmlStartTag;
import app.reader.HtmlElement;
import app.reader.HtmlTagEndNode;
import app.reader.HtmlTagNode;
import app.reader.HtmlTextNode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class UtilityHandler implements Function1<Object, Unit> {
    /** Elements that never have content or an end tag. */
    public static final Set<String> VOID_TAGS = new HashSet<>(Arrays.asList(
            "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr"));

    public final List nodes;
    public final Ref.IntRef depth;
    public final List openTags;
    public final List pendingTags;
    public final HashMap tagIndex;
    public final int kind;

    public UtilityHandler(List nodes, Ref.IntRef depth, List openTags, List pendingTags, HashMap tagIndex, int kind) {
        this.nodes = nodes;
        this.depth = depth;
        this.openTags = openTags;
        this.pendingTags = pendingTags;
        this.tagIndex = tagIndex;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object token) {
        if (token instanceof HtmlStartTag) {
            HtmlStartTag tag = (HtmlStartTag) token;
            HtmlElement element = new HtmlElement(tag.getName(), tag.getAttributes(), nodes.size());
            nodes.add(new HtmlTagNode(element));
            if (!VOID_TAGS.contains(element.tagName)) {
                openTags.add(element);
                tagIndex.put(element.tagName, openCount(tagIndex, element.tagName) + 1);
                depth.element++;
            }
        } else if (token instanceof HtmlEndTag) {
            String name = ((HtmlEndTag) token).getName();
            if (openCount(tagIndex, name) > 0) {
                // Elements left open inside the matching one close with it.
                while (!openTags.isEmpty()) {
                    HtmlElement top = (HtmlElement) openTags.get(openTags.size() - 1);
                    if (top.tagName.equals(name)) {
                        closeTop(openTags, tagIndex, nodes, depth);
                        break;
                    }
                    closeTop(openTags, tagIndex, nodes, depth);
                    pendingTags.add(top);
                }
            }
        } else if (token instanceof app.html.HtmlText) {
            nodes.add(new HtmlTextNode(((app.html.HtmlText) token).getText()));
        }
        return Unit.INSTANCE;
    }

    /** Closes the innermost open element: its end node goes into nodes. */
    public static void closeTop(List openTags, HashMap tagIndex, List nodes, Ref.IntRef depth) {
        HtmlElement element = (HtmlElement) openTags.remove(openTags.size() - 1);
        element.end = nodes.size();
        nodes.add(new HtmlTagEndNode(element));
        tagIndex.put(element.tagName, openCount(tagIndex, element.tagName) - 1);
        depth.element--;
    }

    private static int openCount(HashMap tagIndex, String name) {
        Object count = tagIndex.get(name);
        return count == null ? 0 : (Integer) count;
    }
}
