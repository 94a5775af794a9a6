// Stands for R8 outlines of the composer (Updater.set of the compositeKeyHash) under the name hashes.MessageStrings.
package hashes;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        helpers.ComposerHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
