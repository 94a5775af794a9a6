/*
 * Runs one of four no-argument actions picked by variant: put a BundledFont into a state holder,
 * call a callback with null and then another action, pass a string to a callback, or drive an
 * HTTP/2 frame reader and report how it ended to a handler.
 */
package app.ui;

import java.io.IOException;

public final class Http2ReaderTask implements L2.a_2 {
    public final int variant;
    public final Object $state;
    public final Object $target;

    /**
     * The first argument becomes $state and the third $target, the opposite of the
     * handler-then-reader constructor.
     */
    public Http2ReaderTask(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$state = obj;
        this.$target = obj2;
    }

    public Http2ReaderTask(u3.m_2 handler, u3.q_2 reader) {
        this.variant = 3;
        this.$target = handler;
        this.$state = reader;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((L.a0_2) this.$target).setValue((BundledFont) this.$state);
                return x2.x_2.a;
            case 1:
                ((L2.c_2) this.$state).h(null);
                ((L2.a_2) this.$target).a();
                return x2.x_2.a;
            case 2:
                ((L2.c_2) this.$state).h((String) this.$target);
                return x2.x_2.a;
            default:
                u3.m_2 handler = (u3.m_2) this.$target;
                u3.q_2 reader = (u3.q_2) this.$state;
                // Reads the connection preface, then frames until the stream ends.
                try {
                    // The first read, made with true, must succeed; a false result is raised as an
                    // IOException and handled like any read error.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // Each exit (normal end, IOException, other Throwable) reports its own code
                    // pair to the handler and then calls o3.b_2.d on the reader; only non-IO
                    // failures are rethrown.
                    handler.a(2, 2, e);
                    o3.b_2.d(reader);
                    return x2.x_2.a;
                } catch (Throwable th) {
                    handler.a(3, 3, null);
                    o3.b_2.d(reader);
                    throw th;
                }
                handler.a(1, 9, null);
                o3.b_2.d(reader);
                return x2.x_2.a;
        }
    }
}
