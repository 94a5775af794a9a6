/*
 * Coroutine step that sets the selection state to null, unless it was created with the missing
 * flag set. j rebuilds it with the same flag and state for a new continuation, and invoke creates
 * that copy and runs its body once with Unit.
 */
package app.chat.ui;

import L.MutableState;

import java.util.List;

import K2.SuspendLambda;
import R2.Function2;
import I2.Continuation;
import d3.CoroutineScope;
import D2.ResultKt;
import D2.Unit;

public final class ClearSelectionSuspend extends SuspendLambda implements Function2 {
    public final MutableState $selectionState;
    public final boolean $selectionMissing;

    public ClearSelectionSuspend(boolean selectionMissing, MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.$selectionMissing = selectionMissing;
        this.$selectionState = selectionState;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ClearSelectionSuspend(this.$selectionMissing, this.$selectionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionSuspend) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is fixed at construction, so an instance created with true does nothing on
        // every run.
        if (!this.$selectionMissing) {
            List list = RichEditorKt.textColorPalette;
            this.$selectionState.setValue(null);
        }
        return Unit.a;
    }
}
