/*
 * One-argument callback with two behaviours chosen by the constructor. Kind 0 copies an incoming
 * Boolean into displayCountState. Kind 1 writes a label into the semantics object, made of the
 * contentDescription, then ", ", then the result of calling the column-state function with index;
 * for example, "Row" and a result of 3 give "Row, 3".
 */
package app.ui;

public final class SemanticsLambda implements R2.c_2 {

    public final int kind;
    public final Object content;
    public final Object holder;
    public final int index;

    public SemanticsLambda(int index, y.d_2 indexedState, L.a0_2 displayCountState) {
        this.kind = 0;
        this.index = index;
        this.content = indexedState;
        this.holder = displayCountState;
    }

    public SemanticsLambda(int index, String contentDescription, R2.c_2 columnStateValue) {
        this.kind = 1;
        this.content = contentDescription;
        this.holder = columnStateValue;
        this.index = index;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0 -> {
                Boolean bool = (Boolean) obj;
                int current = ((y.d_2) this.content).j();
                // Calls whose index differs from indexedState.j() are ignored, so only the item at
                // the current position can change the shared state.
                if (this.index == current) {
                    ((L.a0_2) this.holder).setValue(bool);
                }
                return D2.z_2.a;
            }
            default -> {
                D0.j_2 semantics = (D0.j_2) obj;
                Integer position = this.index;
                Object label = ((R2.c_2) this.holder).i(position);
                D0.t_2.d(semantics, ((String) this.content) + ", " + label);
                return D2.z_2.a;
            }
        }
    }
}
