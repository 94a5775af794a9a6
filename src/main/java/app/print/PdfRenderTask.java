/*
 * Draws the adapter's bitmap onto a single PDF page sized by the chosen print attributes, then
 * writes the document to the destination descriptor. The bitmap is centred and scaled inside an
 * inset content area, and rotated when the fit asks for it. The task runs on its own thread,
 * started by BitmapPrintAdapter.onWrite. Whether it succeeds or fails, it posts a StreamWriterTask
 * carrying the cancellation signal, the write callback and the outcome to
 * NotebookPrinter.mainHandler.
 */
package app.print;

import B3.CloseableUtils;
import app.notebook.StreamWriterTask;
import S2.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;

public final class PdfRenderTask implements Runnable {

    public final BitmapPrintAdapter adapter;

    public final PrintAttributes attributes;

    public final ParcelFileDescriptor destination;

    public final CancellationSignal signal;

    public final PrintDocumentAdapter.WriteResultCallback callback;

    public PdfRenderTask(BitmapPrintAdapter bitmapPrintAdapter, PrintAttributes printAttributes, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.adapter = bitmapPrintAdapter;
        this.attributes = printAttributes;
        this.destination = parcelFileDescriptor;
        this.signal = cancellationSignal;
        this.callback = writeResultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BitmapPrintAdapter bitmapPrintAdapter = this.adapter;
        PrintAttributes printAttributes = this.attributes;
        ParcelFileDescriptor parcelFileDescriptor = this.destination;
        java.io.Serializable objB;
        try {
            Context context = bitmapPrintAdapter.context;
            Bitmap bitmap = bitmapPrintAdapter.bitmap;
            PrintedPdfDocument printedPdfDocument = new PrintedPdfDocument(context, printAttributes);
            try {
                // Only page 0 is produced, matching the page count of 1 that onLayout reports; the
                // requested page ranges are never read.
                PdfDocument.Page pageStartPage = printedPdfDocument.startPage(0);
                Intrinsics.f(pageStartPage, "startPage(...)");
                Rect contentRect = pageStartPage.getInfo().getContentRect();
                RectF rectF = new RectF(contentRect);
                // Extra margin inside the printable area, in points
                rectF.inset(8.64f, 8.64f);
                // The inset shrinks each side, so a content rect 576 points wide leaves 558.72 for
                // the fit. PageFit.fit receives these sizes and the bitmap's, and its
                // PageFit supplies rotate and scale.
                PageFit fit = PageFit.fit(rectF.width(), rectF.height(), bitmap.getWidth(), bitmap.getHeight());
                Canvas canvas = pageStartPage.getCanvas();
                Intrinsics.f(canvas, "getCanvas(...)");
                int iSave = canvas.save();
                try {
                    // The origin moves to the centre of the inset rect, and rotate and scale then
                    // apply about that point. Drawing at minus half the bitmap size, for example
                    // (-500, -250) for a 1000x500 bitmap, puts the bitmap's centre there, so it
                    // stays centred.
                    canvas.translate(rectF.centerX(), rectF.centerY());
                    if (fit.rotate) {
                        canvas.rotate(-90.0f);
                    }
                    float scale = fit.scale;
                    canvas.scale(scale, scale);
                    // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap while it is
                    // scaled.
                    canvas.drawBitmap(bitmap, (-bitmap.getWidth()) / 2.0f, (-bitmap.getHeight()) / 2.0f, new Paint(2));
                } finally {
                    // Restoring before finishPage undoes the transform even if drawing throws.
                    canvas.restoreToCount(iSave);
                }
                printedPdfDocument.finishPage(pageStartPage);
                FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    printedPdfDocument.writeTo(fileOutputStream);
                } catch (Throwable th) {
                    // On a write failure, the stream goes to CloseableUtils.x with the throwable
                    // before it is rethrown, so the outer catch still receives the original error;
                    // on success the stream is closed directly.
                    CloseableUtils.x(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } finally {
                // The document is closed in every case, after the stream is handled.
                printedPdfDocument.close();
            }
            objB = Boolean.TRUE;
        } catch (Throwable th2) {
            // Any failure in building, drawing or writing becomes the posted outcome instead of
            // escaping the thread, so the callback path is reached either way.
            objB = (java.io.Serializable) kotlin.ResultKt.createFailure(th2);
        }
        // StreamWriterTask's print branch (kind 1) reports it: cancelled, failed, or all pages written.
        NotebookPrinter.mainHandler.post(new StreamWriterTask(this.signal, objB, this.callback, new android.print.PageRange[]{android.print.PageRange.ALL_PAGES}, 1));
    }
}
