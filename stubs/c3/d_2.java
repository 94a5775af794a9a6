// Stands for kotlinx.coroutines.internal.ContextScope (dialect 1); also the dialect-2 i3.d_2.
package c3;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends i3.d_2 {
    public d_2(CoroutineContext context) {
        super(context);
    }
}
