/*
 * Routes one entered string to a callback on the shared ActionHolder: onHex when mode is 0, onText
 * for any other mode. It then writes Boolean.FALSE into valueState.
 */
package app.folder.ui;

import app.actions.ActionHolder;

/**
 * String callback that forwards the entered value to the matching callback of the holder and then
 * hides the input by clearing the state flag.
 */
public final class TextFieldHandler implements R2.Function1 {

    public final ActionHolder holder;
    public final L.a0_2 valueState;
    public final int mode;

    public TextFieldHandler(ActionHolder holder, L.a0_2 valueState, int mode) {
        this.holder = holder;
        this.valueState = valueState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        // mode is fixed at construction. Any value other than 0, including negatives, takes the
        // default branch.
        int mode = this.mode;
        switch (mode) {
            case 0: {
                String hex = (String)p1;
                // Only this branch checks for null. The default branch casts and forwards a null
                // value to onText unchanged.
                S2.Intrinsics.checkNotNullParameter(hex, "hex");
                holder.onHex.invoke(hex);
                // The state is cleared after the callback returns. If the callback throws,
                // valueState keeps its previous value.
                valueState.setValue(Boolean.FALSE);
                return D2.Unit.INSTANCE;
            }
            default: {
                String text = (String)p1;
                holder.onText.invoke(text);
                valueState.setValue(Boolean.FALSE);
                return D2.Unit.INSTANCE;
            }
        }
    }

}
