/*
 * Keeps the layers, the selected index, an undo history and the in-progress stroke for a drawing
 * surface. drawStroke draws onto activeBitmap when the stroke is for activeLayer, and otherwise
 * straight into the layer's bitmap. commitStroke later blends activeBitmap into its layer with
 * activePaint and clears all three active fields. saveSnapshot stores a copy of the current
 * layer's pixels before an edit, and renderComposite flattens the visible layers onto white.
 * undoCount and strokeCount only ever increase.
 */
package app.drawing;

import L.U_2;
import L.e0_2;
import L.h0_2;

import D2.i_2;

import S2.j_2;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DrawingBoard {
    public int height;
    public int width;
    public Bitmap activeBitmap;
    /**
     * These start equal to width and height; brushPoints mirrors within the smaller of each pair.
     */
    public int savedHeight;
    public int savedWidth;
    public final V.v_2 layers;
    public final e0_2 selectedIndex;
    /**
     * Entries pair a layer with a full bitmap copy, newest at the front, and at most maxHistory,
     * 20, are kept.
     */
    public final ArrayDeque undoStack;
    public final ArrayDeque redoStack;
    public final int maxHistory;
    public final e0_2 undoCount;
    public final e0_2 strokeCount;
    public final h0_2 drawingActive;
    public Layer activeLayer;
    public Paint activePaint;

    public DrawingBoard(int width, int height) {
        this.width = width;
        this.height = height;
        this.savedWidth = width;
        this.savedHeight = height;
        Layer[] initialLayers = {new Layer(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))};
        V.v_2 layerList = new V.v_2();
        layerList.addAll(E2.l_2.d1(initialLayers));
        this.layers = layerList;
        this.selectedIndex = L.d_2.L(0);
        this.undoStack = new ArrayDeque<>();
        this.redoStack = new ArrayDeque<>();
        this.maxHistory = 20;
        this.undoCount = L.d_2.L(0);
        this.strokeCount = L.d_2.L(0);
        this.drawingActive = L.d_2.O(Boolean.FALSE, U_2.i);
    }

    /**
     * Matches by identity, not equals, and returns -1 when the layer is no longer in the list.
     */
    public final int indexOfLayer(Layer layer) {
        Iterator it = this.layers.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (((Layer) it.next()) == layer) {
                return i;
            }
            i++;
        }
    }

    /**
     * Symmetry 1 adds a left-right mirror, 2 a top-bottom mirror and 3 both plus the diagonal; any
     * other value returns only the original point. With an extent of 100 by 80, the point (30, 20)
     * mirrors to x 70 and y 60.
     */
    public final List brushPoints(float x, float y, int symmetry) {
        float mirroredX = Math.min(this.width, this.savedWidth) - x;
        float mirroredY = Math.min(this.height, this.savedHeight) - y;
        if (symmetry != 1) {
            if (symmetry == 2) {
                return E2.n_2.r0(new i_2[]{new i_2(Float.valueOf(x), Float.valueOf(y)), new i_2(Float.valueOf(x), Float.valueOf(mirroredY))});
            }
            if (symmetry != 3) {
                return U2.a.U(new i_2(Float.valueOf(x), Float.valueOf(y)));
            }
            return E2.n_2.r0(new i_2[]{new i_2(Float.valueOf(x), Float.valueOf(y)), new i_2(Float.valueOf(mirroredX), Float.valueOf(y)), new i_2(Float.valueOf(x), Float.valueOf(mirroredY)), new i_2(Float.valueOf(mirroredX), Float.valueOf(mirroredY))});
        }
        return E2.n_2.r0(new i_2[]{new i_2(Float.valueOf(x), Float.valueOf(y)), new i_2(Float.valueOf(mirroredX), Float.valueOf(y))});
    }

    public final void saveSnapshot() {
        ArrayDeque arrayDeque = this.undoStack;
        // At the limit the oldest entry, at the back, is dropped before the new one goes on the
        // front.
        if (arrayDeque.size() >= this.maxHistory) {
            arrayDeque.removeLast();
        }
        Layer currentLayer = currentLayer();
        Bitmap copy = currentLayer().bitmap.copy(Bitmap.Config.ARGB_8888, true);
        arrayDeque.addFirst(new i_2(currentLayer, copy));
        // A new edit discards anything that had been undone.
        this.redoStack.clear();
        e0_2 counter = this.undoCount;
        counter.i(counter.h() + 1);
    }

    public final void commitStroke() {
        Bitmap bitmap = this.activeBitmap;
        if (bitmap == null) {
            return;
        }
        Layer layer = this.activeLayer;
        Paint paint = this.activePaint;
        // The fields are cleared before drawing, so a second call returns at once and the same
        // stroke is never merged twice.
        this.activeBitmap = null;
        this.activeLayer = null;
        this.activePaint = null;
        // A stroke whose layer has since been removed is dropped, but strokeCount still increases.
        if (layer != null && indexOfLayer(layer) >= 0) {
            new Canvas(layer.bitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint);
            layer.invalidate();
        }
        e0_2 counter = this.strokeCount;
        counter.i(counter.h() + 1);
    }

    public final Bitmap renderComposite() {
        Bitmap composite = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(composite);
        // -1 as an ARGB int has every channel at 255, so layers are composited over opaque white.
        canvas.drawColor(-1);
        Paint paint = new Paint();
        ListIterator listIterator = this.layers.listIterator();
        while (true) {
            F2.a iterator = (F2.a) listIterator;
            if (!iterator.hasNext()) {
                return composite;
            }
            Layer layer = (Layer) iterator.next();
            // Layers draw in list order, so later ones cover earlier ones; hidden layers are
            // skipped.
            if (((Boolean) layer.visible.getValue()).booleanValue()) {
                // The shared paint's alpha is set again for each layer: opacity 0.5 gives (int)
                // 127.5 = 127, bounded by 0 and 255.
                paint.setAlpha(X1.d_2.z((int) (layer.opacity.h() * 255), 0, 255));
                canvas.drawBitmap(layer.bitmap, 0.0f, 0.0f, paint);
            }
        }
    }

    public final Layer currentLayer() {
        int index = this.selectedIndex.h();
        V.v_2 layerList = this.layers;
        X2.d_2 indices = new X2.d_2(0, layerList.size() - 1, 1);
        // An empty layer list gives the range 0 to -1, which is empty and raises
        // IllegalArgumentException.
        if (indices.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
        }
        // clamp the selected index into the valid layer range
        if (index < 0) {
            index = 0;
        } else {
            int last = indices.e;
            if (index > last) {
                index = last;
            }
        }
        // With three layers, a stored index of 5 returns layer 2 and -1 returns layer 0; the
        // stored value is not changed.
        return (Layer) layerList.get(index);
    }

    public final int getUndoCount() {
        return this.undoCount.h();
    }

    public final void setDrawing(boolean drawing) {
        Boolean value = Boolean.valueOf(drawing);
        this.drawingActive.setValue(value);
    }

    public static Paint createPaint(Tool tool, int color, float strokeWidth) {
        j_2.g(tool, "tool");
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        int ordinal = tool.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                // Ordinal 4 sets the CLEAR transfer mode, so strokes erase pixels to transparent
                // instead of painting.
                if (ordinal == 4) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                return paint;
            }
            // Ordinal 3 keeps 40% of the alpha, widens the stroke by 1.4 and blurs it; strokeWidth
            // 10 gives a radius of (5 - 0.5) / 0.57735, about 7.79, and strokeWidth 2 gives about
            // 0.87, which is raised to 1.
            paint.setColor(Color.argb(X1.d_2.z((int) (Color.alpha(color) * 0.4f), 0, 255), Color.red(color), Color.green(color), Color.blue(color)));
            paint.setStrokeWidth(strokeWidth * 1.4f);
            float blurRadius = ((strokeWidth * 0.5f) - 0.5f) / 0.57735f;
            if (((double) blurRadius) < 1.0d) {
                blurRadius = 1.0f;
            }
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            return paint;
        }
        // Ordinal 2 keeps 55% of the alpha, with a square cap and 1.8 times the width; alpha 255
        // becomes (int) 140.25 = 140.
        paint.setColor(Color.argb(X1.d_2.z((int) (Color.alpha(color) * 0.55f), 0, 255), Color.red(color), Color.green(color), Color.blue(color)));
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(strokeWidth * 1.8f);
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode mode = BlendMode.MULTIPLY;
            h0.f_2.g(paint);
        }
        return paint;
    }

    public final void drawStroke(Layer layer, float x0, float y0, float x1, float y1, Paint paint, int symmetry) {
        j_2.g(layer, "layer");
        Bitmap bitmap = this.activeBitmap;
        // The active bitmap is used only when this stroke targets the layer already in progress;
        // otherwise drawing goes straight to the layer.
        if (bitmap == null || layer != this.activeLayer) {
            bitmap = null;
        }
        Canvas canvas = new Canvas(bitmap == null ? layer.bitmap : bitmap);
        // Both endpoints use the same symmetry, so the lists have equal length and the i-th start
        // pairs with the i-th end, keeping each mirrored segment on its own mirror.
        List brushPoints = brushPoints(x0, y0, symmetry);
        List brushPoints2 = brushPoints(x1, y1, symmetry);
        int size = brushPoints.size();
        for (int index = 0; index < size; index++) {
            canvas.drawLine(((Number) ((i_2) brushPoints.get(index)).d).floatValue(), ((Number) ((i_2) brushPoints.get(index)).e).floatValue(), ((Number) ((i_2) brushPoints2.get(index)).d).floatValue(), ((Number) ((i_2) brushPoints2.get(index)).e).floatValue(), paint);
        }
        // The layer is untouched until commitStroke, so strokeCount is bumped instead of the
        // layer's counter.
        if (bitmap != null) {
            e0_2 counter = this.strokeCount;
            counter.i(counter.h() + 1);
            return;
        }
        layer.invalidate();
    }
}
