package app.editor.ui;

import E2.j_2;
import L.a0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend block with no suspension points. invoke builds a fresh copy through i and runs k to
 * completion on the caller's thread.
 */
public final class ListRefreshCoroutine extends j_2 implements Function2<Object, Object, Object> {
    public final boolean QueryInputStream;
    public final Function1 requestSync;
    public final a0_2 loggingResultCallback;

    public ListRefreshCoroutine(boolean z4, Function1 actionCallback, a0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.QueryInputStream = z4;
        this.requestSync = actionCallback;
        this.loggingResultCallback = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ListRefreshCoroutine coroutine = (ListRefreshCoroutine) i((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        Function1 actionCallback = this.requestSync;
        a0_2 state = this.loggingResultCallback;
        return new ListRefreshCoroutine(this.QueryInputStream, actionCallback, state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failed result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        // Only when the flag is true is the state's list read, at run time rather than at
        // creation. It is converted to runs and handed to requestSync, so the state must hold a
        // List.
        if (this.QueryInputStream) {
            List entries = RichTextEditorKt.defaultEntries;
            ArrayList list = RichTextUtils.toRichRuns((List) this.loggingResultCallback.getValue());
            this.requestSync.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
