/*
 * A coroutine-style task that turns a content Uri into a short file name. h builds a fresh
 * instance through j carrying the scope, then runs m. m asks DisplayNameResolver for a name and
 * keeps what a3.m_2.X0 yields for '/', defaulting to the whole name. Any failure, or a part
 * rejected by a3.m_2.G0, becomes the fixed name "file", so the result is never null.
 */
package app.media;

import D2.z_2;

import android.content.Context;
import android.net.Uri;

import d3.x_2;

public final class FileNameLoader extends K2.i_2 implements R2.e_2 {
    public final Context context;
    public final Uri uri;
    public Object scope;

    public FileNameLoader(Context context, Uri uri, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scopeArg, Object completion) {
        return ((FileNameLoader) j((I2.d_2) completion, (x_2) scopeArg)).m(z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object scopeArg) {
        // Each run gets its own instance, so context and uri are shared while scope belongs only
        // to that run.
        FileNameLoader fileNameLoader = new FileNameLoader(this.context, this.uri, continuation);
        fileNameLoader.scope = scopeArg;
        return fileNameLoader;
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        x_2 coroutineScope = (x_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object resolved = null;
        try {
            resolved = DisplayNameResolver.resolveDisplayName(context, uri);
        } catch (Throwable th) {
            // Resolution errors do not escape; a D2.k_2 result is treated below as having no name.
            resolved = D2.a.b(th);
        }
        String name = (String) (resolved instanceof D2.k_2 ? null : resolved);
        if (name != null) {
            String lastPart = a3.m_2.X0(name, '/', name);
            if (a3.m_2.G0(lastPart)) {
                lastPart = null;
            }
            if (lastPart != null) {
                name = lastPart;
            } else {
                name = "file";
            }
        } else {
            name = "file";
        }
        return name;
    }
}
