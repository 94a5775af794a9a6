/*
 * Click callback that raises the int state it holds by one, so whatever is keyed on that counter
 * (the update check of the update dialog) runs again.
 */
package app.ui;

public final class IntStateAction implements R2.a {
    public final L.e0_2 counter;
    public final int kind;

    public IntStateAction(L.e0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        counter.i(counter.h() + 1);
        return D2.z_2.a;
    }
}
