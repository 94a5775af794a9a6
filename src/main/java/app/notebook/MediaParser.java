/*
 * Extracts file names from a layered drawing's JSON with a regular expression rather than a JSON
 * parser. The text must start exactly with {"layers":, checked case-sensitively with no leading
 * whitespace; otherwise the empty set is returned. Each media, renderedTo or background entry
 * whose value matches the name pattern adds that name.
 */
package app.notebook;

import app.media.RegexMatchIterator;
import app.sharing.EmptySets;
import app.sharing.SharedNoteUtils;

import text.regex.StringUtils;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class MediaParser {

    /**
     * A quoted key, optional whitespace around the colon, then a quoted name in group 1. A name
     * containing other characters, such as a slash or space, or longer than 255 characters does
     * not match.
     */
    public static final a3.j_2 MEDIA_PATTERN =
            new a3.j_2("\"(?:media|renderedTo|background)\"\\s*:\\s*\"([A-Za-z0-9._-]{1,255})\"");

    /** File names referenced by a layered drawing's JSON text; empty for any other text. */
    public static Set extractMediaIds(String text) {
        boolean isLayers = StringUtils.startsWith(text, "{\"layers\":", false);
        EmptySets empty = EmptySets.INSTANCE;
        if (isLayers) {
            a3.j_2 regex = MEDIA_PATTERN;
            Matcher matcher = regex.d.matcher(text);
            Iterator iterator = new RegexMatchIterator(regex, text, matcher);
            if (iterator.hasNext()) {
                a3.h_2 matchResult = (a3.h_2) iterator.next();
                String first = (String) matchResult.a().get(1);
                // A single match returns a one-element set without building the LinkedHashSet.
                // Several matches keep first-seen order and drop repeats, so a, b, a gives {a, b}.
                if (!iterator.hasNext()) {
                    return SharedNoteUtils.setOf(first);
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                linkedHashSet.add(first);
                while (iterator.hasNext()) {
                    a3.h_2 nextResult = (a3.h_2) iterator.next();
                    linkedHashSet.add((String) nextResult.a().get(1));
                }
                return linkedHashSet;
            }
        }
        return empty;
    }
}
