/*
 * Coroutine body that navigates once to the route of a NoteDestination. invoke builds a fresh copy
 * bound to the given continuation through create, runs it straight away and returns Unit.
 * invokeSuspend first rethrows any failure passed in, then calls NoteSelectionManager.navigateTo with
 * the route.
 */
package app.ui;

import base.ResultKt;
import base.Unit;
import coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;

public final class SyncCoroutine extends SuspendLambda implements ComposableFunction2 {

    /**
     * This key must be a NoteDestination at run time. invokeSuspend casts it, so any other
     * NotebookKey throws ClassCastException there.
     */
    public final NotebookKey owner;

    public SyncCoroutine(NotebookKey notebookKey, Continuation continuation) {
        super(2, continuation);
        this.owner = notebookKey;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is passed to create but not kept, because the copy stores only owner
        // and the continuation.
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncCoroutine(this.owner, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        V.v_2 store = NoteSelectionManager.noteStack;
        NoteSelectionManager.navigateTo(((NoteDestination) this.owner).route());
        return Unit.INSTANCE;
    }
}
