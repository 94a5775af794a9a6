/*
 * The content lambda of the paint editor's scaffold (PaintUi.editorScreen): it hands the editor's
 * states to PaintEditorContent, with the canvas (PaintUi.drawingCanvas) and the tool options
 * (PaintUi.toolOptions) as its two pieces, and the editor's picture launchers (add an image from
 * photos or files, save as PNG, JPEG or WebP under the title). The eyedropper's colour becomes the
 * brush colour and brings the brush back; the options' colour swatch opens the colour picker.
 */
package app.drawing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.AnimatableState;
import runtime.IntState;
import runtime.MutableState;

/**
 * Keeps the editor's state holders rather than their values, so each run of g and of the two
 * lambdas it builds reads the current tool, colour, sizes, symmetry and title; the setters write
 * back into those same holders.
 */
public final class EditorContentLambda implements R2.f_2 {
    public final String message;
    public final MutableState tool;
    public final IntState color;
    public final MutableState pickerShown;
    public final AnimatableState brushSize;
    public final AnimatableState eraserSize;
    public final AnimatableState opacity;
    public final IntState symmetry;
    public final MutableState optionsShown;
    public final android.graphics.Bitmap initial;
    public final MutableState board;
    public final boolean readOnly;
    public final MutableState title;
    public final androidx.activity.compose.ManagedActivityResultLauncher fromFiles;
    public final androidx.activity.compose.ManagedActivityResultLauncher fromPhotos;
    public final java.util.List saveAs;

    public EditorContentLambda(String message, MutableState tool, IntState color, MutableState pickerShown,
            AnimatableState brushSize, AnimatableState eraserSize, AnimatableState opacity, IntState symmetry,
            MutableState optionsShown, android.graphics.Bitmap initial, MutableState board, boolean readOnly,
            MutableState title, androidx.activity.compose.ManagedActivityResultLauncher fromFiles,
            androidx.activity.compose.ManagedActivityResultLauncher fromPhotos, java.util.List saveAs) {
        this.message = message;
        this.tool = tool;
        this.color = color;
        this.pickerShown = pickerShown;
        this.brushSize = brushSize;
        this.eraserSize = eraserSize;
        this.opacity = opacity;
        this.symmetry = symmetry;
        this.optionsShown = optionsShown;
        this.initial = initial;
        this.board = board;
        this.readOnly = readOnly;
        this.title = title;
        this.fromFiles = fromFiles;
        this.fromPhotos = fromPhotos;
        this.saveAs = saveAs;
    }

    /** (padding, composer, changed). */
    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        // Built anew on each g call; it reads tool, colour, sizes and symmetry only when it is
        // invoked, so the canvas sees the values current at its own composition.
        Function3<DrawingBoard, androidx.compose.runtime.Composer, Integer, Unit> canvas = (drawingBoard, c, ch) -> {
            // The canvas takes the stroke width (the eraser's size while erasing) and then the opacity.
            Tool current = (Tool) tool.getValue();
            // Worked case: tool ERASER with eraser 40 and brush 8 gives width 40; any other tool
            // gives 8.
            PaintUi.drawingCanvas(drawingBoard, current, color.getIntValue(),
                    (current == Tool.ERASER ? eraserSize : brushSize).getFloatValue(), opacity.getFloatValue(), symmetry.getIntValue(), functions.Function1.of((kotlin.jvm.functions.Function1<Object, Object>) picked -> {
                        // The picked colour is stored before the tool switches to BRUSH, so the
                        // brush that comes back paints with it; a pick that is not an Integer
                        // fails the cast.
                        color.setIntValue((Integer) picked);
                        tool.setValue(Tool.BRUSH);
                        return Unit.INSTANCE;
                    }), readOnly, L.p_2.of(c), 0);
            return Unit.INSTANCE;
        };
        // Every control gets its current value and a setter that writes straight into the matching
        // holder, so the canvas lambda sees the change on its next run.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> options = (c, ch) -> {
            // Each setter casts what it gets, Float for sizes and opacity and Integer for
            // symmetry, and throws ClassCastException on any other type; the tool setter stores
            // its value as given.
            PaintUi.toolOptions((Tool) tool.getValue(), setter(tool::setValue), color.getIntValue(),
                    functions.Action.of((kotlin.jvm.functions.Function0<Object>) () -> {
                        // The swatch only sets pickerShown to true; it does not change the colour
                        // itself.
                        pickerShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }),
                    brushSize.getFloatValue(), setter(v -> brushSize.setFloatValue((Float) v)),
                    eraserSize.getFloatValue(), setter(v -> eraserSize.setFloatValue((Float) v)),
                    opacity.getFloatValue(), setter(v -> opacity.setFloatValue((Float) v)),
                    symmetry.getIntValue(), setter(v -> symmetry.setIntValue((Integer) v)),
                    functions.Action.of((kotlin.jvm.functions.Function0<Object>) () -> {
                        // Closing the options only clears optionsShown; values already written by
                        // the setters stay.
                        optionsShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }), L.p_2.of(c), 0);
            return Unit.INSTANCE;
        };
        // The title is read once here and passed as a plain String; padding is cast to
        // PaddingValues, and the incoming change flags are not forwarded, 0 is passed instead.
        PaintEditorContent.paintEditorContent((androidx.compose.foundation.layout.PaddingValues) padding, message, initial,
                board, canvas, options, (String) title.getValue(), fromFiles, fromPhotos, saveAs, (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }

    /**
     * Adapts a Consumer to the functions.Function1 the tool options take; the value is handed on
     * unchanged and the result is always Unit.
     */
    private static functions.Function1 setter(java.util.function.Consumer<Object> write) {
        return functions.Function1.of((kotlin.jvm.functions.Function1<Object, Object>) value -> {
            write.accept(value);
            return Unit.INSTANCE;
        });
    }
}
