/*
 * Builds the long-press action of a gallery card. It adds the card's key to the selection state,
 * then stores a Pair of that key and the current counter value in the press state.
 * ItemSelectToggle compares against this stored pair to recognise the click that follows.
 */
package app.gallery;

import app.actions.Action;
import app.compose.MutableState2;
import x2.Pair;
import app.model.Unit;
import app.util.SetUtils;

import java.util.List;
import java.util.Set;

/**
 * Long press on a gallery item: selects it and records the press so the
 * click that follows is ignored.
 */
public final class ItemSelectAction
        implements Action {
    /**
     * Both kinds run the same steps. Folder cards pass 0 and notebook cards pass 1.
     */
    public final int kind;
    public final Pair pageCallback;
    public final int[] onPageChange;
    public final MutableState2 onTextUpdate;
    public final MutableState2 onProviderChanged;

    public ItemSelectAction(Pair pageCallback, int[] onPageChange, MutableState2 onTextUpdate, MutableState2 onProviderChanged, int kind) {
        this.kind = kind;
        this.pageCallback = pageCallback;
        this.onPageChange = onPageChange;
        this.onTextUpdate = onTextUpdate;
        this.onProviderChanged = onProviderChanged;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List noteTypes = NotebookScreens.noteTypes;
                // onTextUpdate holds the selection set and pageCallback holds the card's key.
                this.onTextUpdate.setValue(SetUtils.add((Set) this.onTextUpdate.getValue(), this.pageCallback));
                // onPageChange[0] is read at the moment of the press. The stored pair matches on
                // click only while that slot still holds the same value.
                this.onProviderChanged.setValue(new Pair(this.pageCallback, Integer.valueOf(this.onPageChange[0])));
                return Unit.INSTANCE;
            }
            default: {
                List noteTypes = NotebookScreens.noteTypes;
                this.onTextUpdate.setValue(SetUtils.add((Set) this.onTextUpdate.getValue(), this.pageCallback));
                this.onProviderChanged.setValue(new Pair(this.pageCallback, Integer.valueOf(this.onPageChange[0])));
                return Unit.INSTANCE;
            }
        }
    }
}
