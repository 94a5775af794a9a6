/*
 * Kind 3: watches NoteUtils.parseHtml's tokens for the charset a page declares at its start
 * (<meta charset> or <meta http-equiv="content-type" content="...; charset=...">) and leaves the
 * first one found in declared.element.
 */
package app.callbacks;

import app.html.HtmlStartTag;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TokenCallback implements Function1<Object, Unit> {
    public final int kind;
    /**
     * Shared with the caller. Once it holds a value, every later token returns at once, so only
     * the first charset found is kept.
     */
    public final Ref.ObjectRef declared;

    public TokenCallback(int kind, Ref.ObjectRef declared) {
        this.kind = kind;
        this.declared = declared;
    }

    @Override
    public Unit invoke(Object token) {
        if (declared.element != null || !(token instanceof HtmlStartTag)) return Unit.INSTANCE;
        HtmlStartTag tag = (HtmlStartTag) token;
        if (!tag.getName().equals("meta")) return Unit.INSTANCE;
        Map<String, String> attributes = tag.getAttributes();
        String charset = attributes.get("charset");
        // String.valueOf turns a missing http-equiv into "null", which fails the comparison
        // instead of throwing.
        if (charset == null && "content-type".equalsIgnoreCase(String.valueOf(attributes.get("http-equiv")).trim())) {
            String content = attributes.get("content");
            int at = content == null ? -1 : content.toLowerCase(Locale.ROOT).indexOf("charset=");
            if (at >= 0) {
                // For content "text/html; charset=UTF-8", the lowercase copy finds "charset=" at
                // 11. The original text from 19 keeps its case and splits at ';' or whitespace
                // into "UTF-8". An empty value after "charset=" yields "".
                charset = content.substring(at + 8).split("[;\\s]")[0];
            }
        }
        // Blank values are dropped so that a later tag can still supply the charset; the stored
        // value is trimmed.
        if (charset != null && !charset.trim().isEmpty()) {
            declared.element = charset.trim();
        }
        return Unit.INSTANCE;
    }
}
