/*
 * Coroutine body that shows message as a toast and then passes null to
 * notebookManager.lastMissingNoteId.i. The message state itself is never written here.
 */
package app.notes;

import android.content.Context;
import android.widget.Toast;

import app.notebook.NotebookManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that shows the message as a toast and clears the missing note id.
 */
public final class ToastAndClearSuspendLambda extends K2.i_2 implements Function2<Object, Object, Object> {
    public final L.a0_2 message;
    public final Context context;
    public final NotebookManager notebookManager;

    public ToastAndClearSuspendLambda(L.a0_2 message, Context context, NotebookManager notebookManager, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
        this.notebookManager = notebookManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastAndClearSuspendLambda) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    /**
     * Each invoke gets a new instance holding the same message state, context and manager; the
     * scope argument is not stored.
     */
    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ToastAndClearSuspendLambda(this.message, this.context, this.notebookManager, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows a failed resume value before the state is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.message.getValue();
        // With no message, both the toast and the call on lastMissingNoteId are skipped.
        if (str != null) {
            Toast.makeText(this.context, str, 1).show();
            this.notebookManager.lastMissingNoteId.i(null);
        }
        return Unit.INSTANCE;
    }
}
