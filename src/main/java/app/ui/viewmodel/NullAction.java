/*
 * A single shared action, built with arity 0, whose a() always returns null.
 */
package app.ui.viewmodel;

import S2.k_2;

public final class NullAction extends k_2 implements R2.a {

    public static final NullAction INSTANCE = new NullAction(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullAction(int arity) {
        super(arity);
    }
}
