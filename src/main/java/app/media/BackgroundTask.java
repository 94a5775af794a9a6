/*
 * Runs one of several jobs as a Runnable, chosen by kind; first, second and third hold that job's
 * inputs in kind-specific roles. Kinds 0 and 1 run an action and open a CountDownLatch. Kind 2
 * reports a print write result, and kind 3 copies a shared Uri into a cache file for the UI
 * thread. Kind 4 starts an EmojiCompat metadata load, and any other kind declines a pending
 * request. Inputs must have the types each kind casts to, or run() throws ClassCastException.
 */
package app.media;

import app.notes2.StreamCacheWriter;
import app.sync.NoteData;
import app.translation.DispatchRunnable;

import com.valratix.android.share.ShareReceiverActivity;

import android.net.Uri;
import android.os.CancellationSignal;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

// One Runnable for several background jobs; kind selects which one runs
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 1 task; the action goes in second and the failure holder in first, matching
     * the casts in run().
     */
    public BackgroundTask(R2.a action, S2.u_2 failure, CountDownLatch latch) {
        this.kind = 1;
        this.second = action;
        this.first = failure;
        this.third = latch;
    }

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object copied = null;
        int i = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                AtomicReference atomicReference = (AtomicReference) this.first;
                R2.a action = (R2.a) secondValue;
                CountDownLatch countDownLatch = (CountDownLatch) thirdValue;
                try {
                    Object value;
                    try {
                        value = action.a();
                    } catch (Throwable th) {
                        value = D2.a.b(th);
                    }
                    // Storing the result or wrapped throwable before countDown means a thread
                    // returning from await sees it in the reference.
                    atomicReference.set(new D2.l_2(value));
                } finally {
                    // Counting down in finally keeps waiters from blocking forever even if storing
                    // the result throws.
                    countDownLatch.countDown();
                }
                return;
            case 1:
                R2.a action2 = (R2.a) secondValue;
                S2.u_2 failureRef = (S2.u_2) this.first;
                CountDownLatch countDownLatch2 = (CountDownLatch) thirdValue;
                try {
                    try {
                        action2.a();
                        countDownLatch2.countDown();
                        return;
                    } catch (Throwable th2) {
                        // The throwable is recorded before the countdown, so the waiting side can
                        // read failureRef.d once await returns.
                        failureRef.d = th2;
                        countDownLatch2.countDown();
                        return;
                    }
                } catch (Throwable th3) {
                    countDownLatch2.countDown();
                    throw th3;
                }
            case 2:
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) secondValue;
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                // Cancellation takes precedence over the outcome; a null signal skips this check.
                if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                    writeResultCallback.onWriteCancelled();
                    return;
                } else if (!(thirdValue instanceof D2.k_2)) {
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    return;
                } else {
                    // third holds the write outcome; a D2.k_2 value is a failure whose message,
                    // possibly null, goes to onWriteFailed.
                    Throwable failure = D2.l_2.a(thirdValue);
                    String message = failure != null ? failure.getMessage() : null;
                    writeResultCallback.onWriteFailed(message);
                    return;
                }
            case 3:
                ShareReceiverActivity shareReceiverActivity = (ShareReceiverActivity) this.first;
                Uri uri = (Uri) secondValue;
                File file = (File) thirdValue;
                int requestCode = ShareReceiverActivity.requestCode;
                try {
                    InputStream inputStream = shareReceiverActivity.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        File copiedFile;
                        try {
                            // If the copy throws, B3.d_2.x receives the stream and the throwable
                            // before it reaches the outer catch.
                            copiedFile = StreamCacheWriter.copyToCache(file, inputStream);
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } catch (Throwable th5) {
                                B3.d_2.x(inputStream, th4);
                                throw th5;
                            }
                        }
                        inputStream.close();
                        copied = copiedFile;
                    }
                } catch (Exception | OutOfMemoryError ignored) {
                    // a failed copy is passed on as a null file
                }
                // The copied file, or null after any failure or a null stream, goes to the
                // activity on its UI thread with code 6.
                shareReceiverActivity.runOnUiThread(new DispatchRunnable((Object) copied, 6, shareReceiverActivity));
                return;
            case 4:
                K0.b_2 loader = (K0.b_2) this.first;
                app.ui.NoteUiUtils loaderCallback = (app.ui.NoteUiUtils) secondValue;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdValue;
                // getClass() throws NullPointerException here if loader is null, before the try
                // starts.
                loader.getClass();
                try {
                    l1.q_2 config = concurrency.c_2.w(loader.a);
                    if (config != null) {
                        l1.p_2 metadataLoader = (l1.p_2) config.a;
                        synchronized (metadataLoader.d) {
                            // f is written while synchronized on metadataLoader.d, so other code
                            // locking that object sees the new executor.
                            metadataLoader.f = threadPoolExecutor;
                        }
                        config.a.a(new l1.k_2(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th6) {
                    // On any failure, including a null config, the callback receives the throwable
                    // and the executor is shut down so it accepts no new tasks.
                    loaderCallback.onFailure(th6);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                NoteData noteData = (NoteData) this.first;
                L.a0_2 pendingRequest = (L.a0_2) secondValue;
                L.a0_2 statusMessage = (L.a0_2) thirdValue;
                // decline the request only if it is still the pending one
                if (pendingRequest.getValue() == noteData) {
                    pendingRequest.setValue(null);
                    // The status text is set only when no answer came (the decision's latch was
                    // never released); otherwise the request is cleared silently.
                    if (noteData.decision.latch.getCount() > 0) {
                        statusMessage.setValue("No answer in time, so the request from '" + noteData.deviceName + "' was declined. Nothing changed.");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
