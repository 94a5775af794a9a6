/*
 * Coroutine body that shows the text held in message as a toast and then resets message to null.
 * Because of that reset, running the body again with unchanged state shows nothing.
 */
package app.notes;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that shows the pending message as a toast and clears it.
 */
public final class ToastMessageSuspendLambda extends K2.i_2 implements Function2<Object, Object, Object> {
    public final L.a0_2 message;
    public final Context context;

    public ToastMessageSuspendLambda(L.a0_2 message, Context context, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastMessageSuspendLambda) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ToastMessageSuspendLambda(this.message, this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        L.a0_2 mutableState = this.message;
        // A null message means nothing is pending; the body then returns without touching context
        // or state.
        String str = (String) mutableState.getValue();
        if (str != null) {
            Toast.makeText(this.context, str, 1).show();
            // The reset follows the toast, so on the next run the null check above turns the body
            // into a no-op.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
