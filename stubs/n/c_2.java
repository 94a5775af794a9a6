// Stands for the key adapter of androidx.compose.foundation.lazy.grid.LazyGridScope.items(items, key): for an index, the
// key of items[index] (kind tells the merged adapters apart and changes nothing).
package n;

import java.util.List;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public c_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
