package app.ui;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.canvas.ColorKt;
import chars.Chars;
import iteration.SequenceIterator;
import kotlin.Triple;
import sequence.Sequence;
import strings.RegexMatch;
import strings.RegexPattern;
import strings.Strings;

public abstract class LinkDetector {
    public static final long LINK_COLOR = ColorKt.color(4281298916L);
    public static final RegexPattern URL_PATTERN = new RegexPattern("((?:https?://|www\\.)[^\\s<>\"\u2018\u2019\u201c\u201d]+|\\b[a-z0-9-]+(?:\\.[a-z0-9-]+)*\\.(?:com|org|net|io|dev|app|edu|gov|co|uk|de|in|me|info|xyz|ai|us|ca|au|bd)\\b(?:/[^\\s<>\"]*)?)",
            0);

    public static final ArrayList findLinks(String text) {
        ArrayList<Triple> list = new ArrayList<>();
        Sequence matches = RegexPattern.findAll(URL_PATTERN, text);
        SequenceIterator iterator = new SequenceIterator(matches);
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            int end = match.range().last + 1;
            int start = match.range().first;
            // Drop trailing punctuation that is not part of the link.
            while (end > start) {
                if (Strings.indexOf(".,;:!?)]}'\"", text.charAt(end - 1), 0, 6) < 0) break;
                --end;
                start = match.range().first;
            }
            // A match shorter than four characters after trimming is skipped rather than returned.
            if (end - match.range().first < 4) continue;
            Integer startIndex = match.range().first;
            Integer endIndex = end;
            String link = text.substring(match.range().first, end);
            list.add(new Triple(startIndex, endIndex, link));
        }
        return list;
    }

    /**
     * For example, "example.com." yields one link from 0 to 11 but has length 12, so it is
     * rejected. An inner space rejects the string before any matching.
     */
    public static final boolean isUrl(String value) {
        String trimmed = Strings.trim(value).toString();
        for (int i = 0; i < trimmed.length(); i++) {
            if (Chars.isWhitespace(trimmed.charAt(i))) {
                return false;
            }
        }
        ArrayList links = LinkDetector.findLinks(trimmed);
        return links.size() == 1 && ((Number) ((Triple) links.get(0)).getFirst()).intValue() == 0
                && ((Number) ((Triple) links.get(0)).getSecond()).intValue() == trimmed.length();
    }

    public static final String withScheme(String raw) {
        String trimmed = Strings.trim(raw).toString();
        if (trimmed.length() != 0) {
            // The flags 66 combine Pattern.CASE_INSENSITIVE and UNICODE_CASE. As a result "HTTP:"
            // counts as a scheme, and so does "localhost:8080", which is returned unchanged.
            Pattern pattern = Pattern.compile("^[a-z][a-z0-9+.-]*:", 66);
            Matcher matcher = pattern.matcher(trimmed);
            boolean hasScheme = matcher.find();
            if (!hasScheme) {
                return "https://" + trimmed;
            }
        }
        // Blank input comes back as the empty string, without a prefix.
        return trimmed;
    }
}
