/*
 * Holds three static T.a instances, each built from a key number, a content object from
 * SyncDialogContent or SyncButtonLabels, and false.
 */
package app.sync2;

public abstract class BackupDialogLambdas {
    public static final T.a backupSavedLambda = new T.a(-1081484254, SyncDialogContent.backIcon, false);
    public static final T.a stopBackupLambda = new T.a(-1341304567, SyncButtonLabels.importFromFileLabel, false);
    public static final T.a backupOptionsLambda = new T.a(437143491, SyncButtonLabels.cancelLabel, false);
}
