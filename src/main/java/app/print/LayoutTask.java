/*
 * Turns the adapter's blocks into per-page lists through BlockLayout.splitIntoColumns, using the
 * page width and height in points. It then hands the outcome to a LayoutFinishTask on the
 * adapter's handler.
 */
package app.print;

import android.os.CancellationSignal;
import android.print.PrintDocumentAdapter;

import java.io.Serializable;
import java.util.Set;

/// runs on a worker thread: lays the note's blocks out onto pages of the
/// chosen paper size and hands the result back to the main thread
public final class LayoutTask implements Runnable {
    public final NotePrintAdapter adapter;
    public final double pageWidth;
    public final double pageHeight;
    public final CancellationSignal cancellationSignal;
    public final PrintDocumentAdapter.LayoutResultCallback callback;
    /**
     * True when the paper size differs from the previous layout; this task only forwards it.
     */
    public final boolean mediaChanged;

    public LayoutTask(NotePrintAdapter adapter, double pageWidth, double pageHeight, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, boolean mediaChanged) {
        this.adapter = adapter;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.cancellationSignal = cancellationSignal;
        this.callback = callback;
        this.mediaChanged = mediaChanged;
    }

    @Override
    public final void run() {
        NotePrintAdapter notePrintAdapter = this.adapter;
        double d = this.pageWidth;
        double d2 = this.pageHeight;
        Serializable objCreateFailure;
        try {
            Set set = BlockLayout.imageBrands;
            // Layout runs even if a cancel arrived in the meantime, because LayoutFinishTask
            // checks the signal before using the result.
            objCreateFailure = BlockLayout.splitIntoColumns(notePrintAdapter.blocks, notePrintAdapter.renderer, d, d2);
        } catch (Throwable th) {
            // Any error is caught and turned into a value, so the finish task is always posted and
            // the callback always gets an answer.
            objCreateFailure = D2.a.b(th);
        }
        notePrintAdapter.handler.post(new LayoutFinishTask(this.cancellationSignal, this.callback, objCreateFailure, notePrintAdapter, this.mediaChanged));
    }
}
