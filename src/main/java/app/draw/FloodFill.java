/*
 * Flood-fills the current layer of a LayerStack starting from a tapped point. The pixels are
 * copied into an array, a scanline fill rewrites the matching runs in it, and then the array is
 * written back and the layer committed. A tap outside the bitmap, or on a pixel that already holds
 * the fill colour, returns without changes.
 */
package app.draw;

import android.graphics.Bitmap;

import functions.Function1;

import geometry.Offset;

import java.util.ArrayDeque;

import jvm.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class FloodFill implements Function1 {
    public final LayerStack editor;
    public final int actualColor;
    public final float tolerance;

    public FloodFill(LayerStack paintEditorState, int actualColor, float tolerance) {
        this.editor = paintEditorState;
        this.actualColor = actualColor;
        this.tolerance = tolerance;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = ((Offset) obj).packedValue;
        LayerStack state = this.editor;
        state.flush();
        PaintLayer current = state.currentLayer();
        // Coordinates are truncated toward zero: 12.7 becomes 12, and -0.5 becomes 0, which passes
        // the bounds checks.
        final int originX = (int) Offset.getX(offset);
        final int originY = (int) Offset.getY(offset);
        // One colour, derived by applyAlpha from tolerance and actualColor, is written to every
        // filled pixel.
        final int targetColor = PaintEditorComposables.applyAlpha(this.tolerance, this.actualColor);
        Intrinsics.checkNotNullParameter(current, "layer");
        Bitmap bitmap = current.bitmap;
        if (originX < 0 || originX >= bitmap.getWidth()) {
            return Unit.INSTANCE;
        }
        if (originY < 0 || originY >= bitmap.getHeight()) {
            return Unit.INSTANCE;
        }
        int sourceColor = bitmap.getPixel(originX, originY);
        if (sourceColor == targetColor) {
            return Unit.INSTANCE;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Pixels are stored row by row, so (x, y) sits at x + y * width. With width 100, (5, 2) is
        // index 205.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Scanline fill: each popped seed is widened to a horizontal run, and the rows above and below are queued.
        ArrayDeque<Pair> stack = new ArrayDeque<>();
        // Pairing addFirst with removeFirst makes the deque a last-in, first-out stack of seeds.
        stack.addFirst(new Pair(originX, originY));
        while (!stack.isEmpty()) {
            Pair entry = stack.removeFirst();
            int x = ((Number) entry.first).intValue();
            int y = ((Number) entry.second).intValue();
            if (x < 0 || x >= bitmap.getWidth()) {
                continue;
            }
            if (y < 0 || y >= bitmap.getHeight()) {
                continue;
            }
            if (LayerStack.matches(sourceColor, pixels, bitmap, x, y)) {
                int scanLeft;
                int scanRight;
                scanLeft = x;
                scanRight = x;
                // The run widens from x in both directions while neighbours match, giving the
                // inclusive run scanLeft..scanRight on row y.
                while (scanLeft - 1 >= 0) {
                    if (!LayerStack.matches(sourceColor, pixels, bitmap, scanLeft - 1, y)) {
                        break;
                    }
                    scanLeft--;
                }
                while (scanRight + 1 < bitmap.getWidth()) {
                    if (!LayerStack.matches(sourceColor, pixels, bitmap, scanRight + 1, y)) {
                        break;
                    }
                    scanRight++;
                }
                int cx = scanLeft;
                while (cx <= scanRight) {
                    // Each pixel in the run gets the fill colour, and matching pixels directly
                    // above and below become new seeds.
                    pixels[cx + (y * bitmap.getWidth())] = targetColor;
                    if (y - 1 >= 0) {
                        if (LayerStack.matches(sourceColor, pixels, bitmap, cx, y - 1)) {
                            stack.addFirst(new Pair(cx, y - 1));
                        }
                    }
                    if (y + 1 < bitmap.getHeight()) {
                        if (LayerStack.matches(sourceColor, pixels, bitmap, cx, y + 1)) {
                            stack.addFirst(new Pair(cx, y + 1));
                        }
                    }
                    cx++;
                }
            }
        }
        // All changes reach the bitmap in this single write, which happens before commit.
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        current.commit();
        return Unit.INSTANCE;
    }
}
