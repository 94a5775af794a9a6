package com.valratix.android.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.media.BackgroundTask;
import com.valratix.android.MainActivity;

import java.io.File;

/**
 * The activity that receives a shared note file: BackgroundTask kind 3 copies the shared uri into
 * a cache file on a worker thread, and DispatchRunnable kind 6 puts it in the pending-file slot
 * (PendingFileHolder) and ends the activity. MainActivity shows the pending file's import dialog.
 */
public class ShareReceiverActivity extends Activity {
    public static final int DEFAULT_FLAGS = 0;
    public static final int requestCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // SEND carries the file as its stream, VIEW as its data; no uri is a failed copy (refused).
        Uri uri = Intent.ACTION_SEND.equals(intent.getAction())
                ? (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM) : intent.getData();
        new Thread(new BackgroundTask(this, uri, new File(getCacheDir(), "received_notes"), 3)).start();
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /** Ends the activity with RESULT_OK once the pending file is set. */
    public void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }
}
