/*
 * Note field composables called under the name NoteFieldKt. NoteField(first, second, items, count, callback) is the
 * composable ComposeActionLambda's kind 0 restarts; nothing builds that kind and the tree gives no body for it, so it
 * draws nothing.
 */
package app.ui;

import java.util.List;

public final class NoteFieldKt {
    private NoteFieldKt() {
    }

    public static void NoteField(String first, String second, List items, int count,
            kotlin.jvm.functions.Function1 callback, L.p_2 composer, int changed) {
    }
}
