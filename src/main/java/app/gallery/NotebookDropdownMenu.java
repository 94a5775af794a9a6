/*
 * Fills the notebook dropdown with five menu items in a fixed order, each with a singleton label
 * and a singleton icon composable. Four items get an app.ui.StateUpdater that pairs expandedState
 * with one target state, using kinds 3, 4, 5 and 6. The second item instead gets a DismissAction
 * built from onDismiss and expandedState. Click actions are cached in the composer's remembered
 * slots, so recompositions reuse them rather than allocating new ones.
 */
package app.gallery;

import functions.Action;
import functions.ButtonContent;

import lambdas.ComposableLambda;

import layoutcore.ColumnScope;

import material.MenuItem;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableState2;

import app.ui.DismissAction;
import app.ui.StateSetterAction;

public final class NotebookDropdownMenu implements ButtonContent {
    public final Action onDismiss;
    public final MutableState2 expandedState;
    public final MutableState2 renameState;
    public final MutableState2 deleteState;
    public final MutableState2 moveState;
    public final MutableState2 restoreState;

    /**
     * Arguments bind by position. NotebookCard passes its onMoreClick as the action and its
     * menuState as expandedState.
     */
    public NotebookDropdownMenu(Action action, MutableState2 expandedState, MutableState2 renameState, MutableState2 deleteState, MutableState2 moveState, MutableState2 restoreState) {
        this.onDismiss = action;
        this.expandedState = expandedState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.moveState = moveState;
        this.restoreState = restoreState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        final ColumnScope scope = (ColumnScope) u.ScopeWraps.receiver(scopeObject);
        Composer composer = (Composer) L.p_2.wrap(composerObject);
        // Same skip rule as the card: flags whose bits 1 and 16 leave only 16 set, while the
        // composer is skipping, reuse the previous menu content.
        if ((((Number) changedFlags).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Labels by what each item opens: rename, cover picker, colour, labels, the move-to-Trash confirm.
            T.a_2 renameLabel = ComposableSingletons.composable14;
            composer.startReplaceGroup(-2087400451);
            Object renameClick = composer.rememberedValue();
            EmptyMarker emptyMarker = Composers.empty;
            // The action is built only while the slot holds the empty marker. It keeps the state
            // holders captured on first composition; holders passed in later are not picked up,
            // because no changed check guards it.
            if (renameClick == emptyMarker) {
                renameClick = new app.ui.StateUpdater((L.MutableState) this.expandedState, (L.MutableState) this.renameState, 3);
                composer.updateRememberedValue(renameClick);
            }
            composer.end(false);
            MenuItem.menuItem(renameLabel, Action.of(renameClick), null, ComposableSingletons.composable3, null, false, null, null, composer, 3126, 500);
            T.a_2 dismissLabel = ComposableSingletons.composable30;
            composer.startReplaceGroup(-2087394500);
            // Unlike the other items, this action is rebuilt whenever composer.changed reports a
            // new onDismiss, so a replaced callback reaches the item.
            boolean dismissChanged = composer.changed(this.onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == emptyMarker) {
                dismissAction = new DismissAction(R2.a.of(this.onDismiss), (L.a0_2) this.expandedState, 6);
                composer.updateRememberedValue(dismissAction);
            }
            Action action = Action.of(dismissAction);
            composer.end(false);
            MenuItem.menuItem(dismissLabel, action, null, ComposableSingletons.composable31, null, false, null, null, composer, 3078, 500);
            T.a_2 deleteLabel = ComposableSingletons.composable42;
            composer.startReplaceGroup(-2087388548);
            Object deleteClick = composer.rememberedValue();
            if (deleteClick == emptyMarker) {
                // deleteState drives the third item with kind 4. The card supplies its own
                // renameState for this parameter.
                deleteClick = new app.ui.StateUpdater((L.MutableState) this.expandedState, (L.MutableState) this.deleteState, 4);
                composer.updateRememberedValue(deleteClick);
            }
            composer.end(false);
            MenuItem.menuItem(deleteLabel, Action.of(deleteClick), null, ComposableSingletons.composable43, null, false, null, null, composer, 3126, 500);
            T.a_2 moveLabel = ComposableSingletons.composable44;
            composer.startReplaceGroup(-2087382979);
            Object moveClick = composer.rememberedValue();
            if (moveClick == emptyMarker) {
                // moveState drives the fourth item with kind 5, remembered once like the others.
                moveClick = new app.ui.StateUpdater((L.MutableState) this.expandedState, (L.MutableState) this.moveState, 5);
                composer.updateRememberedValue(moveClick);
            }
            composer.end(false);
            MenuItem.menuItem(moveLabel, Action.of(moveClick), null, ComposableSingletons.composable18, null, false, null, null, composer, 3126, 500);
            composer.startReplaceGroup(-2087377868);
            composer.end(false);
            T.a_2 restoreLabel = ComposableSingletons.composable15;
            composer.startReplaceGroup(-2087364386);
            Object restoreClick = composer.rememberedValue();
            if (restoreClick == emptyMarker) {
                // restoreState, which receives the card's optionsState, drives the last item with
                // kind 6.
                restoreClick = new app.ui.StateUpdater((L.MutableState) this.expandedState, (L.MutableState) this.restoreState, 6);
                composer.updateRememberedValue(restoreClick);
            }
            composer.end(false);
            MenuItem.menuItem(restoreLabel, Action.of(restoreClick), null, ComposableSingletons.composable5, null, false, null, null, composer, 3126, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
