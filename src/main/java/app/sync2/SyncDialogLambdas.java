/*
 * Holds four static T.a instances for the sync dialog, each built from a key number, a content
 * object from SyncButtonLabels or SyncDialogContent, and false.
 */
package app.sync2;

public abstract class SyncDialogLambdas {
    public static final T.a syncStartedLambda = new T.a(-111267138, SyncButtonLabels.MERGE_LABEL, false);
    public static final T.a syncDoneLambda = new T.a(1785179061, SyncButtonLabels.KEEP_BOTH_LABEL, false);
    public static final T.a syncFailedLambda = new T.a(1055198364, SyncButtonLabels.STOP_LABEL, false);
    public static final T.a syncCancelledLambda = new T.a(-348418845, SyncDialogContent.DEVICE_HAS_WORK_TEXT, false);
}
