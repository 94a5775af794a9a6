// Stands for R8 outlines of the composer and kotlin (Updater.set of the compositeKeyHash, concatenation), as l.MessageStrings.
package util;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }

    /** a + b + c. */
    public static String format(String a, Object b, String c) {
        return a + b + c;
    }
}
