/*
 * The pointer-input body of one colour swatch of the colour picker (ToolPanel, through
 * q0.w_2.a): each tap on the swatch hands its colour to onTool.
 */
package app.drawing;

public final class FloatSetterLambda implements R2.e_2 {
    public final R2.c_2 onTool;
    public final int color;

    public FloatSetterLambda(R2.c_2 onTool, int color, Object continuation) {
        this.onTool = onTool;
        this.color = color;
    }

    /** (the pointer scope, continuation): suspends while it waits for taps. */
    @Override
    public final Object h(Object scope, Object continuation) {
        return r.g1_2.d((q0.D_2) scope, null, null, (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
            onTool.i(color);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
