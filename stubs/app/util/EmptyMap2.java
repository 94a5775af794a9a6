// Stands for kotlin.collections.EmptyMap under the name app.util.EmptyMap2 (INSTANCE = emptyMap()).
package app.util;

import java.util.Map;

public final class EmptyMap2 {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap2() {
    }
}
