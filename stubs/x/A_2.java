// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (a = itemCount, b = getIndex(key), c = getKey(index)).
package x;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface A_2 extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }

    default int b(Object key) {
        return getIndex(key);
    }

    default Object c(int index) {
        return getKey(index);
    }
}
