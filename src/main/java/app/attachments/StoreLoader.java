/*
 * Coroutine body that reports whether the NotebookManager is read-only. invoke creates a fresh
 * copy bound to the supplied continuation via create and runs it with Unit, dropping its first
 * argument.
 */
package app.attachments;

import app.notebook.NotebookManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotebookManager $repository;

    public StoreLoader(NotebookManager repository, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreLoader(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The boolean is boxed and returned as the coroutine's result.
        return this.$repository.isReadOnly();
    }
}
