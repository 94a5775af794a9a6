package app.sync2;

public abstract class SyncProgressLambdas {
    public static final T.a fileListLambda = new T.a(-1898901255, SyncButtonLabels.CANCEL_SYNC_LABEL, false);
    public static final T.a fileCountLambda = new T.a(68162112, SyncDialogContent.BACK_UP_TITLE, false);
    public static final T.a fileSizeLambda = new T.a(-1052950769, SyncButtonLabels.USE_DEFAULT_LABEL, false);
    public static final T.a errorLambda = new T.a(-458388428, SyncButtonLabels.SYNC_WITHOUT_BACKUP_LABEL, false);
    public static final T.a retryLambda = new T.a(-2105751370, SyncButtonLabels.SECOND_STOP_LABEL, false);
    public static final T.a cancelLambda = new T.a(944336829, SyncDialogContent.BACKUP_FAILED_TITLE, false);
}
