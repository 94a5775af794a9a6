// Stands for the compiler's string-concatenation helper (a String followed by an int, through StringBuilder).
package strings;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** prefix + value. */
    public static String append(String prefix, int value) {
        return prefix + value;
    }

    /** first + second + third (the compiler's three-part string concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String formatMessage(String first, String second, String third) {
        return first + second + third;
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }
}
