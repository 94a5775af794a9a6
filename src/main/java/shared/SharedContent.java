/*
 * The label of BackupItemLambda kind 4's outlined button. Nothing builds kind 4 and the tree gives no label for it,
 * so it draws nothing.
 */
package shared;

public final class SharedContent {
    public static final T.a buttonContent = new T.a(0, (L2.f_2) (scope, composer, changed) -> x2.x_2.a, false);

    private SharedContent() {
    }
}
