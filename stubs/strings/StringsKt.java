// Stands for kotlin.text.StringsKt (isBlank, split, the delimiter ranges split walks, substring, trim).
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(text, delimiter): the parts between the occurrences of one delimiter. */
    public static java.util.List<String> splitOn(String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** The ranges between the delimiters (the nearest; at one place the first listed), as split gives its parts. */
    public static sequences.RangeSequence delimiterRanges(String text, String[] delimiters) {
        java.util.ArrayList<kotlin.ranges.IntRange> ranges = new java.util.ArrayList<>();
        int start = 0;
        int index = 0;
        while (index <= text.length()) {
            String found = null;
            for (String d : delimiters) {
                if (!d.isEmpty() && text.startsWith(d, index) && found == null) {
                    found = d;
                }
            }
            if (found == null) {
                index++;
                continue;
            }
            ranges.add(new kotlin.ranges.IntRange(start, index - 1));
            index += found.length();
            start = index;
        }
        ranges.add(new kotlin.ranges.IntRange(start, text.length() - 1));
        return new sequences.RangeSequence(kotlin.collections.CollectionsKt.asSequence(ranges));
    }

    /** substring(text, range). */
    public static String substring(String text, ranges.IndexRange range) {
        return kotlin.text.StringsKt.substring(text, range.real);
    }

    /** trim(text). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
