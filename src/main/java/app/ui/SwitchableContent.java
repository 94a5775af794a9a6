/*
 * Chooses between two composables by mode: mode 0 shows SwitchWithLabel with payload as its label
 * text, and any other mode shows AboutDialog with payload as its action.
 */
package app.ui;

public final class SwitchableContent implements R2.e_2 {

    public final int mode;
    public final Object payload;
    public final boolean flag;

    /**
     * The type of payload must match mode, a String for 0 and an R2.a otherwise, or the cast in h
     * throws ClassCastException.
     */
    public SwitchableContent(Object payload, boolean flag, int flags, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                {
                    int changed = L.d_2.c0(7);
                    AppUtilsKt.SwitchWithLabel((String) this.payload, this.flag, composer, changed);
                    return D2.z_2.a;
                }
            default:
                UiComponents.AboutDialog((kotlin.jvm.functions.Function0) (R2.a) this.payload, this.flag, composer, L.d_2.c0(7), 0);
                return D2.z_2.a;
        }
    }
}
