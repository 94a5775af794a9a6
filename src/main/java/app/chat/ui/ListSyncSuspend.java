/*
 * Coroutine step that, when the inline flag is set, converts stateA's list into blocks with
 * RichTextUtils.toBlockList and passes them to the listener; otherwise it does nothing. j copies
 * the captured values into a fresh instance for a new continuation, and invoke builds that copy
 * and runs its body with Unit.
 */
package app.chat.ui;

import L.MutableState;

import java.util.ArrayList;
import java.util.List;

import K2.SuspendLambda;
import R2.Function1;
import R2.Function2;
import I2.Continuation;
import d3.CoroutineScope;
import D2.ResultKt;
import D2.Unit;

public final class ListSyncSuspend extends SuspendLambda implements Function2 {
    public final boolean $isInline;
    public final Function1 $listener;
    public final MutableState $stateA;

    public ListSyncSuspend(boolean isInline, Function1 listener, MutableState stateA, Continuation continuation) {
        super(2, continuation);
        this.$isInline = isInline;
        this.$listener = listener;
        this.$stateA = stateA;
    }

    /**
     * Creates a new instance for each launch, so each run has its own continuation. The scope
     * argument is ignored.
     */
    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        boolean isInline = this.$isInline;
        return new ListSyncSuspend(isInline, this.$listener, this.$stateA, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSyncSuspend) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        if (this.$isInline) {
            List list = RichEditorKt.textColorPalette;
            // stateA must hold a List; any other non-null value fails the cast with
            // ClassCastException.
            ArrayList blocks = RichTextUtils.toBlockList((List) this.$stateA.getValue());
            this.$listener.invoke(blocks);
        }
        return Unit.a;
    }
}
