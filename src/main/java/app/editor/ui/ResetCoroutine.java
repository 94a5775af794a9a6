/*
 * A coroutine body that clears one state holder to null when triggerFlag is false and does nothing
 * when it is true. invoke builds a fresh copy bound to the given continuation through i, runs k on
 * that copy at once with Unit and returns Unit.
 */
package app.editor.ui;

import E2.j_2;
import L.a0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ResetCoroutine extends j_2 implements Function2<Object, Object, Object> {
    public final boolean triggerFlag;
    public final a0_2 assistantState;

    public ResetCoroutine(boolean triggerFlag, a0_2 assistantState, Continuation continuation) {
        super(2, continuation);
        this.triggerFlag = triggerFlag;
        this.assistantState = assistantState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetCoroutine coroutine = (ResetCoroutine) i((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ResetCoroutine(this.triggerFlag, this.assistantState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // throwOnFailure rethrows if the resumed value is a failed Result; invoke only ever passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        if (!this.triggerFlag) {
            // Reading this static field initialises RichTextEditorKt, if it is not already, before
            // the state is cleared.
            List entries = RichTextEditorKt.defaultEntries;
            this.assistantState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
