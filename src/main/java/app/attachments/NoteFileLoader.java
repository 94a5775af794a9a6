/*
 * Coroutine body that returns the image file the NotebookManager finds for a given note. invoke
 * builds a fresh copy through create with the caller's continuation and runs it at once, ignoring its
 * first argument.
 */
package app.attachments;

import app.notebook.NotebookManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.valratix.android.data.model.Note;

public final class NoteFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotebookManager $repository;
    public final Note $note;

    public NoteFileLoader(NotebookManager repository, Note note, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$note = note;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteFileLoader(this.$repository, this.$note, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteFileLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result may be null when the note has no image file; it is passed back unchanged.
        return this.$repository.findNoteImageFile(this.$note);
    }
}
