/*
 * The LazyColumn content of the notes list (NotesListContent, kind 21): one item per note, each
 * drawn by the shared item lambda with the note and false, as the grid cells are.
 */
package V1;

import java.util.List;

public final class ListItemsContent implements R2.Function1 {
    public final List notes;
    public final int kind;
    public final Object itemContent;

    public ListItemsContent(List notes, int kind, Object itemContent) {
        this.notes = notes;
        this.kind = kind;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        List notes = this.notes;
        kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) this.itemContent;
        listScope.items(notes.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-689577895, true,
                        (kotlin.jvm.functions.Function4<Object, Integer, Object, Integer, kotlin.Unit>) (itemScope, index, composer, changed) -> {
                            item.invoke(notes.get(index), Boolean.FALSE, composer, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        return kotlin.Unit.INSTANCE;
    }
}
