/*
 * Reads a File from the BackupItem's data holder and returns it, or null when that read throws. g
 * first calls i, which gives a new instance that carries the same provider and has its scope set
 * to g's first argument, and then runs k on that copy, where the read happens.
 */
package app.ui;

import java.io.File;

public final class CacheFileLoader extends E2.j_2 implements L2.e_2 {
    public Object scope;

    public final BackupItem cacheProvider;

    public CacheFileLoader(BackupItem cacheProvider, C2.d_2 completion) {
        super(2, completion);
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X2.x_2 coroutineScope = (X2.x_2) p1;
        return ((CacheFileLoader) i((C2.d_2) p2, coroutineScope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 completion, Object value) {
        // Each call builds a new instance, so setting scope here never changes the receiver's
        // fields.
        CacheFileLoader loader = new CacheFileLoader(cacheProvider, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object k(Object result) {
        x2.a_2.e(result);
        X2.x_2 coroutineScope = (X2.x_2) this.scope;
        BackupItem provider = this.cacheProvider;
        Object file;
        try {
            // A value that is not a File throws ClassCastException on this cast, and the same
            // catch handles it like any other failure.
            file = (File) provider.data.a();
        } catch (Throwable e) {
            file = x2.a_2.b(e);
        }

        // a failed lookup yields null instead of the failure
        return file instanceof x2.j_2 ? null : file;
    }
}
