// Stands for R8 outlines of the composer (Updater.set of the compositeKeyHash) and of string concatenation, under the name app.messages.MessageStrings.
package app.messages;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
