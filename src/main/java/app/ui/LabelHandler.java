/*
 * Text callbacks of the drawing title and label fields (LabelScreenContent), chosen by kind: 3 is
 * the title field's value change (the text is kept in the state and reported to callback); 9 and
 * 10 are the keyboard's Done of the label fields, which send what the matching buttons send
 * (SetFilterAction 5 and 6): the labels split at commas, or the new name trimmed.
 */
package app.ui;

public final class LabelHandler implements R2.c_2, R2.Function1 {
    public final int kind;
    public final L.a0_2 state;
    public final R2.Function1 callback;

    public LabelHandler(int kind, L.a0_2 state, R2.Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 3:
                state.setValue(value);
                callback.invoke(value);
                break;
            case 9:
                callback.invoke(a3.m_2.S0((String) state.getValue(), new String[]{","}));
                break;
            default:
                callback.invoke(a3.m_2.c1((String) state.getValue()).toString());
                break;
        }
        return D2.z_2.a;
    }
}
