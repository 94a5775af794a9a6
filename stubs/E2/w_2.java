// Stands for kotlin.collections.EmptyMap (d = the instance).
package E2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks the library's readResolve: deserialization yields another instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends AbstractMap implements java.io.Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
