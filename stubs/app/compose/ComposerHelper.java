// Stands for R8 outlines (string concatenation).
package app.compose;

public final class ComposerHelper {
    private ComposerHelper() {
    }
}
