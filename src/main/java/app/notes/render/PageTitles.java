/*
 * The clipper's title fallback: the cleaned text of the first element with the given tag, or null
 * when there is none or it holds no visible character (counts as PageLoader builds them: counts[k]
 * is the number of visible characters in the first k nodes).
 */
package app.notes.render;

import app.html.HtmlDocument;
import app.reader.HtmlElement;
import app.reader.HtmlTextNode;
import app.reader.TextCleaner;

public final class PageTitles {
    private PageTitles() {
    }

    public static String textOfTag(HtmlDocument document, int[] counts, String tag) {
        HtmlElement element = document.firstByTag(tag);
        if (element == null || counts[element.end] - counts[element.start] <= 0) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (int i = element.start + 1; i < element.end; i++) {
            Object node = document.nodes.get(i);
            if (node instanceof HtmlTextNode) {
                text.append(((HtmlTextNode) node).text).append(' ');
            }
        }
        String cleaned = TextCleaner.clean(text.toString());
        return cleaned.isEmpty() ? null : cleaned;
    }
}
