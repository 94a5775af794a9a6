// Stands for the item content lambda of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (itemProvider.Item(index, key)).
package A;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u_2 implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final Object key;
    private final LazyLayoutItemProvider itemProvider;

    public u_2(int index, Object key, LazyLayoutItemProvider itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index fixed at construction is used as is; the library's factory first
            // re-resolves it from key.
            itemProvider.Item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
