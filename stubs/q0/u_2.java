// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (the same as q0.w_2, dialect 1).
package q0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    public static final h_2 a = Pointers.EMPTY;

    public static X.q_2 a(Modifier modifier, Object key, Function2 handler) {
        return Pointers.pointerInput(modifier, key, handler);
    }
}
