// Stands for the R8 outline of Updater.set of the compositeKeyHash under the name messages.MessageStrings (as helpers.ComposerHelper).
package messages;

public final class MessageStrings {
    private MessageStrings() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        helpers.ComposerHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** a + b + c (an R8 outline of string concatenation). */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
