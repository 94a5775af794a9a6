// Stands for R8 outlines of the composer (remember steps).
package app.compose;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }
}
