/*
 * Wraps another PrintDocumentAdapter and passes start, layout and write straight through to it.
 * onFinish lets the delegate finish first and ignores anything it throws. It then posts a
 * Runnable that calls finishTask to NotebookPrinter.mainHandler, so that task is queued even
 * when the delegate fails.
 */
package app.print;

import kotlin.jvm.functions.Function0;
import D2.ResultKt;
import S2.Intrinsics;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

public final class ForwardingPrintAdapter extends PrintDocumentAdapter {

    public final PrintDocumentAdapter delegate;

    public final Function0 finishTask;

    public ForwardingPrintAdapter(PrintDocumentAdapter printDocumentAdapter, Function0 taskRunner) {
        this.delegate = printDocumentAdapter;
        this.finishTask = taskRunner;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onFinish() {
        try {
            // Throwables from the delegate go through ResultKt.b and are dropped, so the post
            // below always happens.
            this.delegate.onFinish();
        } catch (Throwable th) {
            ResultKt.b(th);
        }
        NotebookPrinter.mainHandler.post(this.finishTask::invoke);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.g(printAttributes2, "new");
        Intrinsics.g(layoutResultCallback, "callback");
        // All arguments, including cancellation and the callback, reach the delegate unchanged;
        // this wrapper neither checks cancellation nor reports results itself.
        this.delegate.onLayout(printAttributes, printAttributes2, cancellationSignal, layoutResultCallback, bundle);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.g(pageRangeArr, "pages");
        Intrinsics.g(parcelFileDescriptor, "destination");
        Intrinsics.g(writeResultCallback, "callback");
        // The delegate alone performs the write and reports through the callback.
        this.delegate.onWrite(pageRangeArr, parcelFileDescriptor, cancellationSignal, writeResultCallback);
    }
}
