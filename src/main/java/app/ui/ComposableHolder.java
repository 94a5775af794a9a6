/*
 * Holds one shared T.a_2, built once at class load from BackupDialogContent.NO_LABEL.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final T.a_2 lambda;
    static {
        BackupDialogContent noLabel = BackupDialogContent.NO_LABEL;
         lambda = new T.a_2(703973991, noLabel, false);
    }
}
