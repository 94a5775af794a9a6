/*
 * The pointer-input body of one colour swatch of the colour picker (ToolPanel): each tap on the
 * swatch hands its colour to onTool.
 */
package app.drawing;

public final class FloatSetterLambda implements R2.e_2 {
    public final R2.c_2 onTool;
    public final int color;

    public FloatSetterLambda(R2.c_2 onTool, int color, Object continuation) {
        this.onTool = onTool;
        this.color = color;
    }

    /** (PointerInputScope, continuation): suspends while it waits for taps. */
    @Override
    public final Object h(Object scope, Object continuation) {
        return app.ui.ComposeHelpersUi.tapTo((androidx.compose.ui.input.pointer.PointerInputScope) scope, () -> {
            onTool.i(color);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
