/*
 * Builds two lookup tables indexed by UTF-16 char value, filled once at class load from the 32
 * code points in LinkPatterns.WHITESPACE_CODEPOINTS. Each entry comes from running the Java regex
 * itself on that single character, so the tables agree with \s and . as Java interprets them.
 * Every char not in the list stays false.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public abstract class CharClassTable {
    public static final boolean[] whitespace = new boolean[65536];

    /** True where "." does not match the character, i.e. for line terminators. */
    public static final boolean[] nonPrintable = new boolean[65536];

    static {
        Pattern whitespaceRegex = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(whitespaceRegex, "compile(...)");

        Pattern nonPrintableRegex = Pattern.compile(".");
        Intrinsics.checkNotNullExpressionValue(nonPrintableRegex, "compile(...)");

        int[] codePoints = LinkPatterns.WHITESPACE_CODEPOINTS;
        // Assumes the array has at least 32 entries, each below 65536, because the value both
        // indexes the tables and is cast to char.
        for (int i = 0; i < 32; i++) {
            int codePoint = codePoints[i];
            String c = String.valueOf((char) codePoint);
            Intrinsics.checkNotNullParameter(c, "input");
            whitespace[codePoint] = whitespaceRegex.matcher(c).matches();
            nonPrintable[codePoint] = !nonPrintableRegex.matcher(c).matches();
        }
    }
}
