/*
 * Serves as the print system's adapter for one note. onLayout converts the chosen paper to points
 * and starts a LayoutTask thread, whose LayoutFinishTask stores the resulting pages. onWrite turns
 * the requested ranges into page indices and starts a PdfWriteTask thread, which calls drawBlocks
 * for each page. attributes and pages are set by layout and read by write, so a write before any
 * layout fails.
 */
package app.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.text.StaticLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/// print adapter that lays a note's blocks out on pages and writes them as a PDF
public final class NotePrintAdapter extends PrintDocumentAdapter {
    /**
     * Null until the first onLayout, and onWrite refuses to run without it.
     */
    public PrintAttributes attributes;
    public final List blocks;
    public final Context context;
    public final Handler handler;
    /**
     * One list of PositionedBlock per page; it holds E2.v_2.d until the first layout finishes.
     */
    public List pages;
    public final TextMeasurer renderer;
    public final String title;

    public NotePrintAdapter(Context context, String name, List blocks) {
        S2.j_2.g(name, "name");
        S2.j_2.g(blocks, "blocks");
        this.context = context;
        this.title = name;
        this.blocks = blocks;
        // Bound to the main looper so that worker threads can post their results there.
        this.handler = new Handler(Looper.getMainLooper());
        this.pages = E2.v_2.d;
        this.renderer = new TextMeasurer(context);
    }

    public final void drawBlocks(Canvas canvas, List placed) throws IOException {
        for (Iterator it = placed.iterator(); it.hasNext(); ) {
            PositionedBlock positionedBlock = (PositionedBlock) it.next();
            Block block = positionedBlock.block;
            boolean z = block instanceof TextBlock;
            TextMeasurer textMeasurer = this.renderer;
            double d = positionedBlock.top;
            double d2 = positionedBlock.left;
            double d3 = positionedBlock.width;
            if (z) {
                TextBlock textBlock = (TextBlock) block;
                textMeasurer.getClass();
                S2.j_2.g(textBlock, "line");
                StaticLayout layoutText = textMeasurer.layoutText(textBlock, d3);
                // The slice covers lines startLine through endLine - 1 of the full layout,
                // measured from the top of the first line to the bottom of the last.
                int lineTop = layoutText.getLineTop(positionedBlock.startLine);
                int lineBottom = layoutText.getLineBottom(positionedBlock.endLine - 1);
                int iSave = canvas.save();
                canvas.translate((float) d2, (float) d);
                try {
                    // the text layout is drawn at a tenth of its size
                    canvas.scale(0.1f, 0.1f);
                    // The clip is in scaled units. For a block 100 points wide it runs from -10 to
                    // 1010, which is one point beyond each side, and it is as tall as the slice.
                    canvas.clipRect(-10.0f, 0.0f, (float) ((10 * d3) + 10.0d), lineBottom - lineTop);
                    // Moving up by the slice's top puts its first line at the block's top, so
                    // lines belonging to other slices fall outside the clip.
                    canvas.translate(0.0f, -lineTop);
                    layoutText.draw(canvas);
                } finally {
                    // Restored in finally so that a failed draw does not leave later blocks
                    // transformed.
                    canvas.restoreToCount(iSave);
                }
                continue;
            }
            if (!(block instanceof ImageBlock)) {
                throw new B0.e_2();
            }
            ImageBlock imageBlock = (ImageBlock) block;
            textMeasurer.getClass();
            S2.j_2.g(imageBlock, "picture");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the picture's pixel size, without decoding any pixels.
            options.inJustDecodeBounds = true;
            byte[] bArr = imageBlock.bytes;
            BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
            // The target pixel size is points times 300 / 72.
            double d4 = (300 * d3) / 72;
            double d5 = positionedBlock.height;
            double d6 = (300 * d5) / 72;
            // largest power-of-two shrink that still keeps 300 dpi at the printed size
            int i = 1;
            // Example: a 4000 x 3000 picture in a 144 x 108 point box targets 600 x 450. Factors 2
            // and 4 still fit, but 8 would give 500 wide, so the sample size is 4 and the bitmap
            // decodes at 1000 x 750.
            while (true) {
                int i2 = options.outWidth;
                int i3 = i * 2;
                if (!(i2 / i3 >= d4) || !(options.outHeight / i3 >= d6)) {
                    break;
                }
                i = i3;
            }
            byte[] bArr2 = imageBlock.bytes;
            int length2 = bArr2.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr2, 0, length2, options2);
            // A picture that fails to decode is skipped and nothing is drawn.
            if (bitmapDecodeByteArray != null) {
                // Paint flag 2 filters the bitmap as it is scaled into the block's rectangle, and
                // recycling frees its pixels right after drawing.
                canvas.drawBitmap(bitmapDecodeByteArray, null, new RectF((float) d2, (float) d, (float) (d2 + d3), (float) (d + d5)), new Paint(2));
                bitmapDecodeByteArray.recycle();
            }
        }
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle bundle) {
        S2.j_2.g(newAttributes, "new");
        S2.j_2.g(callback, "callback");
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintAttributes.MediaSize mediaSize = newAttributes.getMediaSize();
        if (mediaSize == null) {
            // With no media size, the page is treated as A4.
            mediaSize = PrintAttributes.MediaSize.ISO_A4;
        }
        double widthMils = (double) mediaSize.getWidthMils();
        double d = 72.0;
        double d2 = widthMils * d;
        double d3 = 1000;
        // Converts mils to points. A4's 8268 mils of width gives 8268 * 72 / 1000, about 595.3
        // points.
        double d4 = d2 / d3;
        double dHeightMils = ((double) mediaSize.getHeightMils()) * d;
        double d5 = dHeightMils / d3;
        // z is true when there are no old attributes, or when S2.j_2.b gives false for the old and
        // new media sizes.
        boolean z = !(oldAttributes != null && S2.j_2.b(oldAttributes.getMediaSize(), newAttributes.getMediaSize()));
        // Saved before the layout starts so that a later onWrite prints with these attributes.
        this.attributes = newAttributes;
        // the pages are laid out on a worker thread
        new Thread(new LayoutTask(this, d4, d5, cancellationSignal, callback, z)).start();
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        S2.j_2.g(pages, "wanted");
        S2.j_2.g(destination, "destination");
        S2.j_2.g(callback, "callback");
        PrintAttributes printAttributes = this.attributes;
        if (printAttributes == null) {
            callback.onWriteFailed("no paper chosen");
            return;
        }
        // Captured now, so a later layout that replaces pages does not change this write.
        List list = this.pages;
        Set set = BlockLayout.imageBrands;
        ArrayList arrayList = new ArrayList(pages.length);
        for (PageRange pageRange : pages) {
            arrayList.add(new X2.d_2(pageRange.getStart(), pageRange.getEnd(), 1));
        }
        int size = list.size();
        Set setRespond = new TreeSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            X2.b_2 intRange = (X2.d_2) it.next();
            // Indices below 0 or past the last page are dropped, so a range reaching far beyond
            // the page count covers only pages that exist. The TreeSet sorts the indices and
            // merges overlapping ranges.
            for (int iMax = Math.max(0, intRange.d); iMax <= intRange.e && iMax < size; iMax++) {
                setRespond.add(Integer.valueOf(iMax));
            }
        }
        List list2 = E2.m_2.j1(setRespond);
        // the chosen pages are written to the PDF on a worker thread
        new Thread(new PdfWriteTask(this, printAttributes, list2, cancellationSignal, list, destination, callback, pages)).start();
    }
}
