/*
 * The menu of a coloured card of the notebooks home (app.gallery.NotebookCard2, drawn by
 * NotebookScreens.coloredCard): "Card colour…" closes the menu and opens the card's colour dialog;
 * "Original colour" (shown when the card passes showOriginal) closes the menu and hands null to
 * onColorChange, which gives the card back the colour it came with. The labels and the palette icon
 * are the gallery's own (ComposableSingletons 32, 33 and 36), as its other card menu
 * (app.gallery.DropdownMenuContent) draws them.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;

import app.gallery.ComposableSingletons;

import functions.Action;
import functions.ActionCallback;
import functions.ButtonContent;

import material.MenuItem;

import runtime.Composables;
import runtime.Composer;
import runtime.MutableState2;

public final class CardColourMenuContent implements ButtonContent {
    public final ActionCallback onColorChange;
    public final boolean showOriginal;
    public final MutableState2 menuOpen;
    public final MutableState2 colorDialogOpen;

    public CardColourMenuContent(ActionCallback onColorChange, boolean showOriginal, MutableState2 menuOpen,
            MutableState2 colorDialogOpen) {
        this.onColorChange = onColorChange;
        this.showOriginal = showOriginal;
        this.menuOpen = menuOpen;
        this.colorDialogOpen = colorDialogOpen;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ColumnScope) columnScope, "$this$DropdownMenu");
        Composer composer = (Composer) L.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceableGroup(685112011);
        Object openDialog = composer.rememberedValue();
        if (openDialog == Composables.EMPTY) {
            openDialog = new StateUpdater((L.MutableState) this.menuOpen, (L.MutableState) this.colorDialogOpen, 2);
            composer.updateRememberedValue(openDialog);
        }
        composer.endGroup(false);
        MenuItem.show(ComposableSingletons.composable32, Action.of(openDialog), null, ComposableSingletons.composable33,
                null, false, null, null, composer, 3126, 500);
        if (this.showOriginal && this.onColorChange != null) {
            ActionCallback onColorChange = this.onColorChange;
            MutableState2 menuOpen = this.menuOpen;
            Action restore = new Action() {
                @Override
                public Object invoke() {
                    menuOpen.setValue(Boolean.FALSE);
                    onColorChange.invoke(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            MenuItem.show(ComposableSingletons.composable36, restore, null, null, null, false, null, null, composer, 6,
                    508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
