package C;

import V1.SyncCallback;

/** Posted to the main thread by SyncJob: hands the result to the callback (kind 1). */
public final class ResultNotifier implements Runnable {
    public final int result;
    public final int kind;
    public final SyncCallback callback;

    public ResultNotifier(int result, int kind, SyncCallback callback) {
        this.result = result;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onDone(result);
    }
}
