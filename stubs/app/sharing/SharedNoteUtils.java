// Stands for kotlin.collections.SetsKt (setOf, plus, plusElement) under the name the files call it by.
package app.sharing;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SharedNoteUtils {
    private SharedNoteUtils() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plusAll(Set items, Iterable more) {
        return SetsKt.plus(items, more);
    }

    public static LinkedHashSet plusElement(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }

    /** require(false) { message }. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** ContextCompat.checkSelfPermission(context, permission): 0 when granted. */
    public static int checkPermissionCompat(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.checkSelfPermission(context, permission): 0 when granted. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** modifier.clip(shape) (a graphicsLayer with the shape as clip). */
    public static X.q_2 applyGraphicsLayer(androidx.compose.ui.Modifier modifier, Object shape) {
        return X.q_2.wrap(androidx.compose.ui.draw.ClipKt.clip(modifier,
                I.Conv.real(shape, androidx.compose.ui.graphics.Shape.class)));
    }
}
