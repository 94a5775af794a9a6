/*
 * Captures every argument of one ComposeHelpersKt.WeightedRow call so that h can replay it with
 * the composer it is given. flags is passed through L.d_2.c0 with bit 0 set, and index is passed
 * unchanged.
 */
package app.ui;

public final class ComposableWrapper implements R2.e_2 {

    public final T.a first;
    public final T.a second;
    public final boolean enabled;
    public final float weight;
    public final boolean checked;
    public final T.a third;
    public final int flags;
    public final int index;

    public ComposableWrapper(T.a first, T.a second, boolean enabled, float weight, boolean checked, T.a third, int flags, int index) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.weight = weight;
        this.checked = checked;
        this.third = third;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        L.p_2 composer = (L.p_2) obj1;
        // Setting bit 0 turns flags 4 into 5 before L.d_2.c0; odd values stay the same.
        int changed = L.d_2.c0(this.flags | 1);
        ComposeHelpersKt.WeightedRow(this.first, this.second, this.enabled, this.weight, this.checked, this.third, composer, changed, this.index);
        return D2.z_2.a;
    }
}
