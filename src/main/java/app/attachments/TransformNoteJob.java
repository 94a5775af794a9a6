/*
 * Coroutine body that records an image transform on a note through
 * NotebookManager.saveNoteChange$default, then completes with Unit. As in the other loaders,
 * invoke makes a fresh copy via j with the caller's continuation and runs it immediately.
 */
package app.attachments;

import app.notebook.NotebookManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import diskcache.DispatchFunction;

public final class TransformNoteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotebookManager $repository;
    public final String $noteId;
    public final ImageTransform $transform;

    public TransformNoteJob(NotebookManager repository, String noteId, ImageTransform transform, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$noteId = noteId;
        this.$transform = transform;
    }

    @Override
    public final Continuation<Unit> j(Continuation<?> continuation, Object obj) {
        return new TransformNoteJob(this.$repository, this.$noteId, this.$transform, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransformNoteJob) j((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The transform travels inside the DispatchFunction passed to saveNoteChange$default. No
        // result from the save is checked, so this body always returns Unit.
        NotebookManager.saveNoteChange$default(this.$repository, this.$noteId, false, new DispatchFunction(16, this.$transform), 6);
        return Unit.INSTANCE;
    }
}
