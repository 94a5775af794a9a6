/*
 * Fills a dropdown menu for one card, switching between a main menu and a color submenu according
 * to the menuExpanded state. The main menu offers Open and Card color, plus Empty Trash when trash
 * info exists. The color submenu offers a back header, swatches, Custom color and Original color.
 * Every row's click handler is remembered in a composer slot. Most handlers close the overlay and
 * collapse the submenu by writing to the shared MutableState objects held here. Because
 * menuExpanded is read during composition, a write to it recomposes the menu with the other
 * branch.
 */
package app.folder.ui;

import material.TooltipBox;

import titles.TitleHolder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.MutationPolicy;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function1;

import lang.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import core.Unit;

import trash.TrashInfo;

import app.ui.ColorHexListener;
import app.ui.ComposeHelpers;
import app.ui.StateSetterAction;
import app.ui.CheckmarkContent;
import app.ui.ValidateAndSubmitAction;

import app.concurrency.Modifier;

import layout.Arrangement;

import strings.MessageStrings;

/**
 * These state objects are shared with the handlers built below, so a write made by a click is seen
 * on this composable's next pass.
 */
public final class CardMenuContent implements ComposableFunction3 {
    public final MutableState customColorState;
    public final MutableState menuExpanded;
    public final Function1 colorChooser;
    public final MutableState overlayState;
    public final String cardName;
    public final MutableState trashState;
    public final TrashInfo trashInfo;
    public final long editableColor;
    public final long currentColor;
    public final Action onShowCard;
    public final boolean hasOriginal;

    /**
     * customPickOpen is stored in customColorState. The parameter order differs from the field
     * order, so callers must match positions carefully.
     */
    public CardMenuContent(String cardName, Action onShowCard, TrashInfo trashInfo, long currentColor, Function1 colorChooser, long editableColor, boolean hasOriginal, MutableState menuExpanded, MutableState overlayState, MutableState trashState, MutableState customPickOpen) {
        this.cardName = cardName;
        this.onShowCard = onShowCard;
        this.trashInfo = trashInfo;
        this.currentColor = currentColor;
        this.colorChooser = colorChooser;
        this.editableColor = editableColor;
        this.hasOriginal = hasOriginal;
        this.menuExpanded = menuExpanded;
        this.overlayState = overlayState;
        this.trashState = trashState;
        this.customColorState = customPickOpen;
    }

    @Override
    public final Object invoke(Object dropdownMenuItem, Object composer, Object changed) {
        Arrangement $this$DropdownMenu = (Arrangement) dropdownMenuItem;
        Composer $composer2 = (Composer) composer;
        int n = ((Number) changed).intValue();
        // Throws if the receiver is null, before any drawing.
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // Skips only when the masked bits equal exactly 16 and skipping is allowed. For example, n
        // = 0x12 masks to 0x10 and skips, while n = 0x11 or n = 0 redraws.
        if ((n & 0x11) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            MutableState menuExpanded$delegate = this.menuExpanded;
            // Reading this state here is what makes a change to it swap the branch on
            // recomposition.
            boolean colorMenuOpen = (Boolean) menuExpanded$delegate.getValue();
            MutationPolicy empty = ComposerEmpty.Empty;
            MutableState overlay = this.overlayState;
            String cardName = this.cardName;
            Modifier modifier = Modifier.Companion;
            if (!colorMenuOpen) {
                // main card menu
                $composer2.startReplaceableGroup(874335775);
                String colorText = "Show what is in ".concat(cardName);
                ComposableLambda composableLambda = RepeatRule.openIcon;
                $composer2.startReplaceableGroup(-803075770);
                Action onShowCard = this.onShowCard;
                boolean invalid$iv$iv = $composer2.changed(onShowCard);
                Object it$iv$iv = $composer2.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == empty) {
                    // Keyed on onShowCard. DismissAction kind 0 resets overlay and menuExpanded
                    // through NoteCardMenus and then runs onShowCard.
                    it$iv$iv = new DismissAction(0, overlay, menuExpanded$delegate, onShowCard);
                    $composer2.updateRememberedValue(it$iv$iv);
                }
                Action action = (Action) it$iv$iv;
                $composer2.endReplaceableGroup(false);
                NoteCardMenus.NoteActionRow("Open", colorText, composableLambda, false, null, action, $composer2, 390, 24);
                String string = MessageStrings.formatMessage("Choose the color of the ", cardName, " card");
                ComposableLambda composableLambda2 = RepeatRule.cardColorIcon;
                ComposableLambda composableLambda3 = RepeatRule.submenuArrow;
                $composer2.startReplaceableGroup(-803062993);
                Object it$iv$iv2 = $composer2.rememberedValue();
                // This has no keys, so it is built once on first composition and reused
                // afterwards, keeping the menuExpanded instance captured at that time.
                if (it$iv$iv2 == empty) {
                    it$iv$iv2 = new StateSetterAction(28, (L.a0_2) menuExpanded$delegate);
                    $composer2.updateRememberedValue(it$iv$iv2);
                }
                Action onClick2 = (Action) it$iv$iv2;
                $composer2.endReplaceableGroup(false);
                NoteCardMenus.NoteActionRow("Card color", string, composableLambda2, false, composableLambda3, onClick2, $composer2, 221574, 8);
                TrashInfo empty$defaultImpl2 = this.trashInfo;
                // The divider and the Empty Trash row appear only when trashInfo is non-null.
                if (empty$defaultImpl2 != null) {
                    TooltipBox.Divider(androidx.compose.foundation.layout.a.l(modifier, 0.0f, 2, 1), 0.0f, 0L, $composer2, 6, 6);
                    ComposableLambda composableLambda4 = RepeatRule.emptyTrashIcon;
                    // True only when the trash holds at least one item. For example, count 0 gives
                    // false and count 3 gives true.
                    boolean bl3 = empty$defaultImpl2.count > 0;
                    $composer2.startReplaceableGroup(-803044801);
                    Object it$iv$iv3 = $composer2.rememberedValue();
                    if (it$iv$iv3 == empty) {
                        // SyncAddressAction kind 0 sets overlay and menuExpanded to false and
                        // trashState to true. Like the Card color action, it is remembered without
                        // keys.
                        it$iv$iv3 = new SyncAddressAction(overlay, menuExpanded$delegate, this.trashState, 0);
                        $composer2.updateRememberedValue(it$iv$iv3);
                    }
                    Action action2 = (Action) it$iv$iv3;
                    $composer2.endReplaceableGroup(false);
                    NoteCardMenus.NoteActionRow("Empty Trash…", "Delete everything in the Trash for good (asks first)", composableLambda4, bl3, null, action2,
                            $composer2, 197046, 16);
                }
                $composer2.endReplaceableGroup(false);
            } else {
                // color submenu
                $composer2.startReplaceableGroup(875594437);
                // The header's content lambda is built from menuExpanded and is given a fixed key.
                ComposeHelpers.ErrorMessage("Back to the card's menu", ComposableLambdas.composableLambda(803156065, new TitleHolder(11, menuExpanded$delegate), $composer2), $composer2, 54);
                float f = 2;
                TooltipBox.Divider(androidx.compose.foundation.layout.a.l(modifier, 0.0f, f, 1), 0.0f, 0L, $composer2, 6, 6);
                // The swatch row receives the hex text of currentColor, not of editableColor.
                String string2 = NoteCardMenus.formatHexColor(this.currentColor);
                $composer2.startReplaceableGroup(-803024772);
                Function1 colorChooser = this.colorChooser;
                boolean chooserChanged = $composer2.changed(colorChooser);
                long editableColor = this.editableColor;
                // The non-short-circuit | makes both changed calls run, which keeps the slot
                // sequence fixed.
                boolean invalid$iv$iv3 = chooserChanged | $composer2.changed(editableColor);
                Object it$iv$iv4 = $composer2.rememberedValue();
                if (invalid$iv$iv3 || it$iv$iv4 == empty) {
                    // Rebuilt when the chooser or editableColor changes. It also captures overlay
                    // and menuExpanded, which are not keys.
                    it$iv$iv4 = new ColorHexListener(this.colorChooser, this.editableColor, overlay, this.menuExpanded);
                    $composer2.updateRememberedValue(it$iv$iv4);
                }
                Function1 onPick = (Function1) it$iv$iv4;
                $composer2.endReplaceableGroup(false);
                NoteCardMenus.ColorSwatchRow(cardName, string2, onPick, $composer2, 0);
                TooltipBox.Divider(androidx.compose.foundation.layout.a.l(modifier, 0.0f, f, 1), 0.0f, 0L, $composer2, 6, 6);
                ComposableLambda composableLambda5 = RepeatRule.customColorIcon;
                $composer2.startReplaceableGroup(-803014732);
                Object value$iv$iv2 = $composer2.rememberedValue();
                MutableState menuClicked;
                // menuClicked always aliases menuExpanded. It is assigned on both paths, so it is
                // definitely set for the Original color action below.
                if (value$iv$iv2 == empty) {
                    // Kind 1 sets overlay and menuExpanded to false and customColorState to true.
                    // It is built once because this block has no keys.
                    value$iv$iv2 = new SyncAddressAction(overlay, menuClicked = menuExpanded$delegate, this.customColorState, 1);
                    $composer2.updateRememberedValue(value$iv$iv2);
                } else {
                    menuClicked = menuExpanded$delegate;
                }
                Action it$iv = (Action) value$iv$iv2;
                $composer2.endReplaceableGroup(false);
                NoteCardMenus.NoteActionRow("Custom color…", "Pick any color for this card", composableLambda5, false, null, it$iv, $composer2, 197046, 24);
                String colorText2 = MessageStrings.formatMessage("Give the ", cardName, " card back the color it came with");
                // The row icon comes from CheckmarkContent built with editableColor. It is created
                // anew on each pass under a fixed key.
                ComposableLambda composableLambda6 = ComposableLambdas.composableLambda(-450641372, new CheckmarkContent(editableColor, 2), $composer2);
                $composer2.startReplaceableGroup(-802997330);
                boolean invalid$iv$iv4 = $composer2.changed(colorChooser);
                Object it$iv$iv5 = $composer2.rememberedValue();
                if (invalid$iv$iv4 || it$iv$iv5 == empty) {
                    // Keyed only on colorChooser. overlay and menuClicked are taken at build time
                    // and are not keys.
                    it$iv$iv5 = new ValidateAndSubmitAction(2, overlay, menuClicked, colorChooser);
                    $composer2.updateRememberedValue(it$iv$iv5);
                }
                Action clicked = (Action) it$iv$iv5;
                $composer2.endReplaceableGroup(false);
                // hasOriginal goes in the argument position that holds the trash-count flag in the
                // Empty Trash row.
                NoteCardMenus.NoteActionRow("Original color", colorText2, composableLambda6, this.hasOriginal, null, clicked, $composer2, 390, 16);
                $composer2.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
