// Stands for kotlin.text.Regex (d = the java.util.regex Pattern; a = find, b = matches).
package a3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class j_2 implements java.io.Serializable {
    public final Pattern d;

    public j_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public i_2 a(CharSequence input, int startIndex) {
        Matcher matcher = d.matcher(input);
        return matcher.find(startIndex) ? new i_2(matcher) : null;
    }

    /** matches(input): the whole input matches. */
    public boolean b(CharSequence input) {
        return d.matcher(input).matches();
    }

    public boolean matches(CharSequence input) {
        return b(input);
    }

    @Override
    public String toString() {
        return d.toString();
    }

    /** Regex(pattern) with java.util.regex.Pattern flags; 0 gives the plain pattern. */
    public j_2(String pattern, int flags) {
        this.d = Pattern.compile(pattern, flags);
    }
}
