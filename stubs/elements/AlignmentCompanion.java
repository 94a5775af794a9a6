// Stands for androidx.compose.ui.Alignment.Companion under the name elements.AlignmentCompanion (contentAlignment =
// TopStart, the folder box's as in NotebookScreens.folderCard; badgeAlignment = TopStart, the selection corner as in
// NotebookCard).
package elements;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment contentAlignment = (androidx.compose.ui.Alignment) X.b_2.d;
    public static final androidx.compose.ui.Alignment badgeAlignment = (androidx.compose.ui.Alignment) X.b_2.d;

    private AlignmentCompanion() {
    }
}
