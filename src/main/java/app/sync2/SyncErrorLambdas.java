package app.sync2;

public abstract class SyncErrorLambdas {
    public static final T.a permissionLambda = new T.a(910339797, SyncDialogContent.SECOND_BACK_ICON, false);
    public static final T.a storageLambda = new T.a(-1967968973, SyncDialogContent.PAIRING_INFO_LABEL, false);
    public static final T.a networkLambda = new T.a(444869788, SyncDialogContent.PASTE_PAIRING_LABEL, false);
    public static final T.a accountLambda = new T.a(-784517070, SyncButtonLabels.PARSE_LABEL, false);
    public static final T.a quotaLambda = new T.a(1868607476, SyncButtonLabels.ACCEPT_LABEL, false);
    public static final T.a conflictLambda = new T.a(143999154, SyncButtonLabels.DECLINE_LABEL, false);
    public static final T.a unknownErrorLambda = new T.a(10711051, SyncDialogContent.SYNC_REQUEST_TITLE, false);
}
