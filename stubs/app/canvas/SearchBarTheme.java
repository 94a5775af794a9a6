// Stands for the key lambda that Compose's inline LazyListScope/LazyGridScope.items(items, key = ...) builds
// (LazyDslKt$items$1, LazyGridDslKt$items$1): index -> key(items[index]); kind is the merged class's case
// number, the same body for every kind.
package app.canvas;

import java.util.List;

public final class SearchBarTheme implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public SearchBarTheme(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
