/*
 * Writes the chosen pages of an already laid-out note into a PDF on the descriptor the print
 * system provides. It then reports back through a StreamWriterTask posted to the adapter's
 * handler. Each page index is drawn by the adapter's drawBlocks from the matching list in
 * pageBlocks. The document is written only after every page is drawn. The posted result is TRUE on
 * success, FALSE when cancelled, or a kotlin Result failure made from a thrown error.
 */
package app.print;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;

import app.notebook.StreamWriterTask;

import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

// all of it runs off the UI thread
public final class PdfWriteTask implements Runnable {
    public final NotePrintAdapter adapter;
    public final PrintAttributes attributes;
    /**
     * Sorted page indices without duplicates; each one is both the PDF page number and the index
     * into pageBlocks.
     */
    public final List pageNumbers;
    public final CancellationSignal cancellationSignal;
    public final List pageBlocks;
    public final ParcelFileDescriptor destination;
    public final PrintDocumentAdapter.WriteResultCallback callback;
    /**
     * Passed back unchanged along with the result.
     */
    public final PageRange[] ranges;

    public PdfWriteTask(NotePrintAdapter adapter, PrintAttributes attributes, List pageNumbers, CancellationSignal cancellationSignal, List pageBlocks, ParcelFileDescriptor destination, PrintDocumentAdapter.WriteResultCallback callback, PageRange[] ranges) {
        this.adapter = adapter;
        this.attributes = attributes;
        this.pageNumbers = pageNumbers;
        this.cancellationSignal = cancellationSignal;
        this.pageBlocks = pageBlocks;
        this.destination = destination;
        this.callback = callback;
        this.ranges = ranges;
    }

    @Override
    public final void run() {
        NotePrintAdapter notePrintAdapter = this.adapter;
        PrintAttributes printAttributes = this.attributes;
        List list = this.pageNumbers;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        List list2 = this.pageBlocks;
        ParcelFileDescriptor parcelFileDescriptor = this.destination;
        Serializable objCreateFailure;
        try {
            PrintedPdfDocument printedPdfDocument = new PrintedPdfDocument(notePrintAdapter.context, printAttributes);
            try {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        try {
                            printedPdfDocument.writeTo(fileOutputStream);
                        } catch (Throwable th) {
                            B3.d_2.x(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        objCreateFailure = Boolean.TRUE;
                        break;
                    } else {
                        int iIntValue = ((Number) it.next()).intValue();
                        // Cancellation is checked before each page, so a cancel stops at the next
                        // page and nothing is written to the destination.
                        if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
                            PdfDocument.Page pageStartPage = printedPdfDocument.startPage(iIntValue);
                            S2.j_2.f(pageStartPage, "startPage(...)");
                            Rect contentRect = pageStartPage.getInfo().getContentRect();
                            // Shifts the origin by the content rectangle's corner: a block placed
                            // at left 72 on a page whose content starts at 18 lands at 54 on this
                            // canvas.
                            pageStartPage.getCanvas().translate(-contentRect.left, -contentRect.top);
                            Canvas canvas = pageStartPage.getCanvas();
                            S2.j_2.f(canvas, "getCanvas(...)");
                            notePrintAdapter.drawBlocks(canvas, (List) list2.get(iIntValue));
                            printedPdfDocument.finishPage(pageStartPage);
                        } else {
                            objCreateFailure = Boolean.FALSE;
                            break;
                        }
                    }
                }
            } finally {
                // Closing in finally releases the document even when drawing or writing throws.
                printedPdfDocument.close();
            }
        } catch (Throwable th3) {
            // A kotlin Result failure, the form StreamWriterTask tells apart from TRUE and FALSE.
            objCreateFailure = (Serializable) kotlin.ResultKt.createFailure(th3);
        }
        // Every outcome, failure included, is reported from the main-looper handler rather than
        // from this worker thread.
        notePrintAdapter.handler.post(new StreamWriterTask(this.cancellationSignal, objCreateFailure, this.callback, this.ranges, 1));
    }
}
