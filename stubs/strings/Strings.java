// Stands for kotlin.text.StringsKt (trim(CharSequence), indexOf$default(CharSequence, char, startIndex, ignoreCase, mask)).
package strings;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** indexOf(char, startIndex) with ignoreCase left at false (the mask's default). */
    public static int indexOf(CharSequence value, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(value, c, startIndex, false);
    }
}
