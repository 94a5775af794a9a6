/*
 * Coroutine block that reports adding progress: each run builds an AddingState from the captured
 * pageIndex and pageCount and sets it as the value of the session's resultState. invoke makes a
 * fresh copy through j and runs it once through invokeSuspend. That copy never suspends, so all
 * the work happens in that single step.
 */
package app.notes2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteCreator session;

    public PageLoader(NoteCreator session, int pageIndex, int pageCount, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PageLoader loader = (PageLoader) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public final Continuation j(Continuation continuation, Object obj) {
        // Copying the captured values means every new run publishes the same page position.
        int pageIndex = this.pageIndex;
        int pageCount = this.pageCount;
        return new PageLoader(this.session, pageIndex, pageCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no state is published in that
        // case.
        ResultKt.throwOnFailure(obj);
        AddingState addingState = new AddingState(pageIndex, pageCount);
        session.getResultState().setValue(addingState);
        return Unit.INSTANCE;
    }

    public final int pageIndex;
    public final int pageCount;
}
