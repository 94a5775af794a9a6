// Stands for R8 outlines of the composer and kotlin (Updater.set of compositeKeyHash, concatenation).
package composition;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }
}
