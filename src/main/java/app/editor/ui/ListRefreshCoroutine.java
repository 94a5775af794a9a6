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
    public final boolean legacyConverted;
    public final Function1 onRichDocChange;
    public final a0_2 blocks;

    public ListRefreshCoroutine(boolean legacyConverted, Function1 onRichDocChange, a0_2 blocks, Continuation continuation) {
        super(2, continuation);
        this.legacyConverted = legacyConverted;
        this.onRichDocChange = onRichDocChange;
        this.blocks = blocks;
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
        Function1 actionCallback = this.onRichDocChange;
        a0_2 state = this.blocks;
        return new ListRefreshCoroutine(this.legacyConverted, actionCallback, state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failed result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        // Only when the flag is true is the state's list read, at run time rather than at
        // creation. It is converted to runs and handed to onRichDocChange, so the state must hold a
        // List.
        if (this.legacyConverted) {
            List entries = RichTextEditorKt.defaultEntries;
            ArrayList list = RichTextUtils.toRichRuns((List) this.blocks.getValue());
            this.onRichDocChange.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
