// Stands for R8 outlines of the composer and kotlin (Updater.set of compositeKeyHash, concatenation, hash steps).
package k;

public final class ComposerHelper {
    private ComposerHelper() {
    }
}
