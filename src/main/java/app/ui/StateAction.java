/*
 * Performs one state change per instance, chosen by kind, when invoked as a zero-argument
 * callback. Most kinds write a fixed value into the stored state: false, true or null. Four kinds
 * delegate to ValueDecoder helpers. Kinds 23 and 24 instead read a DrawingBoard from the state and
 * move one bitmap snapshot between its undo and redo stacks, restoring its pixels into the
 * matching layer.
 */
package app.ui;

import app.checklist.ChecklistEditor;
import app.drawing.DrawingBoard;
import app.drawing.Layer;
import app.drawing.PaintUi;
import app.runtime.ColourState;
import app.runtime.MutableState2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores a state reference and performs its transition when invoked.
 */
public final class StateAction implements Function0 {
    /**
     * Values outside 0 to 28 take the default branch, which sets the state to null.
     */
    public final int kind;
    public final MutableState2 state;

    /**
     * kind must match what state holds: kinds 23 and 24 cast its value to DrawingBoard, and any
     * other value type fails with ClassCastException.
     */
    public StateAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState2 state = this.state;

        switch (kind) {
            default -> {
                state.setValue((Object) null);
                return result;
            }
            case 0 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 1 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 2 -> {
                // Kinds 2 and 3 go through ValueDecoder.setSyncDialogShown with true and false
                // rather than writing the state directly.
                ValueDecoder.setSyncDialogShown(state, true);
                return result;
            }
            case 3 -> {
                ValueDecoder.setSyncDialogShown(state, false);
                return result;
            }
            case 4 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 5 -> {
                // Kinds 5 and 6 do the same through ValueDecoder.setSearchExpanded.
                ValueDecoder.setSearchExpanded(state, true);
                return result;
            }
            case 6 -> {
                ValueDecoder.setSearchExpanded(state, false);
                return result;
            }
            case 7 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 8 -> {
                state.setValue((Object) null);
                return result;
            }
            case 9 -> {
                state.setValue((Object) null);
                return result;
            }
            case 10 -> {
                state.setValue((Object) null);
                return result;
            }
            case 11 -> {
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 12 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 13 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 14 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 15 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 16 -> {
                List entries = ChecklistEditor.vividColorHexes;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 17 -> {
                List entries = ChecklistEditor.vividColorHexes;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 18 -> {
                List entries = ChecklistEditor.vividColorHexes;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 19 -> {
                List entries = ChecklistEditor.vividColorHexes;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 20 -> {
                List entries = ChecklistEditor.vividColorHexes;
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 21 -> {
                List entries = ChecklistEditor.vividColorHexes;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 22 -> {
                List entries = ChecklistEditor.vividColorHexes;
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 23 -> {
                // Restores the latest undo snapshot of a still present layer and saves its current bitmap for redo.
                List palette = PaintUi.palette;
                // A null DrawingBoard makes the call do nothing.
                DrawingBoard it = (DrawingBoard) state.getValue();
                if (it != null) {
                    while (true) {
                        // Entries are taken from the front of the undo deque, most recent first;
                        // an empty deque ends the call without any change.
                        Pair entry = (Pair) it.undoStack.pollFirst();
                        if (entry == null) {
                            return result;
                        }
                        Layer layer = (Layer) entry.getFirst();
                        Bitmap snapshot = (Bitmap) entry.getSecond();
                        // Finds the layer by identity in the current layer list, giving its index,
                        // or -1 when it is no longer present. For example, with layers [A, B] a
                        // snapshot of B gives 1, and one of a removed layer C gives -1.
                        Iterator iterator = it.layers.iterator();
                        int idx = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if ((Layer) iterator.next() != layer) {
                                    idx++;
                                    continue;
                                }
                            } else {
                                idx = -1;
                            }
                            break;
                        }
                        // A snapshot whose layer is gone is dropped and the loop polls the next
                        // one, so one call restores at most one snapshot: that of the first entry
                        // whose layer still exists.
                        if (idx >= 0) {
                            ArrayDeque redoStack = it.redoStack;
                            // The current pixels are copied into a mutable ARGB_8888 bitmap and
                            // pushed onto the redo deque before they are overwritten, so redo can
                            // bring them back.
                            Bitmap copy = layer.bitmap.copy(Bitmap.Config.ARGB_8888, true);
                            redoStack.addFirst(new Pair(layer, copy));
                            Bitmap bmp = layer.bitmap;
                            Paint paint = new Paint();
                            // SRC mode replaces each destination pixel, alpha included, instead of
                            // blending, so transparent areas of the snapshot clear strokes made
                            // after it was taken.
                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                            new Canvas(bmp).drawBitmap(snapshot, 0.0f, 0.0f, paint);
                            layer.invalidate();
                            // Selects the restored layer and bumps the undoCount counter, so code
                            // reading that state sees a new value.
                            it.selectedIndex.setIntValue(idx);
                            ColourState revision = it.undoCount;
                            revision.setIntValue(revision.getIntValue() + 1);
                            return result;
                        }
                    }
                }
                return result;
            }
            case 24 -> {
                // Restores the latest redo snapshot of a still present layer and saves its current bitmap for undo.
                List palette = PaintUi.palette;
                DrawingBoard it = (DrawingBoard) state.getValue();
                if (it != null) {
                    while (true) {
                        // Redo mirrors undo: it polls the redo deque, drops snapshots of removed
                        // layers and pushes the overwritten pixels onto the undo deque.
                        Pair entry = (Pair) it.redoStack.pollFirst();
                        if (entry == null) {
                            return result;
                        }
                        Layer layer = (Layer) entry.getFirst();
                        Bitmap snapshot = (Bitmap) entry.getSecond();
                        Iterator iterator = it.layers.iterator();
                        int idx = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if ((Layer) iterator.next() != layer) {
                                    idx++;
                                    continue;
                                }
                            } else {
                                idx = -1;
                            }
                            break;
                        }
                        if (idx >= 0) {
                            ArrayDeque undoStack = it.undoStack;
                            // Copying before the draw keeps the pre-redo pixels for a later undo.
                            Bitmap copy = layer.bitmap.copy(Bitmap.Config.ARGB_8888, true);
                            undoStack.addFirst(new Pair(layer, copy));
                            Bitmap bmp = layer.bitmap;
                            Paint paint = new Paint();
                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                            new Canvas(bmp).drawBitmap(snapshot, 0.0f, 0.0f, paint);
                            layer.invalidate();
                            it.selectedIndex.setIntValue(idx);
                            ColourState revision = it.undoCount;
                            // The same undoCount counter is incremented for redo as for undo.
                            revision.setIntValue(revision.getIntValue() + 1);
                            return result;
                        }
                    }
                }
                return result;
            }
            case 25 -> {
                List palette = PaintUi.palette;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 26 -> {
                List palette = PaintUi.palette;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 27 -> {
                List palette = PaintUi.palette;
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 28 -> {
                state.setValue(Boolean.FALSE);
                return result;
            }
        }
    }
}
