// Stands for several library top-level functions merged in one class: kotlin.collections.SetsKt (plus, minus,
// setOf), androidx.compose.ui.text.TextRangeKt (TextRange), androidx.compose.ui.draw.ClipKt (clip,
// clipToBounds), androidx.core.content.ContextCompat (checkSelfPermission), okio.Okio (buffer, as i), and
// coil's Bitmap.allocationByteCountCompat. Also the app's shared-note import screen (a), merged here.
package E2;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings("unchecked")
public final class I_2 {
    private I_2() {
    }

    /** minus(element) of a set. */
    public static LinkedHashSet A(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(elements) of a set. */
    public static LinkedHashSet F(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(element) of a set. */
    public static LinkedHashSet G(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(element). */
    public static Set L(Object element) {
        return SetsKt.setOf(element);
    }

    /** TextRange(start, end), packed as a long. */
    public static long e(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int n(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.clip(shape). */
    public static X.q_2 o(Modifier modifier, Shape shape) {
        return X.q_2.wrap(ClipKt.clip(modifier, shape));
    }

    /** Modifier.clipToBounds(). */
    public static X.q_2 p(Modifier modifier) {
        return X.q_2.wrap(ClipKt.clipToBounds(modifier));
    }

    /** Bitmap.allocationByteCountCompat: the bytes the bitmap holds. */
    public static int w(Bitmap bitmap) {
        if (bitmap.isRecycled()) return 0;
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /** Okio.buffer(source). */
    public static G3.B_2 i(okio.Source source) {
        return new G3.B_2(source);
    }

    /**
     * The page reader's step that closes the innermost open element (merged here by R8); hands on
     * to app.parsing.UtilityHandler.closeTop. pendingTags gets the element, as one closed without
     * an end tag of its own.
     */
    public static void E(java.util.List openTags, java.util.HashMap tagIndex, java.util.List pendingTags, java.util.List nodes, kotlin.jvm.internal.Ref.IntRef depth) {
        Object top = openTags.get(openTags.size() - 1);
        app.parsing.UtilityHandler.closeTop(openTags, tagIndex, nodes, depth);
        pendingTags.add(top);
    }

    /**
     * The shared-note import screen (merged here by R8; app.notes2.NoteImporter restarts it); hands on to
     * app.notes2.SharedNoteImportScreen.show.
     */
    public static void a(app.notebook.NotebookManager repository, app.notes2.FileEntry entry, java.io.File file, String notebookId,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.notes2.SharedNoteImportScreen.show(repository, entry, file, notebookId, composer, 0);
    }
}
