/*
 * Draws the root Trash card. The count shown adds count to the sizes of trashedFolders and
 * trashedNotebooks. The colour comes from parseColorOr with key "trash" and a fixed default. A
 * colour editor is remembered from settingsStore through MediaPermissionHandler mode 3 and rebuilt
 * only when the store instance changes.
 */
package app.gallery;

import app.actions.Action;
import app.actions.ActionCallback;
import app.actions.ButtonContent;
import app.canvas.ColorKt;
import app.compose.Composables;
import app.compose.Composer;
import app.files.SettingsStore;
import app.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.model.Unit;
import app.ui.MediaPermissionHandler;

import java.util.ArrayList;

public final class TrashSectionItem
        implements ButtonContent {
    /**
     * Arrives as trashCount from FolderListContent; the sizes of the two trashed lists are added
     * on top of it.
     */
    public final int count;
    public final ArrayList trashedFolders;
    public final ArrayList trashedNotebooks;
    public final Action onClick;
    public final SettingsStore settingsStore;

    public TrashSectionItem(int count, ArrayList trashedFolders, ArrayList trashedNotebooks, Action onClick, SettingsStore settingsStore) {
        this.count = count;
        this.trashedFolders = trashedFolders;
        this.trashedNotebooks = trashedNotebooks;
        this.onClick = onClick;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyGridItemScope $this$item = (LazyGridItemScope) item;
        Composer composer$iv = (Composer) L.p_2.wrap(composer);
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipped when the bits under mask 0x11 equal 16 and the composer is skipping.
        if (($changed & 0x11) == 16 && composer$iv.getSkipping()) {
            composer$iv.skipToGroupEnd();
        } else {
            // Example: count 4, 2 trashed folders and 1 trashed notebook give 2 + 4 = 6, then 1 +
            // 6 = 7 shown on the card.
            int total = this.trashedFolders.size() + this.count;
            total = this.trashedNotebooks.size() + total;
            long defaultColor = ColorKt.fromArgb(0xFF4A4F57L);
            long color = NotebookScreens.parseColorOr("trash", defaultColor);
            Integer extraIcon = 2130968607;
            // Marked when GalleryCardColors holds a colour for "trash".
            boolean isSelected = GalleryCardColors.getCardColor("trash") != null;
            composer$iv.startReplaceableGroup(549183657);
            SettingsStore store = this.settingsStore;
            boolean invalid$iv = composer$iv.changedInstance(store);
            Object it$iv = composer$iv.rememberedValue();
            if (invalid$iv || it$iv == Composables.Empty) {
                it$iv = new MediaPermissionHandler(store, 3);
                composer$iv.updateRememberedValue(it$iv);
            }

            ActionCallback onEditColor = ActionCallback.of(it$iv);
            composer$iv.endReplaceableGroup(false);
            NotebookScreens.coloredCard("\ud83d\uddd1", "Trash", total, color, this.onClick, null, extraIcon,
                    isSelected, onEditColor, (L.p_2) composer$iv, 54, 32);
        }
        return Unit.INSTANCE;
    }
}
