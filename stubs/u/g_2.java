// Stands for androidx.compose.foundation.lazy.LazyListInterval (a = key, b = type, c = item).
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function4 c;

    public g_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
