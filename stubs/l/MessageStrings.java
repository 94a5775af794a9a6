// Stands for R8 outlines of the composer and kotlin (Updater.set of compositeKeyHash, concatenation).
package l;

public final class MessageStrings {
    private MessageStrings() {
    }
}
