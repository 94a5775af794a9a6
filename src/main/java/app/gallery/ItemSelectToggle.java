/*
 * Builds the click action of a gallery card, choosing one of three outcomes from two shared
 * states: notebookTabs holds the last recorded long press, and partialToolName holds the Set of
 * selected keys. A click whose Pair of key and current counter equals the recorded press only
 * clears that record. Otherwise, a non-empty selection makes the click add or remove the key. With
 * nothing selected, the card opens through onTextUpdate.
 */
package app.gallery;

import app.actions.Action;
import app.actions.ActionCallback;
import app.compose.MutableState2;
import app.internal.Intrinsics;
import x2.Pair;
import app.model.Unit;
import app.defaults.PropertyMap;
import app.util.SetUtils;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Click on a gallery item: ignores the click that ends a recorded long press,
 * toggles the item while a selection exists, otherwise opens it.
 */
public final class ItemSelectToggle
        implements Action {
    /**
     * 0 is used by folder cards, which open by id; any other value is used by notebook cards,
     * which open with the Notebook object itself.
     */
    public final int kind;
    public final Pair pageCallback;
    public final int[] onPageChange;
    public final ActionCallback onTextUpdate;
    /**
     * The card's model object, cast to Folder under kind 0 and to Notebook otherwise.
     */
    public final PropertyMap onProviderChanged;
    public final MutableState2 notebookTabs;
    public final MutableState2 partialToolName;

    public ItemSelectToggle(Pair pageCallback, int[] onPageChange, ActionCallback onTextUpdate, PropertyMap onProviderChanged, MutableState2 notebookTabs, MutableState2 partialToolName, int kind) {
        this.kind = kind;
        this.pageCallback = pageCallback;
        this.onPageChange = onPageChange;
        this.onTextUpdate = onTextUpdate;
        this.onProviderChanged = onProviderChanged;
        this.notebookTabs = notebookTabs;
        this.partialToolName = partialToolName;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List noteTypes = NotebookScreens.noteTypes;
                Object key = this.notebookTabs.getValue();
                Integer index = (Integer) this.onPageChange[0];
                // Example: a long press stored (key, 7). If onPageChange[0] still holds 7, this
                // click ends that press and the selection is not toggled a second time.
                if (Intrinsics.areEqual(key, new Pair(this.pageCallback, index))) {
                    // Once the record is cleared, the next click on this card is handled normally.
                    this.notebookTabs.setValue(null);
                } else if (!((Collection) (Set) this.partialToolName.getValue()).isEmpty()) {
                    Set current = (Set) this.partialToolName.getValue();
                    if (current.contains(this.pageCallback)) {
                        this.partialToolName.setValue(SetUtils.remove(current, this.pageCallback));
                    } else {
                        this.partialToolName.setValue(SetUtils.add(current, this.pageCallback));
                    }
                } else {
                    ActionCallback target = this.onTextUpdate;
                    String id = ((Folder) this.onProviderChanged).getId();
                    // Reached only when there is no pending long press and nothing is selected.
                    target.invoke(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                List noteTypes = NotebookScreens.noteTypes;
                Object key = this.notebookTabs.getValue();
                Integer index = (Integer) this.onPageChange[0];
                if (Intrinsics.areEqual(key, new Pair(this.pageCallback, index))) {
                    this.notebookTabs.setValue(null);
                } else if (!((Collection) (Set) this.partialToolName.getValue()).isEmpty()) {
                    Set current = (Set) this.partialToolName.getValue();
                    if (current.contains(this.pageCallback)) {
                        this.partialToolName.setValue(SetUtils.remove(current, this.pageCallback));
                    } else {
                        this.partialToolName.setValue(SetUtils.add(current, this.pageCallback));
                    }
                } else {
                    ActionCallback target = this.onTextUpdate;
                    // Notebook cards pass the object, not its id.
                    target.invoke((Notebook) this.onProviderChanged);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
