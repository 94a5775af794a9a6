package app.sync2;

public abstract class SyncErrorLambdas {
    public static final T.a permissionLambda = new T.a(910339797, SyncDialogContent.backLabel, false);
    public static final T.a storageLambda = new T.a(-1967968973, SyncDialogContent.addressTokenHint, false);
    public static final T.a networkLambda = new T.a(444869788, SyncDialogContent.pasteHint, false);
    public static final T.a accountLambda = new T.a(-784517070, SyncButtonLabels.parseLabel, false);
    public static final T.a quotaLambda = new T.a(1868607476, SyncButtonLabels.acceptLabel, false);
    public static final T.a conflictLambda = new T.a(143999154, SyncButtonLabels.declineLabel, false);
    public static final T.a unknownErrorLambda = new T.a(10711051, SyncDialogContent.syncRequestTitle, false);
}
