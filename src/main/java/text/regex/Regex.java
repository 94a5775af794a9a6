/*
 * Wraps a compiled java.util.regex Pattern: find returns a MatchResultImpl or null, and matches
 * tests the whole input.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {

    public final Pattern pattern;

    public Regex(String str, int flags) {
        Pattern pattern = Pattern.compile(str, 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        this.pattern = pattern;
    }

    public Regex(String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");

        Pattern compiledPattern = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");

        this.pattern = compiledPattern;
    }

    public final MatchResultImpl find(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "input");
        // A new matcher per call means earlier results keep their own state and are unaffected by
        // this search.
        Matcher matcher = this.pattern.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find(i) resets the matcher and searches from index i; i below 0 or above the length
        // throws IndexOutOfBoundsException, and no match gives null rather than an empty result.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResultImpl(matcher, str);
    }

    public final boolean matches(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        Pattern pattern = this.pattern;
        // The whole input must match, unlike find; pattern "a" on "ab" gives false.
        return pattern.matcher(charSequence).matches();

    }

    @Override
    public final String toString() {
        // Returns the source pattern string, without its flags.
        String obj = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        return obj;

    }
}
