// Stands for androidx.compose.foundation.lazy.LazyListInterval (key, type, item): one run of items of a lazy list.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListItem {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListItem(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = (Function4) item;
    }
}
