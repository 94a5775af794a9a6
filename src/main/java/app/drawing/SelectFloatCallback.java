/*
 * Forwards a Float to one of two callbacks, chosen by a flag fixed at construction, then returns
 * z_2.a.
 */
package app.drawing;

import R2.c_2;

import D2.z_2;

public final class SelectFloatCallback implements c_2 {
    public final boolean useFirst;
    public final c_2 first;
    public final c_2 second;

    public SelectFloatCallback(c_2 first, c_2 second, boolean useFirst) {
        this.useFirst = useFirst;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj) {
        // A null argument throws NullPointerException on unboxing, before either callback runs.
        Float value = (Float) obj;
        value.floatValue();
        c_2 callback = this.useFirst ? this.first : this.second;
        callback.i(value);
        return z_2.a;
    }
}
