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
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.PageObject;
import app.defaults.TextPage;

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
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransformNoteJob(this.$repository, this.$noteId, this.$transform, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransformNoteJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The transform travels inside the edit passed to saveNoteChange$default (what
        // DispatchFunction's default kind does; that class is not in the build). No result from
        // the save is checked, so this body always returns Unit.
        ImageTransform transform = this.$transform;
        NotebookManager.saveNoteChange$default(this.$repository, this.$noteId, false, (Note note) -> {
            // Only a quarter turn changes the shape: the page's first image object keeps its width
            // and takes the turned picture's height, w * w / h.
            if (transform == ImageTransform.TURN_LEFT || transform == ImageTransform.TURN_RIGHT) {
                TextPage page = note.getPage();
                if (page != null) {
                    for (Object item : page.getObjects()) {
                        PageObject image = (PageObject) item;
                        if (image.getKind().equals("image")) {
                            Double width = image.getDouble("w");
                            Double height = image.getDouble("h");
                            if (width != null && height != null && width > 0.0) {
                                image.setDouble("h", width * width / height);
                            }
                            break;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }, 6);
        return Unit.INSTANCE;
    }
}
