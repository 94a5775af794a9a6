/*
 * Two callbacks of the notes list (NotesListContent), picked by kind. 9: the LazyVerticalGrid
 * content, one cell per note drawn by the shared item lambda with the note and false. 10: the
 * selection toolbar's move callback, which hands the set of selected note ids with the chosen
 * target to the callback (the routes' bulk move) and then clears the selection.
 */
package V1;

import java.util.List;
import java.util.Set;

public final class StorageLabel implements R2.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StorageLabel(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9: {
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                List notes = (List) this.first;
                kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) this.third;
                gridScope.items(notes.size(), null, null, index -> null,
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                (kotlin.jvm.functions.Function4<Object, Integer, Object, Integer, kotlin.Unit>) (cell, index, composer, changed) -> {
                                    item.invoke(notes.get(index), Boolean.FALSE, composer, 0);
                                    return kotlin.Unit.INSTANCE;
                                }));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((kotlin.jvm.functions.Function2) this.first).invoke((Set) this.second, arg);
                ((L.a0_2) this.third).setValue(kotlin.collections.SetsKt.emptySet());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
