/*
 * Composes one folder card of the gallery grid for the index the grid passes in. It reads the
 * folder at that index, builds the selection key Pair("folder", id) and checks it against the
 * selectedItems set. It remembers a click action (ItemSelectToggle) and a long-click action
 * (ItemSelectAction), which share pressCounter, selectedItems and pressedItem with the other
 * cards. It bundles the rename, colour, move and trash handlers into an ActionHolder and hands
 * them, with the folder, to SidebarKt.FolderItem. Remembered values are read positionally, so the
 * replaceable groups must open in the same order on every composition.
 */
package app.gallery;

import app.actions.Action;
import app.actions.ActionCallback;
import app.actions.ActionHandler;
import app.actions.ActionHolder;
import app.actions.ComposableDestination;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.EmptyMarker;
import app.compose.MutableState2;
import app.files.NotebookController;
import app.folder.ui.FolderClickAction;
import app.folder.ui.FolderRenameCallback;
import app.folder.ui.SidebarKt;
import app.internal.ArityLambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import x2.Pair;
import app.model.Unit;
import app.notebook.NotebookManager;

import com.valratix.android.data.model.Folder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Grid item body taking four arguments (item scope, index, composer, change flags), as super(4)
 * declares. FolderListContent builds it with the current level's child folders as folders and the
 * unfiltered folder list as allFolders.
 */
public final class FolderItemContent
        extends ArityLambda
        implements ComposableDestination {
    public final ArrayList folders;
    /**
     * Shared one-element counter. Its first slot is paired with an item's key when a long press is
     * recorded, and is compared again when the click arrives.
     */
    public final int[] pressCounter;
    public final ActionCallback onOpenFolder;
    /**
     * State holding the Set of selected keys, read and replaced by folder and notebook cards
     * alike.
     */
    public final MutableState2 selectedItems;
    /**
     * State holding the Pair of key and counter value from the last long press, or null once the
     * click that follows has consumed it.
     */
    public final MutableState2 pressedItem;
    public final ActionHandler onRenameFolder;
    public final NotebookController controller;
    public final ActionHandler onBatchMove;
    public final ActionCallback onBatchDelete;
    public final ArrayList allFolders;

    public FolderItemContent(ArrayList folders, int[] pressCounter, ActionCallback onOpenFolder, MutableState2 selectedItems, MutableState2 pressedItem,
            ActionHandler onRenameFolder, NotebookController controller, ActionHandler onBatchMove, ActionCallback onBatchDelete,
            ArrayList allFolders) {
        super(4);
        this.folders = folders;
        this.pressCounter = pressCounter;
        this.onOpenFolder = onOpenFolder;
        this.selectedItems = selectedItems;
        this.pressedItem = pressedItem;
        this.onRenameFolder = onRenameFolder;
        this.controller = controller;
        this.onBatchMove = onBatchMove;
        this.onBatchDelete = onBatchDelete;
        this.allFolders = allFolders;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        int $dirty;
        // When the caller has not set the scope's two bits (mask 6), the composer decides: 4 if
        // the scope changed, 2 if it did not.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index bits (0x30) are filled the same way, with 32 or 16. The body is skipped only
        // when the flags masked by 0x93 equal 146 and the composer is skipping. For example, an
        // unchanged scope (2) and an unchanged index (16) give 18, so the remaining 128 bit must
        // already be present in $changed.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ArrayList.get throws IndexOutOfBoundsException if the grid passes an index outside
            // folders.
            Folder folder = (Folder) this.folders.get(index);
            composer.startReplaceableGroup(-152172255);
            String id = folder.getId();
            // The "folder" prefix keeps folder keys apart from notebook keys, which use "nb", so
            // one selection set can hold both kinds even when ids coincide.
            Pair key = new Pair("folder", id);
            List noteTypes = NotebookScreens.noteTypes;
            MutableState2 selectedItems = this.selectedItems;
            boolean isSelected = ((Set) selectedItems.getValue()).contains(key);

            composer.startReplaceableGroup(549284555);
            boolean keyChanged = composer.changed(key);
            int[] pressCounter = this.pressCounter;
            // The click action is rebuilt when the key, the counter array instance, the open
            // callback or the folder changes; otherwise the instance from the previous composition
            // is reused.
            boolean invalid = keyChanged | composer.changedInstance(pressCounter)
                    | composer.changed(this.onOpenFolder) | composer.changed(folder);
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            // Composables.Empty marks a slot with nothing remembered yet, as happens on first
            // composition.
            if (invalid || clickValue == empty) {
                // Kind 0 makes the toggle open the card by passing the folder's id to
                // onOpenFolder.
                ItemSelectToggle toggle = new ItemSelectToggle(key, this.pressCounter, this.onOpenFolder,
                        folder, this.pressedItem, selectedItems, 0);
                composer.updateRememberedValue(toggle);
                clickValue = toggle;
            }
            Action onClick = (Action) clickValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549298852);
            // The long-click action depends only on the key and the counter array, so a new open
            // callback does not rebuild it.
            boolean invalid1 = composer.changed(key) | composer.changedInstance(pressCounter);
            Object longClickValue = composer.rememberedValue();
            if (invalid1 || longClickValue == empty) {
                ItemSelectAction select = new ItemSelectAction(key, pressCounter, selectedItems,
                        this.pressedItem, 0);
                composer.updateRememberedValue(select);
                longClickValue = select;
            }
            Action onLongClick = (Action) longClickValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549314189);
            // The card's rename, colour, move and trash dialogs read these, built as the sidebar's
            // FolderItem builds them: rename by id, the colour and the folders a move leaves out over
            // the repository, move and trash as the batch move and delete of this folder's key.
            NotebookManager repository = (NotebookManager) this.controller;
            ActionHolder actions = new ActionHolder(new FolderRenameCallback(R2.e_2.of(this.onRenameFolder), folder, 0),
                    new O1.FolderCallback(repository, 1, folder), this.allFolders, new A3.FolderAction(repository, 4, folder),
                    new FolderRenameCallback(R2.e_2.of(this.onBatchMove), folder, 1),
                    new FolderClickAction(R2.c_2.of(this.onBatchDelete), folder, 0));
            composer.endReplaceableGroup(false);
            // The card receives the remembered click and long-click actions, so a recomposition
            // that reuses them hands it the same instances.
            SidebarKt.FolderItem(folder, isSelected, false, R2.a.of(onClick), R2.a.of(onLongClick), null, null, actions,
                    null, (L.p_2) composer, 384, 352);
            // Closes the group opened for this folder; every start in this branch has a matching
            // end.
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
