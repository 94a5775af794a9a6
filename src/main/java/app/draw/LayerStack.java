/*
 * The paint editor's layer stack as the app/draw copy names it: the built app.drawing.DrawingBoard
 * (layers, width and height; activeLayer is its current layer; savedWidth and savedHeight the
 * viewport). clear() empties every layer when a new picture replaces the drawing; reset() drops the
 * redo history before a new stroke starts.
 */
package app.draw;

import android.graphics.Color;

import app.drawing.DrawingBoard;
import app.drawing.Layer;

public final class LayerStack extends DrawingBoard {
    public LayerStack(int width, int height) {
        super(width, height);
    }

    public final Layer activeLayer() {
        return currentLayer();
    }

    public final void clear() {
        for (Object layer : layers) {
            ((Layer) layer).bitmap.eraseColor(Color.TRANSPARENT);
            ((Layer) layer).invalidate();
        }
    }

    public final void reset() {
        redoStack.clear();
    }

    /** Reads the history count (a state) so that a composable checking the stacks is redrawn when they change. */
    public final void refresh() {
        undoCount.h();
    }
}
