// Stands for the R8 outline of Updater.set of the compositeKeyHash under the name messages.MessageStrings (as helpers.ComposerHelper).
package messages;

public final class MessageStrings {
    private MessageStrings() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        helpers.ComposerHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
