package V1;

/** Told on the main thread when a media conversion (SyncJob) ends: the count of files that failed, or -1. */
public interface SyncCallback {
    void onDone(int failures);
}
