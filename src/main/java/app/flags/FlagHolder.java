package app.flags;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * One app-wide Boolean state that the note list screens read on every pass (NotebookScreen,
 * NotesListScreen and ListScreenContent hand it to NoteScreens.notesScreen next to onToggleNet;
 * the other copy of that screen, app.notes.ui.NoteCardKt, names it internetDisabled). It starts
 * false; EnableFlagJob and SetFlagCoroutine set it true.
 */
public final class FlagHolder {
    public static final L.a0_2 state = L.h0_2.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));

    private FlagHolder() {
    }
}
