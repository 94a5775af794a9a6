/*
 * Runs one of many small actions, chosen by actionId, on the single state holder passed in. Most
 * ids write a fixed value into it: FALSE, TRUE, null, or one of the strings "page", "fg" and "bg".
 * Ids 8 and 9 instead read a DrawingBoard from the holder and undo or redo a layer change using
 * its two snapshot stacks. Id 17 reads a list from the holder and returns it as a JSON string
 * instead of the unit value.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.valratix.android.data.model.RichRun;

import app.checklist.ChecklistEditor;
import app.drawing.DrawingBoard;
import app.drawing.Layer;
import app.drawing.PaintUi;
import app.editor.ui.RichTextEditorKt;
import app.editor.ui.RichTextUtils;
import app.folder.ui.NoteCardMenus;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to one action for its whole life, so acting on the same state in several
 * ways takes one instance per id.
 */
public final class StateSetterAction implements R2.a {

    public final int actionId;
    public final L.a0_2 stateHolder;

    public StateSetterAction(int i, L.a0_2 mutableState) {
        this.actionId = i;
        this.stateHolder = mutableState;
    }

    /**
     * Returns the unit value for every id except 17, which returns a String, so a caller that uses
     * the result must know which id it holds.
     */
    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        L.a0_2 mutableState = this.stateHolder;
        switch (this.actionId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                {
                    List list = ChecklistEditor.pastelColorHexes;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 4:
                {
                    List list2 = ChecklistEditor.pastelColorHexes;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 5:
                {
                    List list3 = ChecklistEditor.pastelColorHexes;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 6:
                {
                    List list4 = ChecklistEditor.pastelColorHexes;
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                {
                    // Undo: restore the newest snapshot of a layer that still exists and keep its current pixels for redo
                    List list5 = PaintUi.palette;
                    DrawingBoard drawingBoard = (DrawingBoard) mutableState.getValue();
                    // Nothing happens when the holder has no board or while drawingActive is true;
                    // the Boolean is unboxed, so drawingActive must not hold null.
                    if (drawingBoard != null && !(Boolean) drawingBoard.drawingActive.getValue()) {
                        Layer layer;
                        Bitmap bitmap;
                        int indexOfLayer;
                        // Entries are popped until one names a layer that indexOfLayer still
                        // finds, and entries for layers no longer on the board are dropped for
                        // good. If the stack runs out, the method returns before touching any
                        // layer or counter. Example: with (A, s1) on top of (B, s2) and A removed,
                        // (A, s1) is discarded, B is found at, say, index 2, and s2 is drawn onto
                        // B.
                        do {
                            D2.i_2 pair = (D2.i_2) drawingBoard.undoStack.pollFirst();
                            if (pair == null) {
                                return unit;
                            }
                            layer = (Layer) pair.d;
                            bitmap = (Bitmap) pair.e;
                            indexOfLayer = drawingBoard.indexOfLayer(layer);
                        } while (indexOfLayer < 0);
                        ArrayDeque redoStack = drawingBoard.redoStack;
                        // The current pixels are copied before they are overwritten, so redo can
                        // bring them back; the copy is a mutable ARGB_8888 bitmap whatever the
                        // layer's own config is.
                        Bitmap copy = layer.bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        redoStack.addFirst(new D2.i_2(layer, copy));
                        Bitmap bitmap2 = layer.bitmap;
                        Paint paint = new Paint();
                        // SRC mode replaces destination pixels, alpha included, instead of
                        // blending them, so transparent areas of the snapshot clear the layer.
                        // Drawing starts at 0,0, so only the area the snapshot covers is replaced.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        new Canvas(bitmap2).drawBitmap(bitmap, 0.0f, 0.0f, paint);
                        layer.invalidate();
                        drawingBoard.selectedIndex.i(indexOfLayer);
                        L.e0_2 intState = drawingBoard.undoCount;
                        // Both undo and redo add one to undoCount, so it counts restore steps in
                        // either direction, not the depth of either stack.
                        intState.i(intState.h() + 1);
                    }
                    break;
                }
            case 9:
                {
                    // Redo: the mirror of undo, moving the replaced pixels back onto the undo stack
                    List list6 = PaintUi.palette;
                    DrawingBoard drawingBoard2 = (DrawingBoard) mutableState.getValue();
                    if (drawingBoard2 != null && !(Boolean) drawingBoard2.drawingActive.getValue()) {
                        Layer layer2;
                        Bitmap bitmap3;
                        int indexOfLayer2;
                        do {
                            // Same loop as undo with the stacks swapped: entries whose layer is
                            // gone are dropped, and an empty redo stack ends the call with no
                            // change.
                            D2.i_2 pair2 = (D2.i_2) drawingBoard2.redoStack.pollFirst();
                            if (pair2 == null) {
                                return unit;
                            }
                            layer2 = (Layer) pair2.d;
                            bitmap3 = (Bitmap) pair2.e;
                            indexOfLayer2 = drawingBoard2.indexOfLayer(layer2);
                        } while (indexOfLayer2 < 0);
                        ArrayDeque undoStack = drawingBoard2.undoStack;
                        Bitmap copy2 = layer2.bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        // Pushing the pre-redo pixels back onto undoStack lets undo and redo
                        // alternate indefinitely, each time swapping the same two pixel sets.
                        undoStack.addFirst(new D2.i_2(layer2, copy2));
                        Bitmap bitmap4 = layer2.bitmap;
                        Paint paint2 = new Paint();
                        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        new Canvas(bitmap4).drawBitmap(bitmap3, 0.0f, 0.0f, paint2);
                        layer2.invalidate();
                        drawingBoard2.selectedIndex.i(indexOfLayer2);
                        L.e0_2 intState2 = drawingBoard2.undoCount;
                        intState2.i(intState2.h() + 1);
                    }
                    break;
                }
            case 10:
                {
                    List list7 = PaintUi.palette;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 11:
                {
                    List list8 = PaintUi.palette;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 12:
                {
                    List list9 = PaintUi.palette;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 13:
                {
                    List list10 = PaintUi.palette;
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                {
                    // The holder must contain a List that toRichRuns accepts. Each RichRun is
                    // turned into JSON with toJson, and the results are wrapped in q3.e_2, whose
                    // toString is returned; an empty list gives an empty collection.
                    ArrayList richRuns = RichTextUtils.toRichRuns((List) mutableState.getValue());
                    ArrayList jsonRuns = new ArrayList<>(E2.o_2.x0(richRuns, 10));
                    for (RichRun run : (ArrayList<RichRun>) richRuns) {
                        jsonRuns.add(run.toJson());
                    }
                    return new q3.e_2(jsonRuns).toString();
                }
            case 18:
                {
                    List list11 = RichTextEditorKt.textColorPalette;
                    mutableState.setValue(null);
                    break;
                }
            case 19:
                {
                    List list12 = RichTextEditorKt.textColorPalette;
                    // Ids 19, 20 and 21 store the keys "page", "fg" and "bg", while id 18 clears
                    // the key with null.
                    mutableState.setValue("page");
                    break;
                }
            case 20:
                {
                    List list13 = RichTextEditorKt.textColorPalette;
                    mutableState.setValue("fg");
                    break;
                }
            case 21:
                {
                    List list14 = RichTextEditorKt.textColorPalette;
                    mutableState.setValue("bg");
                    break;
                }
            case 22:
                {
                    List list15 = RichTextEditorKt.textColorPalette;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 23:
                {
                    List list16 = RichTextEditorKt.textColorPalette;
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
            case 24:
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                {
                    ArrayList arrayList = NoteCardMenus.upperCaseColors;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 28:
                {
                    ArrayList arrayList2 = NoteCardMenus.upperCaseColors;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            // Any id above 28, and any negative id, ends up here and sets FALSE.
            default:
                {
                    ArrayList arrayList3 = NoteCardMenus.upperCaseColors;
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
        }
        return unit;
    }
}
