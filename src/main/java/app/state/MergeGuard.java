/*
 * The guard CallbackGroup releases after merging a received store. Nothing in the tree takes it, so
 * there is nothing to release.
 */
package app.state;

public final class MergeGuard {
    private MergeGuard() {
    }

    public static void release() {
    }
}
