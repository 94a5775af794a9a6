/*
 * Coroutine body that shows message as a toast and then passes null to
 * notebookManager.lastMissingNoteTime.i. It mirrors ToastAndClearSuspendLambda except for that
 * target, and it never writes message itself.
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
 * Suspend lambda that shows the message as a toast and clears the missing note time.
 */
public final class ToastAndClearOtherSuspendLambda extends K2.i_2 implements Function2<Object, Object, Object> {
    public final L.a0_2 message;
    public final Context context;
    public final NotebookManager notebookManager;

    public ToastAndClearOtherSuspendLambda(L.a0_2 message, Context context, NotebookManager notebookManager, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
        this.notebookManager = notebookManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastAndClearOtherSuspendLambda) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    /**
     * Built anew per invoke from the captured state, context and manager; the coroutine scope is
     * ignored.
     */
    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ToastAndClearOtherSuspendLambda(this.message, this.context, this.notebookManager, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failed resume value is rethrown here, so neither the toast nor the reset happens.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.message.getValue();
        // Both the toast and the lastMissingNoteTime call need a non-null message; null leaves
        // everything untouched.
        if (str != null) {
            Toast.makeText(this.context, str, 1).show();
            this.notebookManager.lastMissingNoteTime.i(null);
        }
        return Unit.INSTANCE;
    }
}
