/*
 * Coroutine body that looks up a note by id in the store currently held by the NotebookManager's
 * state holder. It reads the store flow's current value once, scans its notes in order, and
 * returns the first note whose id equals the given id.
 */
package app.attachments;

import app.notebook.NotebookManager;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class NoteFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotebookManager $repository;
    public final String $noteId;

    public NoteFinder(NotebookManager repository, String noteId, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$noteId = noteId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteFinder(this.$repository, this.$noteId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteFinder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        ResultKt.throwOnFailure(obj);
        // The value is read once with no waiting, and a null store gives a null result without
        // scanning.
        Store store = this.$repository.storeState.getValue();
        if (store != null) {
            Iterator it = store.getNotes().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Ids are compared with equals, so matching is exact and case-sensitive. When no
                // note matches, next is set to null before the loop exits.
                if (((Note) next).getId().equals(this.$noteId)) {
                    break;
                }
            }
            return (Note) next;
        }
        return null;
    }
}
