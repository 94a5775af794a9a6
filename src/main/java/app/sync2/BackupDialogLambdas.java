/*
 * Holds three static T.a instances, each built from a key number, a content object from
 * SyncDialogContent or SyncButtonLabels, and false.
 */
package app.sync2;

public abstract class BackupDialogLambdas {
    public static final T.a backupSavedLambda = new T.a(-1081484254, SyncDialogContent.BACK_ICON, false);
    public static final T.a stopBackupLambda = new T.a(-1341304567, SyncButtonLabels.IMPORT_FROM_FILE_LABEL, false);
    public static final T.a backupOptionsLambda = new T.a(437143491, SyncButtonLabels.CANCEL_LABEL, false);
}
