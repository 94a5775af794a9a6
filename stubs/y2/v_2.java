// Stands for kotlin.collections.EmptyMap (d = the instance).
package y2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Deserialized copies aren't d, unlike Kotlin's.
 */
public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
