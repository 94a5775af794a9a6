package widgets;

/**
 * The dialog open over the notes list, or null when none is. NoteScreens.notesScreen counts a
 * selection as active only while this is null.
 */
public abstract class ActiveDialog {
    public static final L.a0_2 state = L.h0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
}
