/*
 * Composes one notebook card of the gallery grid at the index the grid passes in. It reads the
 * notebook, builds the selection key Pair("nb", id), checks whether that key is selected and asks
 * noteCountOf for the count. Click and long-click actions come from ItemSelectToggle and
 * ItemSelectAction with kind 1 and share selection state with the folder cards. Each edit callback
 * is remembered in its own group and rebuilt only when its handler or the notebook changes.
 * Everything is then handed to NotebookScreens.notebookCard.
 */
package app.gallery;

import app.actions.Action;
import app.actions.ActionCallback;
import app.actions.ActionHandler;
import app.actions.ComposableDestination;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.EmptyMarker;
import app.compose.MutableState2;
import app.internal.ArityLambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import x2.Pair;
import app.model.Unit;

import com.valratix.android.data.model.Notebook;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Four-argument grid item body. FolderListContent builds it with the current level's notebooks as
 * notebooks and the unfiltered folder list as folders.
 */
public final class NotebookItemContent
        extends ArityLambda
        implements ComposableDestination {
    public final ArrayList notebooks;
    public final ActionCallback noteCountOf;
    public final int[] pressCounter;
    public final ActionCallback onOpenNotebook;
    public final ActionCallback onNotebookAction;
    public final ActionHandler onRenameNotebook;
    public final ActionCallback onDeleteNotebook;
    public final ActionHandler onLabelsChange;
    public final ActionHandler onColorChange;
    /**
     * All folders, handed to the card beside the move action.
     */
    public final ArrayList folders;
    public final ActionCallback onMoveNotebook;
    public final MutableState2 selectedItems;
    public final MutableState2 pressedItem;

    public NotebookItemContent(ArrayList notebooks, ActionCallback noteCountOf, int[] pressCounter,
            ActionCallback onOpenNotebook, ActionCallback onNotebookAction, ActionHandler onRenameNotebook,
            ActionCallback onDeleteNotebook, ActionHandler onLabelsChange, ActionHandler onColorChange,
            ArrayList folders, ActionCallback onMoveNotebook, MutableState2 selectedItems,
            MutableState2 pressedItem) {
        super(4);
        this.notebooks = notebooks;
        this.noteCountOf = noteCountOf;
        this.pressCounter = pressCounter;
        this.onOpenNotebook = onOpenNotebook;
        this.onNotebookAction = onNotebookAction;
        this.onRenameNotebook = onRenameNotebook;
        this.onDeleteNotebook = onDeleteNotebook;
        this.onLabelsChange = onLabelsChange;
        this.onColorChange = onColorChange;
        this.folders = folders;
        this.onMoveNotebook = onMoveNotebook;
        this.selectedItems = selectedItems;
        this.pressedItem = pressedItem;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) object;
        int index = ((Number) object2).intValue();
        // The composer argument is unwrapped through L.p_2.wrap; the same object goes to
        // notebookCard, cast to L.p_2.
        Composer composer = (Composer) L.p_2.wrap(object3);
        int $changed = ((Number) object4).intValue();
        int $dirty;
        // Uses the same flag scheme as the folder card: scope bits 4 or 2, index bits 32 or 16.
        // The body is skipped only when the flags masked by 0x93 equal 146 and the composer is
        // skipping.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Notebook notebook = (Notebook) this.notebooks.get(index);
            composer.startReplaceableGroup(-150301901);
            String id = notebook.getId();
            // The "nb" prefix keeps notebook keys apart from folder keys, which use "folder", so a
            // folder and a notebook with the same id still get different keys in the shared set.
            Pair key = new Pair("nb", id);
            List noteTypes = NotebookScreens.noteTypes;
            MutableState2 selectedItems = this.selectedItems;
            boolean isSelected = ((Set) selectedItems.getValue()).contains(key);
            String notebookId = notebook.getId();
            // noteCountOf runs on every composition of this card that is not skipped, and its
            // result must be a Number.
            int noteCount = ((Number) this.noteCountOf.invoke(notebookId)).intValue();

            composer.startReplaceableGroup(549347083);
            boolean keyChanged = composer.changed(key);
            int[] pressCounter = this.pressCounter;
            // Rebuilt when the key, the counter array instance, the open callback or the notebook
            // changes.
            boolean invalid = keyChanged | composer.changedInstance(pressCounter)
                    | composer.changed(this.onOpenNotebook) | composer.changed(notebook);
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            if (invalid || clickValue == empty) {
                // Kind 1 makes the toggle open the card by passing the Notebook object to
                // onOpenNotebook.
                ItemSelectToggle toggle = new ItemSelectToggle(key, this.pressCounter, this.onOpenNotebook,
                        notebook, this.pressedItem, selectedItems, 1);
                composer.updateRememberedValue(toggle);
                clickValue = toggle;
            }
            Action onClick = (Action) clickValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549361380);
            // The long-click action depends only on the key and the counter array.
            boolean invalid1 = composer.changed(key) | composer.changedInstance(pressCounter);
            Object longClickValue = composer.rememberedValue();
            if (invalid1 || longClickValue == empty) {
                ItemSelectAction select = new ItemSelectAction(key, pressCounter, selectedItems,
                        this.pressedItem, 1);
                composer.updateRememberedValue(select);
                longClickValue = select;
            }
            Action onLongClick = (Action) longClickValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549368827);
            ActionHandler onRename = this.onRenameNotebook;
            // Each edit callback below follows one pattern: it is remembered and rebuilt only when
            // its own handler or the notebook changes, so the card gets stable instances between
            // recompositions.
            boolean invalid2 = composer.changed(onRename) | composer.changed(notebook);
            Object renameValue = composer.rememberedValue();
            if (invalid2 || renameValue == empty) {
                // Kind 0 routes a new name to onRenameNotebook as (id, name).
                renameValue = new NotebookEditCallback(onRename, notebook, 0);
                composer.updateRememberedValue(renameValue);
            }
            ActionCallback renameCallback = (ActionCallback) renameValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549371660);
            ActionCallback onDelete = this.onDeleteNotebook;
            boolean invalid3 = composer.changed(onDelete) | composer.changed(notebook);
            Object deleteValue = composer.rememberedValue();
            if (invalid3 || deleteValue == empty) {
                // Kind 0 calls onDeleteNotebook with the notebook's id and returns Unit.
                deleteValue = new NotebookActionCallback(onDelete, notebook, 0);
                composer.updateRememberedValue(deleteValue);
            }
            Action deleteAction = (Action) deleteValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549373980);
            ActionHandler onLabels = this.onLabelsChange;
            boolean invalid4 = composer.changed(onLabels) | composer.changed(notebook);
            Object labelsValue = composer.rememberedValue();
            if (invalid4 || labelsValue == empty) {
                // Kind 1 routes a label list to onLabelsChange as (id, labels).
                labelsValue = new NotebookEditCallback(onLabels, notebook, 1);
                composer.updateRememberedValue(labelsValue);
            }
            ActionCallback labelsCallback = (ActionCallback) labelsValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549376757);
            ActionHandler onColor = this.onColorChange;
            boolean invalid5 = composer.changed(onColor) | composer.changed(notebook);
            Object colorValue = composer.rememberedValue();
            if (invalid5 || colorValue == empty) {
                // Kind 2 routes a colour string to onColorChange as (id, hex).
                colorValue = new NotebookEditCallback(onColor, notebook, 2);
                composer.updateRememberedValue(colorValue);
            }
            ActionCallback colorCallback = (ActionCallback) colorValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549383908);
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(549389837);
            ActionCallback onMove = this.onMoveNotebook;
            boolean invalid6 = composer.changed(onMove) | composer.changed(notebook);
            Object moveValue = composer.rememberedValue();
            if (invalid6 || moveValue == empty) {
                // Kind 1 calls onMoveNotebook with the notebook's id and also returns Unit.
                moveValue = new NotebookActionCallback(onMove, notebook, 1);
                composer.updateRememberedValue(moveValue);
            }
            Action moveAction = (Action) moveValue;
            composer.endReplaceableGroup(false);

            ArrayList folders = this.folders;
            // onNotebookAction goes to the card as it is, not wrapped per notebook like the other
            // handlers.
            NotebookScreens.notebookCard(notebook, isSelected, false, noteCount, onClick, onLongClick, null, null,
                    this.onNotebookAction, renameCallback, deleteAction, labelsCallback, colorCallback, folders,
                    moveAction, null, (L.p_2) composer, 384, 65728);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
