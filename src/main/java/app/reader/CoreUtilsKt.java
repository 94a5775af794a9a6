package app.reader;

/**
 * Java-facing helpers of the app's core utilities: value clamps, half-open int ranges and
 * character classes.
 */
public final class CoreUtilsKt {
    private CoreUtilsKt() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /** start until end: the IntRange start..end-1, empty when end is at or below start. */
    public static X2.d_2 intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? new X2.d_2(1, 0, 1) : new X2.d_2(start, end - 1, 1);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Whitespace that a trimmed body drops: spaces, tabs and line breaks, as Char.isWhitespace. */
    public static boolean isCollapsibleWhitespace(char c) {
        return isWhitespaceChar(c);
    }

    /** Names for a message: the first three joined by ", ", then "and N more", e.g. "a.jpg, b.jpg, c.jpg and 2 more". */
    public static String formatNamesPreview(java.util.List names) {
        StringBuilder builder = new StringBuilder();
        int shown = Math.min(3, names.size());
        for (int i = 0; i < shown; i++) {
            if (i > 0) builder.append(", ");
            builder.append(names.get(i));
        }
        if (names.size() > shown) builder.append(" and ").append(names.size() - shown).append(" more");
        return builder.toString();
    }

    /** modifier.alpha(alpha). */
    public static X.q_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return X.q_2.wrap(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
