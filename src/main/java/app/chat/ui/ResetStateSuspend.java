/*
 * Coroutine step that, unless the missing flag is set, turns a true selection flag off and clears
 * two more states to null. j copies the flag and the three states into a new instance for each
 * continuation, and invoke runs that copy with Unit.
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

public final class ResetStateSuspend extends SuspendLambda implements Function2 {
    public final boolean $selectionMissing;
    public final MutableState $selectionState;
    public final MutableState $stateJ;
    public final MutableState $stateK;

    public ResetStateSuspend(boolean selectionMissing, MutableState selectionState, MutableState stateJ, MutableState stateK, Continuation continuation) {
        super(2, continuation);
        this.$selectionMissing = selectionMissing;
        this.$selectionState = selectionState;
        this.$stateJ = stateJ;
        this.$stateK = stateK;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        MutableState stateJ = this.$stateJ;
        MutableState stateK = this.$stateK;
        return new ResetStateSuspend(this.$selectionMissing, this.$selectionState, stateJ, stateK, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateSuspend) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.$selectionMissing) {
            List list = RichEditorKt.textColorPalette;
            MutableState selectionState = this.$selectionState;
            // selectionState must hold a non-null Boolean here, because null would throw on
            // unboxing. When it is already false, nothing changes, and stateJ and stateK keep
            // their values.
            if (((Boolean) selectionState.getValue()).booleanValue()) {
                // The flag is cleared first and then J and K, all in one run with no suspending
                // call between them.
                selectionState.setValue(Boolean.FALSE);
                this.$stateJ.setValue(null);
                this.$stateK.setValue(null);
            }
        }
        return Unit.a;
    }
}
