package app.sync2;

public abstract class SyncProgressLambdas {
    public static final T.a fileListLambda = new T.a(-1898901255, SyncButtonLabels.cancelSyncLabel, false);
    public static final T.a fileCountLambda = new T.a(68162112, SyncDialogContent.backupWarning, false);
    public static final T.a fileSizeLambda = new T.a(-1052950769, SyncButtonLabels.useDefaultLabel, false);
    public static final T.a errorLambda = new T.a(-458388428, SyncButtonLabels.syncWithoutBackupLabel, false);
    public static final T.a retryLambda = new T.a(-2105751370, SyncButtonLabels.stopSyncLabel, false);
    public static final T.a cancelLambda = new T.a(944336829, SyncDialogContent.backupFailed, false);
}
