// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(key, handler); field a = no event).
package q0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static final i_2 a = Pointers.EMPTY;

    public static X.q_2 a(Modifier modifier, Object key, Function2 handler) {
        return Pointers.pointerInput(modifier, key, handler);
    }
}
