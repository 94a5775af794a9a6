package app.ui;

/**
 * The action of one item of a dropdown of numbers (ComposableBlock kind 2, PrintDialogContent
 * variant 2): hands the item's number to the callback and closes the menu (its state back to
 * false). kind only tells the two builders apart.
 */
public final class ResetAndNotify implements R2.a, R2.Action {
    public final Object callback;
    public final int value;
    public final Object state;
    public final int kind;

    public ResetAndNotify(Object callback, int value, Object state, int kind) {
        this.callback = callback;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(Integer.valueOf(value));
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.FALSE);
        return D2.z_2.a;
    }

    @Override
    public Object invoke() {
        return D2.z_2.toReal(a());
    }
}
