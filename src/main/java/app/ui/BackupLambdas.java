/*
 * Holds one shared T.a wrapper around BackupDialogContent.INSTANCE.
 */
package app.ui;

public abstract class BackupLambdas {
    public static final T.a backupContent = new T.a(1121611006, BackupDialogContent.INSTANCE, false);
}
