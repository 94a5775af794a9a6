/*
 * Prints a single bitmap as a one-page photo document through the platform print framework.
 * onLayout records the latest paper attributes. onWrite hands those attributes, the destination
 * and the callback to a PdfRenderTask on a new thread. A write therefore needs a completed,
 * uncancelled layout to have run before it.
 */
package app.print;

import S2.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

public final class BitmapPrintAdapter extends PrintDocumentAdapter {

    public final Bitmap bitmap;

    public final Context context;

    public final String title;

    /**
     * Stays null until onLayout finishes without cancellation; onWrite reads it.
     */
    public PrintAttributes attributes;

    public BitmapPrintAdapter(Context context, String title, Bitmap bitmap) {
        this.context = context;
        this.title = title;
        this.bitmap = bitmap;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.g(printAttributes2, "new");
        Intrinsics.g(layoutResultCallback, "callback");
        // A cancelled layout returns before storing the new attributes, so any earlier attributes
        // remain in use.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        this.attributes = printAttributes2;
        // Content type 1 is PrintDocumentInfo.CONTENT_TYPE_PHOTO, and the page count is always 1.
        PrintDocumentInfo printDocumentInfoBuild = new PrintDocumentInfo.Builder(this.title).setContentType(1).setPageCount(1).build();
        Intrinsics.f(printDocumentInfoBuild, "build(...)");
        // The layout counts as changed on the first call, when the old attributes are null, or
        // when they differ from the new ones.
        layoutResultCallback.onLayoutFinished(printDocumentInfoBuild, printAttributes != null ? !printAttributes.equals(printAttributes2) : true);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.g(pageRangeArr, "pages");
        Intrinsics.g(parcelFileDescriptor, "destination");
        Intrinsics.g(writeResultCallback, "callback");
        PrintAttributes printAttributes = this.attributes;
        // Without stored attributes, the write fails at once with a message and no thread is
        // started.
        if (printAttributes == null) {
            writeResultCallback.onWriteFailed("no paper chosen");
        } else {
            new Thread(new PdfRenderTask(this, printAttributes, parcelFileDescriptor, cancellationSignal, writeResultCallback)).start();
        }
    }
}
