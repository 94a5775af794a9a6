// Stands for kotlin.text.Regex (a = find, c = matches, b = findAll); the real Regex is final, so this wraps one.
package U2;

import java.util.regex.Pattern;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class k_2 {
    public final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** flags are java.util.regex.Pattern flags (0 for none). */
    public k_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    public i_2 a(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new i_2(match);
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public static J2.j_2 b(k_2 pattern, CharSequence input) {
        kotlin.sequences.Sequence<Object> matches = SequencesKt.map(pattern.regex.findAll(input, 0), i_2::new);
        return matches::iterator;
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** Wraps an existing kotlin.text.Regex (the app's own patterns, e.g. RichTextUtils.fontPattern). */
    public k_2(Regex regex) {
        this.regex = regex;
    }
}
