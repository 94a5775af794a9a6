/*
 * Supplies the body of a dropdown menu for a note screen, in one of two shapes picked by the kind
 * field. Kinds 0 and 1 remember an edit action and a delete callback built from the two shared
 * states. They then pass these, with the note, the list and the other callbacks, to
 * NoteScreens.noteMenuItems. Any other kind, set by the second constructor, walks the editor's
 * font size list and emits one DropdownMenuItem per size, each with a remembered click action.
 * Every branch returns early without drawing when the changed flags and the composer permit
 * skipping.
 */
package app.ui.notes;

import A.StringUtils;

import L.Composables;
import L.ColourState;
import L.Composer;
import L.EmptyMarker;
import L.MutableState2;

import L2.Action;
import L2.ActionCallback;
import L2.ButtonContent;

import M2.Intrinsics;

import T.ComposableLambda;
import T.ComposableLambdas;

import app.editor.ui.MenuItemAction;
import app.editor.ui.RichTextEditorKt;
import app.files.SettingsStore;
import app.gallery.StateUpdater;
import app.ui.FormInputHandler;
import app.ui.components.ValueLabel;

import android.content.Context;

import com.valratix.android.data.model.Note;

import I.MenuItem;

import t.ColumnScope;

import x2.Unit;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Several fields are typed Object because the two constructors store different kinds of value in
 * them; each branch of invoke casts them back to what its constructor stored.
 */
public final class NoteDropdownContent implements ButtonContent {
    // 0 and 1 show the note menu entries, 2 shows one entry per font size
    public final int kind;
    /**
     * In kind 2, list holds the SettingsStore and note holds a Context, while onMove and onCopy
     * hold MutableState2 values and onPin holds a ColourState.
     */
    public final Object list;
    public final Object note;
    public final Object onCopy;
    public final MutableState2 onDelete;
    public final MutableState2 onEdit;
    public final Object onMove;
    public final Object onPin;
    public final ActionCallback onShare;

    /**
     * Stores the note menu inputs, which invoke reads as Note, ArrayList, Action and
     * ActionCallback only in kinds 0 and 1.
     */
    public NoteDropdownContent(Note note, ArrayList list, Action onMove, Action onPin, ActionCallback onShare, ActionCallback onCopy, MutableState2 onEdit, MutableState2 onDelete, int kind) {
        this.kind = kind;
        this.note = note;
        this.list = list;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    /**
     * Receives the dropdown scope, the composer and the boxed changed bit flags, and returns Unit
     * in every branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope and the composer arrive from real Compose: seen under the names cast to below.
        scopeArg = u.ScopeWraps.content(scopeArg);
        composerArg = L.p_2.wrap(composerArg);
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1738112864);
                // The edit action is created only when the slot holds the empty marker, so later
                // recompositions reuse the first StateUpdater, bound to the onEdit state that was
                // read at that time.
                Object editValue = composer.rememberedValue();
                EmptyMarker empty = Composables.empty;
                MutableState2 editState = this.onEdit;
                if (editValue == empty) {
                    editValue = new StateUpdater(15, (runtime.MutableState2) editState);
                    composer.updateRememberedValue(editValue);
                }
                Action onEditClick = (Action) editValue;
                // The delete callback is fetched through StringUtils.startNextGroup and, like the
                // edit action, is built once from both the onEdit and the onDelete states.
                Object deleteValue = StringUtils.startNextGroup(1738114579, composer, false);
                if (deleteValue == empty) {
                    deleteValue = new FormInputHandler((runtime.MutableState) editState, (runtime.MutableState) this.onDelete, 3);
                    composer.updateRememberedValue(deleteValue);
                }
                ActionCallback onDeleteClick = (ActionCallback) deleteValue;
                // Closes the replace group opened above, so the menu item composables are emitted
                // outside it.
                composer.end(false);
                // The entries themselves come from noteMenuItems; this branch only swaps the raw
                // edit and delete states for the two remembered click handlers.
                NoteScreens.noteMenuItems((Note) this.note, (ArrayList) this.list, onEditClick, onDeleteClick, (Action) this.onMove, (Action) this.onPin, this.onShare, (ActionCallback) this.onCopy, (L.p_2) composer, 3456);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Example: a changed value of 16 masks to 16 and may skip, while 17 or 0 mask to
                // 17 or 0 and render.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same steps as kind 0, but with its own group keys and different integers passed
                // to StateUpdater and FormInputHandler, so each kind keeps separate remembered
                // values.
                composer.startReplaceGroup(149903548);
                Object editValue = composer.rememberedValue();
                EmptyMarker empty = Composables.empty;
                MutableState2 editState = this.onEdit;
                if (editValue == empty) {
                    editValue = new StateUpdater(18, (runtime.MutableState2) editState);
                    composer.updateRememberedValue(editValue);
                }
                Action onEditClick = (Action) editValue;
                Object deleteValue = StringUtils.startNextGroup(149905391, composer, false);
                if (deleteValue == empty) {
                    deleteValue = new FormInputHandler((runtime.MutableState) editState, (runtime.MutableState) this.onDelete, 4);
                    composer.updateRememberedValue(deleteValue);
                }
                ActionCallback onDeleteClick = (ActionCallback) deleteValue;
                composer.end(false);
                NoteScreens.noteMenuItems((Note) this.note, (ArrayList) this.list, onEditClick, onDeleteClick, (Action) this.onMove, (Action) this.onPin, this.onShare, (ActionCallback) this.onCopy, (L.p_2) composer, 3456);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An empty font size list yields a menu with no entries.
                Iterator iterator = RichTextEditorKt.fontSizes.iterator();
                while (iterator.hasNext()) {
                    int fontSize = ((Number) iterator.next()).intValue();
                    // The label lambda is remembered under a fixed key and shows the size through
                    // ValueLabel.
                    ComposableLambda label = ComposableLambdas.rememberComposableLambda(903100781, new ValueLabel(fontSize, 2), composer);
                    composer.startReplaceGroup(1694889939);
                    // Uses | instead of || so every changed call runs on each pass and the slot
                    // reads stay in the same order. onDelete, onMove, onPin and onCopy are not
                    // part of this check, so a new instance of those alone keeps the old action.
                    boolean stateChanged = composer.changed(this.onEdit) | composer.changedInstance((Context) this.note) | composer.changed(this.onShare) | composer.changed(fontSize);
                    SettingsStore settingsStore = (SettingsStore) this.list;
                    boolean invalid = stateChanged | composer.changedInstance(settingsStore);
                    Object clickValue = composer.rememberedValue();
                    // rebuild the click action when any captured value changed
                    if (invalid || clickValue == Composables.empty) {
                        // The action captures the size and all the kind 2 fields, cast back to the
                        // types the second constructor stored.
                        clickValue = new MenuItemAction(fontSize, settingsStore, (Context) this.note, this.onDelete, this.onEdit, (MutableState2) this.onMove, this.onShare, (ColourState) this.onPin, (MutableState2) this.onCopy);
                        composer.updateRememberedValue(clickValue);
                    }
                    Action onClick = (Action) clickValue;
                    composer.end(false);
                    // Each size gets its own item, whose label and click action were prepared
                    // above.
                    MenuItem.DropdownMenuItem(label, onClick, null, null, null, false, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the font size menu, always with kind 2, reusing note for the Context and list for the
     * SettingsStore.
     */
    public NoteDropdownContent(MutableState2 onEdit, MutableState2 onDelete, MutableState2 onMove, MutableState2 onCopy, ColourState onPin, ActionCallback onShare, SettingsStore settingsStore, Context context) {
        this.kind = 2;
        this.onEdit = onEdit;
        this.note = context;
        this.onShare = onShare;
        this.list = settingsStore;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onCopy = onCopy;
    }
}
