/*
 * The label of BackupWarningContent mode 0's button (its click clears the state and drops the note, TaskDispatcher
 * kind 5). Nothing builds mode 0 and the tree gives no label for it, so it draws nothing.
 */
package app.ui;

public final class MenuIconStyles {
    public static final T.a menuIconDefault = new T.a(0, (L2.f_2) (scope, composer, changed) -> x2.x_2.a, false);

    private MenuIconStyles() {
    }
}
