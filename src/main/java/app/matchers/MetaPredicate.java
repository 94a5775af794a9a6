/*
 * Element test for HtmlDocument.find (kind 8): a meta element whose property (or name) is the
 * given one, such as og:image or og:title.
 */
package app.matchers;

import app.reader.HtmlElement;
import kotlin.jvm.functions.Function1;

public final class MetaPredicate implements Function1<HtmlElement, Boolean> {
    public final String property;
    public final int kind;

    public MetaPredicate(String property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(HtmlElement element) {
        return element.tagName.equals("meta")
                && (property.equals(element.attributes.get("property")) || property.equals(element.attributes.get("name")));
    }
}
