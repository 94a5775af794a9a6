// Stands for kotlin.text.CharsKt.checkRadix (q), androidx.core.content.ContextCompat.checkSelfPermission (r) kotlin.sequences.SequencesKt.iterator (N) and CharsKt.isWhitespace (M).
package a;

public final class a_2 {
    private a_2() {
    }

    /** checkRadix: the radix itself, or IllegalArgumentException outside 2..36. */
    public static int q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** checkSelfPermission(context, permission). */
    public static int r(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** kotlin.sequences.SequencesKt.iterator(block): the iterator a suspend SequenceScope block yields. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Iterator N(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** kotlin.text.CharsKt.isWhitespace(c). */
    public static boolean M(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
