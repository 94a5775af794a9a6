/*
 * MonthGrid's swipe handler: the suspend pointer-input block that runs gestureStateInitializer (the drag
 * detector whose end passes true or false to the callback held in the updated state) on the grid's scope.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class RichTextLambda5 implements functions.ComposableFunction2 {
    private final MutableState callbackState;

    public RichTextLambda5(MutableState callbackState, Continuation continuation) {
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GestureStateInitializerKt.gestureStateInitializer((PointerInputScope) scope, callbackState, (Continuation) continuation);
    }
}
