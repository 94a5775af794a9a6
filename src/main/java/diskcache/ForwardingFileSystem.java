/*
 * Wraps another u_2 file system and passes calls through to it. h first creates missing parent
 * directories, and checked exceptions are rethrown unchanged. d builds a new list from the
 * delegate's paths and passes it to r_2.z0; f rebuilds the metadata when its c is set.
 */
package diskcache;

import E2.k_2;
import E2.r_2;

import G3.F_2;
import G3.H_2;
import G3.m_2;
import G3.n_2;
import G3.t_2;
import G3.u_2;
import G3.y_2;

import S2.v_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends n_2 {
    public final u_2 delegate;


    public ForwardingFileSystem(u_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(y_2 path) {
        this.delegate.a(path);
    }

    @Override
    public final List d(y_2 dir) {
        S2.j_2.g(dir, "dir");
        u_2 delegate = this.delegate;
        List paths = delegate.d(dir);
        ArrayList<y_2> result = new ArrayList();
        for (Object obj : paths) {
            y_2 path = (y_2) obj;
            S2.j_2.g(path, "path");
            result.add(path);
        }
        r_2.z0(result);
        return result;
    }

    @Override
    public final m_2 f(y_2 path) {
        S2.j_2.g(path, "path");
        m_2 metadata = delegate.f(path);
        // A null from the delegate stays null, and metadata without c is returned as it is.
        if (metadata == null) return null;
        y_2 target = metadata.c;
        if (target == null) return metadata;
        Map map = metadata.h;
        S2.j_2.g(map, "extras");
        return new m_2(metadata.a, metadata.b, target, metadata.d, metadata.e, metadata.f, metadata.g, map);
    }

    @Override
    public final t_2 g(y_2 file) {
        return delegate.g(file);
    }

    @Override
    public final F_2 h(y_2 file) {
        try {
            y_2 parent = file.b();
            if (parent != null) {
                k_2 directories = new k_2();
                // Collect the missing parent directories, outermost first.
                while (parent != null && !c(parent)) {
                    directories.addFirst(parent);
                    parent = parent.b();
                }
                // Example: for /a/b/c/f with only /a present, the deque holds /a/b then /a/b/c, so
                // directories are made in that order.
                for (y_2 dir : (Iterable<y_2>) directories) {
                    S2.j_2.g(dir, "dir");
                    u_2 delegate = this.delegate;
                    delegate.getClass();
                    // A failed mkdir is accepted only if the delegate reports metadata with b set
                    // for that directory; otherwise an IOException naming the directory is thrown.
                    if (!dir.e().mkdir()) {
                        m_2 metadata = delegate.f(dir);
                        if (metadata == null || !metadata.b) throw new IOException("failed to create directory: " + dir);
                    }
                }
            }
            return this.delegate.h(file);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave without being declared; the throw statement
            // never completes normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public final H_2 i(y_2 file) {
        S2.j_2.g(file, "file");
        return delegate.i(file);
    }

    public final void j(y_2 source, y_2 target) {
        S2.j_2.g(source, "source");
        S2.j_2.g(target, "target");
        delegate.j(source, target);
    }

    @Override
    public final String toString() {
        return v_2.a(ForwardingFileSystem.class).b() + '(' + this.delegate + ')';
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
