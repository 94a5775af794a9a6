package app.sync2;

public abstract class SyncNoticeLambdas {
    public static final T.a noticeLambda = new T.a(100633169, SyncButtonLabels.LOG_LINE, false);
}
