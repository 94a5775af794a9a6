/*
 * Reports a finished layout to the print system as cancelled, failed, or a page count. On success
 * it stores the new pages on the adapter, where onWrite reads them.
 */
package app.print;

import android.os.CancellationSignal;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.Serializable;
import java.util.List;

// back on the main thread: hand the page layout to the print dialog
public final class LayoutFinishTask implements Runnable {
    public final CancellationSignal cancellationSignal;
    public final PrintDocumentAdapter.LayoutResultCallback callback;
    public final Serializable result;
    public final NotePrintAdapter adapter;
    public final boolean mediaChanged;

    public LayoutFinishTask(CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Serializable result, NotePrintAdapter adapter, boolean mediaChanged) {
        this.cancellationSignal = cancellationSignal;
        this.callback = callback;
        this.result = result;
        this.adapter = adapter;
        this.mediaChanged = mediaChanged;
    }

    @Override
    public final void run() {
        // Cancellation takes precedence even over a layout that succeeded.
        if (this.cancellationSignal != null && this.cancellationSignal.isCanceled()) {
            this.callback.onLayoutCancelled();
            return;
        }
        // A D2.k_2 result is the form in which an error caught by LayoutTask arrives here.
        if (this.result instanceof D2.k_2) {
            this.callback.onLayoutFailed("The note's pages could not be made");
            return;
        }
        D2.a.e(this.result);
        List list = (List) this.result;
        // The list is replaced rather than changed, so a write already holding the old list is not
        // affected.
        this.adapter.pages = list;
        // Content type 0 is the document type, and the page count is the number of laid-out pages.
        PrintDocumentInfo printDocumentInfoBuild = new PrintDocumentInfo.Builder(this.adapter.title).setContentType(0).setPageCount(this.adapter.pages.size()).build();
        S2.j_2.f(printDocumentInfoBuild, "build(...)");
        this.callback.onLayoutFinished(printDocumentInfoBuild, this.mediaChanged);
    }
}
