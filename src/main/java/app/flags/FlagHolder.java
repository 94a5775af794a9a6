package app.flags;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * One app-wide Boolean state that the note list screens read on every pass (NotebookScreen as
 * FlagHolder.state, NotesListScreen beside it). It starts false.
 */
public final class FlagHolder {
    public static final L.a0_2 state = L.h0_2.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));

    private FlagHolder() {
    }
}
