// Stands for the contentType adapter of androidx.compose.foundation.lazy.grid.LazyGridScope.items(items) with the default
// contentType { null }: null for every index (kind tells the merged adapters apart and changes nothing).
package C;

import java.util.List;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public i_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
