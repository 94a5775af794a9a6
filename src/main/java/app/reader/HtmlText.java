/*
 * Static helpers for turning page markup into plain values. They cover two tag-name sets,
 * resolving a link against a base, and small string filters for numbers, length, first words and
 * text values. Each method depends only on its arguments and the DrawingState and helper calls it
 * makes. The two sets are assigned once in the static initializer.
 */
package app.reader;

import java.util.Set;

public abstract class HtmlText {
    public static final Set blockTags;
    public static final Set headingTags;

    static {
        // h1 to h6 appear in this list too, so every member of headingTags is also in blockTags.
        Set<String> setOf = E2.l_2.e1(new String[]{"p", "div", "section", "article", "main", "h1", "h2", "h3", "h4", "h5", "h6", "li", "ul", "ol", "blockquote", "pre", "figure", "figcaption", "table", "tr", "dl", "dt", "dd", "hr"});
        blockTags = setOf;
        headingTags = E2.l_2.e1(new String[]{"h1", "h2", "h3", "h4", "h5", "h6"});
    }

    // Resolves a link against the base URL; skips data: URIs and SVG files and drops the fragment.
    public static final String resolveLink(String link, t3.o_2 base) {
        String string = a3.m_2.c1(link).toString();
        // Empty input, and input that passes the "data:" check, skip resolution and fall through
        // to the null return. Lowercasing first makes that check ignore letter case.
        if (string.length() != 0 && !a3.t_2.q0(DrawingState.lowercase(string), "data:", false)) {
            t3.o_2 resolve = base.g(string);
            // A link that base.g cannot resolve gives null, and so does one whose lowercased b()
            // value passes the ".svg" check. In both cases no URL is built.
            if (resolve == null || a3.t_2.i0(DrawingState.lowercase(resolve.b()), ".svg", false)) {
                return null;
            }
            t3.n_2 builder = resolve.f();
            builder.h = null;
            t3.n_2 clearFragment = builder;
            return clearFragment.a().h;
        }
        return null;
    }

    // True when the leading digits of the trimmed text form a number below 48.
    public static final boolean isSmallNumber(String str) {
        if (str != null) {
            String str2 = a3.m_2.c1(str).toString();
            if (str2 != null) {
                int length = str2.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str2.charAt(i);
                    // ':' is the char right after '9', so this stops at the first non-digit. For
                    // example "12px" becomes "12", while "a1" becomes the empty string.
                    if ('0' > cCharAt || cCharAt >= ':') {
                        str2 = str2.substring(0, i);
                        S2.j_2.f(str2, "substring(...)");
                        break;
                    }
                }
                // The six-digit cap keeps parseInt inside int range. "47" gives true and "48"
                // gives false. An empty digit prefix returns false before any parsing.
                return str2.length() > 0 && str2.length() <= 6 && Integer.parseInt(str2) < 48;
            }
        }
        return false;
    }

    // Cuts the text to at most i chars without splitting a surrogate pair, then drops trailing whitespace.
    public static final String truncate(String str, int i) {
        S2.j_2.g(str, "s");
        if (str.length() <= i) {
            return str;
        }
        // When the text is longer, i must be at least 1 because i-1 is used as an index. If the
        // last kept char is a high surrogate it is dropped. For example, i=5 with a pair at
        // indexes 4 and 5 keeps 4 chars.
        char cCharAt = str.charAt(i - 1);
        String strSubstring = str.substring(0, Character.isHighSurrogate(cCharAt) ? i - 1 : i);
        S2.j_2.f(strSubstring, "substring(...)");
        int length = strSubstring.length();
        // Walks back from the end to the last non-whitespace char. If the kept prefix is all
        // whitespace, the result is the empty string.
        while (true) {
            length--;
            if (length < 0) {
                return "";
            }
            if (!DrawingState.isWhitespace(strSubstring.charAt(length))) {
                return strSubstring.subSequence(0, length + 1).toString();
            }
        }
    }

    /**
     * Skips leading whitespace and commas, then takes chars up to the next whitespace and passes
     * that run to a3.m_2.e1 with ','. An empty result becomes null. For " , foo bar" the run is
     * "foo" before that call.
     */
    public static final String firstWord(String str) {
        if (str == null) {
            return null;
        }
        int start = 0;
        while (start < str.length() && (DrawingState.isWhitespace(str.charAt(start)) || str.charAt(start) == ',')) {
            start++;
        }
        int end = start;
        while (end < str.length() && !DrawingState.isWhitespace(str.charAt(end))) {
            end++;
        }
        String strSubstring = str.substring(start, end);
        S2.j_2.f(strSubstring, "substring(...)");
        String strTrimChar = a3.m_2.e1(strSubstring, ',');
        return strTrimChar.length() == 0 ? null : strTrimChar;
    }

    /**
     * Returns the a3.m_2.c1 form of the text. It returns null instead when the input is null, when
     * that form is empty, or when it passes the same "data:" check used by resolveLink.
     */
    public static final String cleanText(String str) {
        if (str == null) {
            return null;
        }
        String string = a3.m_2.c1(str).toString();
        if (string == null || string.length() <= 0 || a3.t_2.q0(DrawingState.lowercase(string), "data:", false)) {
            return null;
        }
        return string;
    }
}
