// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput(key, block)) under the name input.PointerInputKt.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    @SuppressWarnings("unchecked")
    public static X.q_2 pointerInput(Modifier modifier, Object key, Function2 block) {
        return X.q_2.wrap(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
