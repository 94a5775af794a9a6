/*
 * Suspend lambda that runs the callback held by a KeyedCallback source and yields its File result,
 * or null when the callback throws. h builds a fresh instance through j, which copies source and
 * stores the scope argument, and then runs that instance's body m.
 */
package app.ui;

import java.io.File;

public final class FileLoaderSuspend extends K2.i_2 implements R2.e_2 {
    public final Object source;
    public Object scope;

    public FileLoaderSuspend(I2.d_2 $completion, Object $receiver) {
        super(2, $completion);
        source = $receiver;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        d3.x_2 p1$, $this$create;
        p1$ = (d3.x_2) p1;
        return ((FileLoaderSuspend) j((I2.d_2) p2, $this$create = p1$)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 $completion, Object value) {
        FileLoaderSuspend $this$create_u24lambda_u241 = new FileLoaderSuspend($completion, source);
        $this$create_u24lambda_u241.scope = value;
        return $this$create_u24lambda_u241;
    }

    @Override
    public final Object m(Object $result) {
        d3.x_2 p1$ = (d3.x_2) scope;
        D2.a.e($result);
        Object $this$getOrNull$iv = source;
        Object result;
        try {
            // Any Throwable, including a ClassCastException when the callback's value is not a
            // File, is caught and passed to D2.a.b instead of propagating; a result that is a
            // D2.k_2 comes back as null.
            result = (File) ((KeyedCallback) $this$getOrNull$iv).callback.a();
        } catch (Throwable e) {
            result = D2.a.b(e);
        }
        return result instanceof D2.k_2 ? null : result;
    }
}
