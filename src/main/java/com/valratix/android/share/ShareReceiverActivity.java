package com.valratix.android.share;

import android.app.Activity;

/**
 * The activity that receives a shared note file: BackgroundTask kind 3 copies the shared uri into
 * a cache file on a worker thread, and DispatchRunnable kind 6 puts it in the pending-file slot
 * (PendingFileHolder) and ends the activity.
 */
public class ShareReceiverActivity extends Activity {
    public static final int DEFAULT_FLAGS = 0;
    public static final int requestCode = 0;

    /** Ends the activity with RESULT_OK once the pending file is set. */
    public void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }
}
