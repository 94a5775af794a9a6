package app.common;

import L.a0_2;

/**
 * The onTextLayout callback of the editor's text blocks: keeps the latest text layout in the state
 * the block reads back (to find the cursor for scrolling). The block builds it with kind 14; no
 * other kind is built.
 */
public final class LayoutResultSetter implements L2.c_2 {
    public final int kind;
    public final a0_2 state;

    public LayoutResultSetter(int kind, a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object layoutResult) {
        state.setValue(layoutResult);
        return x2.x_2.a;
    }
}
