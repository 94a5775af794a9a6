// Stands for androidx.compose.runtime.Composer: the files' composer, wrapping the real one (see L.ComposerImpl).
package L;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

/** One wrapper per real composer; a real composer reaching project code is wrapped by wrap()/of(). */
public class p_2 extends runtime.Composer {
    private static final Map<Composer, java.lang.ref.WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    protected p_2(Composer real) {
        super(real);
    }

    /** The wrapper of a real composer (one per composer); any other value is returned as it is. */
    public static Object wrap(Object composer) {
        if (composer instanceof p_2 || !(composer instanceof Composer)) {
            return composer;
        }
        return of((Composer) composer);
    }

    /** The wrapper of a real composer (one per composer). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new java.lang.ref.WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }
}
