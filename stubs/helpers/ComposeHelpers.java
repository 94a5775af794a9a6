// Stands for the R8 outline of Updater.set of the compositeKeyHash under the name helpers.ComposeHelpers (as helpers.ComposerHelper).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
