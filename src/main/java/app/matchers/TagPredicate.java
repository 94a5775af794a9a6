/*
 * Element tests for HtmlDocument.find: kind 12 finds the page's base element (a base with an
 * href), kind 13 an element marked as the page's main content (role main, or an id or class such
 * as content, article, post or entry).
 */
package app.matchers;

import app.reader.HtmlElement;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class TagPredicate implements Function1<HtmlElement, Boolean> {
    private static final List<String> CONTENT_NAMES = Arrays.asList(
            "content", "main-content", "article", "article-body", "post", "post-content", "entry", "entry-content");

    public final int kind;

    public TagPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(HtmlElement element) {
        if (kind == 12) {
            return element.tagName.equals("base") && element.attributes.get("href") != null;
        }
        if ("main".equals(element.attributes.get("role"))) {
            return true;
        }
        String id = element.attributes.get("id");
        if (id != null && CONTENT_NAMES.contains(id.toLowerCase(Locale.ROOT))) {
            return true;
        }
        String classes = element.attributes.get("class");
        if (classes != null) {
            for (String name : classes.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (CONTENT_NAMES.contains(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
