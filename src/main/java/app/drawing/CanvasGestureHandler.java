/*
 * The pointer-input block of the paint board (PaintUi.drawingCanvas): it runs EffectPipeline with
 * the board's settings as they were when it was built, so the canvas rebuilds it whenever one of
 * them changes.
 */
package app.drawing;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Holds one build's copy of the board settings: tool, colour, sizes and symmetry are plain values
 * fixed at construction, while dragStart and dragEnd are passed as state holders, so they are
 * shared with the canvas rather than copied.
 */
public final class CanvasGestureHandler implements functions.ComposableFunction2 {
    public final Tool tool;
    public final DrawingBoard board;
    public final int color;
    public final float eraserSize;
    public final float brushSize;
    public final int symmetry;
    public final Context context;
    public final runtime.MutableState dragStart;
    public final runtime.MutableState dragEnd;
    public final i3.ExportTarget scope;
    public final functions.Function1 onColorPicked;

    public CanvasGestureHandler(Tool tool, DrawingBoard board, int color, float eraserSize, float brushSize, int symmetry,
            Context context, runtime.MutableState dragStart, runtime.MutableState dragEnd, i3.ExportTarget scope,
            functions.Function1 onColorPicked, Continuation continuation) {
        this.tool = tool;
        this.board = board;
        this.color = color;
        this.eraserSize = eraserSize;
        this.brushSize = brushSize;
        this.symmetry = symmetry;
        this.context = context;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.scope = scope;
        this.onColorPicked = onColorPicked;
    }

    /** (PointerInputScope, continuation). */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // Each call wraps the pointer scope in a new q0.D_2 and casts the drag states and scope to
        // the pipeline's types, so a holder of another type fails here; whatever EffectPipeline
        // returns, including a coroutine suspension marker, goes straight back to the caller.
        return EffectPipelineKt.EffectPipeline(new q0.D_2((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope),
                tool, board, color, eraserSize, brushSize, symmetry, context, (L.a0_2) dragStart, (L.a0_2) dragEnd,
                (i3.d_2) scope, onColorPicked, (Continuation) continuation);
    }
}
