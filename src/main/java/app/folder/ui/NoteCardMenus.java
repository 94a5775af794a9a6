/*
 * Builds the overflow menu for a note card, plus the small composables it uses: a row of color
 * swatches, a single action row, and helpers that clear flags and format colors. NoteCardMenu
 * keeps four remembered boolean states (menu, color dialog, color picker, trash dialog) and hands
 * them to the menu content and its callbacks. A menu item therefore opens a dialog just by writing
 * one of those states, and the next recomposition draws the matching dialog below the Box. Each
 * composable follows the same order: start a restart group, fold parameter changes into a dirty
 * mask, skip if nothing changed or else emit UI, then register a restart block that repeats the
 * call with the same arguments. Colors travel as packed long values and become "#RRGGBB" strings
 * only for the picker. Swatches compare those strings case-insensitively against upperCaseColors.
 */
package app.folder.ui;

import android.graphics.Color;

import app.concurrency.ContentAlignment;
import app.concurrency.LayoutModifier;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;

import app.notes.MenuHeaderContent;

import app.sharing.ListUtils2;

import app.ui.ActionContent2;
import app.ui.ContentBinding;
import app.ui.ComposeHelpers;
import app.ui.DialogHost;
import app.ui.NoteContent;
import app.ui.PermissionAction;
import app.ui.StateSetterAction;
import app.ui.StateUpdater;
import app.ui.UiComponents;

import com.valratix.android.data.model.Notebook;

import trash.TrashInfo;

import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;

import graphics.ColorConstants;
import graphics.ColorConvert;

import helpers.Hashing;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Alignment;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.RowKt;

import measure.BoxMeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.ScopeUpdate;


import util.MessageStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class NoteCardMenus {

    /**
     * Notebook.DEFAULT_COLORS upper-cased once at class load, in the same order; ColorSwatchRow
     * draws one swatch per entry, so the row's order and length follow this list.
     */
    public static final ArrayList<String> upperCaseColors;

    static {
        Notebook.Companion.getClass();
        Iterable colors = Notebook.DEFAULT_COLORS;
        ArrayList<String> destination = new ArrayList<>(ListUtils2.collectionSizeOrDefault(colors, 10));
        for (String color : (Iterable<String>) colors) {
            // Locale.ROOT keeps the result independent of the device locale.
            String upperCase = color.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            destination.add(upperCase);
        }
        upperCaseColors = destination;
    }

    /**
     * Draws the menu button inside a Box, then the dropdown menu, then the color picker and
     * empty-Trash dialogs when their flags are set. trashedContent may be null, which drops the
     * Trash wording and suppresses the Trash dialog even if its flag is set. onOpen and onSetColor
     * must be non-null; the checks throw before any group is started.
     */
    public static final void NoteCardMenu(final String title, final long currentColor, final long editableColor, final boolean showReset, final Action onOpen, final Function1 onSetColor, final LayoutModifier modifier, final TrashInfo trashedContent, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onSetColor, "onSetColor");
        $composer.startRestartGroup(-257156993);
        // Each parameter owns a three-bit slot. The first slot uses 4 for changed and 2 for
        // unchanged, the next 32/16, then 256/128, and so on up to trashedContent at
        // 8388608/4194304. If only currentColor differs from the last composition, its slot
        // contributes 32 instead of 16 and the skip test below fails.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(currentColor) ? 32 : 16) | ($composer.changed(editableColor) ? 256 : 128) | ($composer.changed(showReset) ? 2048 : 1024) | ($composer.changedInstance(onOpen) ? 16384 : 8192) | ($composer.changedInstance(onSetColor) ? 131072 : 65536) | ($composer.changed(modifier) ? 1048576 : 524288) | ($composer.changed(trashedContent) ? 8388608 : 4194304);
        // Skip when no parameter changed and the composer allows skipping.
        if ((0x492493 & $dirty) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(2019347646);
            Object remembered = $composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            MutationPolicy policy = MutationPolicy.NEVER_EQUAL;
            // Created only the first time this position is composed; later recompositions get the
            // same state object back, so the flag survives recomposition.
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            // The other three flags use the same remember-or-create pattern, each under its own
            // key, and all start false.
            Object remembered2 = Hashing.keyedValue(2019357118, $composer, false);
            if (remembered2 == empty) {
                remembered2 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState colorDialogOpen = (MutableState) remembered2;
            Object remembered3 = Hashing.keyedValue(2019359102, $composer, false);
            if (remembered3 == empty) {
                remembered3 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState colorPickerOpen = (MutableState) remembered3;
            Object remembered4 = Hashing.keyedValue(2019361054, $composer, false);
            if (remembered4 == empty) {
                remembered4 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered4);
            }
            MutableState trashDialogOpen = (MutableState) remembered4;
            $composer.endGroup(false);
            // The description mentions emptying Trash only when trashedContent is present,
            // matching whether the Trash dialog can appear.
            String description = trashedContent != null ? "More actions: open, card color, empty Trash" : "More actions: open, card color";
            // Picks a contrasting palette from the card color. A white card (luminance 1.0) counts
            // as light, so the button gets a container blended from Dark and Light content. A card
            // with luminance near 0 gets a container blended from Light and content blended from
            // Dark.
            boolean isLight = ColorConvert.luminance(currentColor) > 0.5f;
            long containerColor = isLight ? ColorConstants.blend(0.65f, ColorConstants.Dark) : ColorConstants.blend(0.85f, ColorConstants.Light);
            long contentColor = isLight ? ColorConstants.Light : ColorConstants.blend(0.87f, ColorConstants.Dark);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ContentAlignment.TopStart, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext compositionContext = $composer.getCompositionContext();
            LayoutModifier materializedModifier = ModifierUtils.materialize($composer, modifier);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
            // Opens the Box node: a new node is created on first composition, otherwise the
            // existing one is reused; the setters below then apply measure policy, context, key
            // hash and modifier to it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, ComposeNode.SetMeasurePolicy, boxMeasurePolicy);
            ComposerKt.set($composer, ComposeNode.SetCompositionContext, compositionContext);
            ComposeNodeSetter compoundKeyHash = ComposeNode.SetCompoundKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MessageStrings.updateCompoundKeyHash(keyHash, $composer, keyHash, compoundKeyHash);
            }
            ComposerKt.set($composer, ComposeNode.SetModifier, materializedModifier);
            // Emits the menu trigger: MenuHeaderContent gets the computed colors, the menuOpen
            // state it can set, and the description, and ErrorMessage wraps it with the same
            // description.
            ComposeHelpers.ErrorMessage(description, ComposableLambdas.composableLambda(352305863, new MenuHeaderContent(1, containerColor, contentColor, menuOpen, description), $composer), $composer, 48);
            boolean expanded = (Boolean) menuOpen.getValue();
            $composer.startReplaceableGroup(988495462);
            Object dismissValue = $composer.rememberedValue();
            // Built once from menuOpen and colorDialogOpen and reused, so the menu always receives
            // the same dismiss instance.
            if (dismissValue == empty) {
                dismissValue = new StateUpdater((L.MutableState) menuOpen, (L.MutableState) colorDialogOpen, 16);
                $composer.updateRememberedValue(dismissValue);
            }
            Action onDismissRequest = Action.of(dismissValue);
            $composer.endGroup(false);
            // The menu content gets every flag state, so its items open the color picker or Trash
            // dialog by writing those states rather than drawing the dialogs themselves. expanded
            // is read from menuOpen on this pass.
            DialogHost.ShowDialog(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1575758713, new CardMenuContent(title, onOpen, trashedContent, currentColor, onSetColor, editableColor, showReset, colorDialogOpen, menuOpen, trashDialogOpen, colorPickerOpen), $composer), $composer, 48, 2044);
            // Closes the Box node; the dialogs below are emitted after it, outside the Box.
            $composer.endGroup(true);
            $composer.startReplaceableGroup(2019484112);
            // The group exists whether or not the picker shows, which keeps the slot layout stable
            // as the flag flips.
            if ((Boolean) colorPickerOpen.getValue()) {
                // Starting value for the picker, e.g. an opaque pure red card gives "#FF0000".
                String currentHex = formatHexColor(currentColor);
                $composer.startReplaceableGroup(2019487567);
                // onSetColor's slot is bits 16–18, and 131072 there means the composer saw a new
                // instance. The confirm callback is then rebuilt so it captures the current
                // onSetColor together with colorPickerOpen, not an earlier one.
                boolean onSetColorChanged = ($dirty & 458752) == 131072;
                Object confirmValue = $composer.rememberedValue();
                if (onSetColorChanged || confirmValue == empty) {
                    confirmValue = new ContentBinding(4, (L.a0_2) colorPickerOpen, L2.c_2.of(onSetColor));
                    $composer.updateRememberedValue(confirmValue);
                }
                R2.c_2 onConfirm = R2.c_2.of(confirmValue);
                Object pickerDismissValue = Hashing.keyedValue(2019490007, $composer, false);
                if (pickerDismissValue == empty) {
                    pickerDismissValue = new StateSetterAction(25, (L.a0_2) colorPickerOpen);
                    $composer.updateRememberedValue(pickerDismissValue);
                }
                R2.a onDismissRequest2 = R2.a.of(pickerDismissValue);
                $composer.endGroup(false);
                // Dialog title is the card title plus a suffix, e.g. "Work" gives "Work card
                // color".
                SidebarKt.ColorPickerDialog(currentHex, onConfirm, onDismissRequest2, title.concat(" card color"), L.p_2.of($composer), 384, 0);
            }
            $composer.endGroup(false);
            // Both conditions are needed: the flag alone shows nothing when the card has no Trash
            // content.
            if ((Boolean) trashDialogOpen.getValue() && trashedContent != null) {
                $composer.startReplaceableGroup(2019497110);
                Object trashDismissValue = $composer.rememberedValue();
                if (trashDismissValue == empty) {
                    trashDismissValue = new StateSetterAction(26, (L.a0_2) trashDialogOpen);
                    $composer.updateRememberedValue(trashDismissValue);
                }
                Action onDismiss = Action.of(trashDismissValue);
                $composer.endGroup(false);
                // The two actions are read from trashedContent and seen as Action, then passed
                // with titleRes to the dialog.
                Action firstAction = Action.of(trashedContent.firstAction);
                Action secondAction = Action.of(trashedContent.secondAction);
                UiComponents.LiveNotesDialog(trashedContent.titleRes, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, (kotlin.jvm.functions.Function0) onDismiss, $composer, 3072);
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // A non-null scope means this call can be restarted on its own; DirectoryObserver keeps
        // every argument and the original $changed so a restart repeats the same call.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DirectoryObserver(title, currentColor, editableColor, showReset, onOpen, onSetColor, modifier, trashedContent, $changed);
        }
    }

    /**
     * Draws one swatch per upperCaseColors entry in a padded row and marks the one matching
     * currentHex. Each swatch receives onSelect, its own hex string and a description built from
     * title that all swatches share.
     */
    public static final void ColorSwatchRow(final String title, final String currentHex, final Function1 onSelect, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2031717707);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(currentHex) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bits of the three slots (2, 16, 128). XOR with 146 is
        // zero only when all three read unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if ((($dirty & 147) ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String str = MessageStrings.format("Make the ", title, " card this color");
            LayoutModifier paddedModifier = androidx.compose.foundation.layout.a.k(Modifier.Companion, 12, 8);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Alignment.vertical(6), ContentAlignment.Start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext compositionContext = $composer.getCompositionContext();
            LayoutModifier materializedModifier = ModifierUtils.materialize($composer, paddedModifier);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposerKt.set($composer, ComposeNode.SetCompositionContext, compositionContext);
            ComposeNodeSetter compoundKeyHash = ComposeNode.SetCompoundKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MessageStrings.updateCompoundKeyHash(keyHash, $composer, keyHash, compoundKeyHash);
            }
            ComposerKt.set($composer, ComposeNode.SetModifier, materializedModifier);
            $composer.startReplaceableGroup(-1550606365);
            // The loop sits in its own group because the swatch count comes from the list; each
            // pass emits one swatch.
            for (String hex : upperCaseColors) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so every DEFAULT_COLORS entry must be a valid color string.
                final long color = ColorConvert.toComposeColor(Color.parseColor(hex));
                // Case-insensitive, so a lower-case currentHex still marks its swatch. If
                // currentHex matches no entry, no swatch is marked; duplicate entries would both
                // be marked.
                final boolean selected = kotlin.text.StringsKt.equals(hex, currentHex, true);
                ComposeHelpers.ErrorMessage(str, ComposableLambdas.composableLambda(1615364525, new ColorPreviewContent(color, selected, onSelect, hex, str), $composer), $composer, 48);
            }
            $composer.endGroup(false);
            // Closes the row node opened above.
            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PermissionAction(title, currentHex, onSelect, $changed, 3);
        }
    }

    /**
     * Draws a clickable action row: label goes to the wrapper as its description, and NoteContent
     * gets onClick, icon, trailing, destructive and title. Bit 8 of $default means destructive was
     * omitted and becomes true; bit 16 means trailing was omitted and becomes null. title and icon
     * are never compared here and rely only on the caller's bits.
     */
    public static final void NoteActionRow(final String title, final String label, final ComposableLambda icon, boolean destructive, final ComposableLambda trailing, final Action onClick, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-733834355);
        int $dirty;
        // Caller bits already set for a slot are kept; the composer is asked only when that slot
        // is zero.
        if (($changed & 48) == 0) {
            $dirty = ($composer.changed(label) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int destructiveDefault = $default & 8;
        // An omitted argument counts as unchanged (3072 fills its slot), since its default never
        // varies.
        if (destructiveDefault != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer.changed(destructive) ? 2048 : 1024;
        }
        int trailingDefault = $default & 16;
        ComposableLambda trailing2;
        if (trailingDefault != 0) {
            $dirty |= 24576;
            trailing2 = trailing;
        } else if (($changed & 24576) == 0) {
            trailing2 = trailing;
            $dirty |= $composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the unchanged bit of six slots; skipping needs all six to read
        // unchanged and bit 0 clear.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; a skipped call never uses them.
            if (destructiveDefault != 0) {
                destructive = true;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            // ($dirty >> 3) & 14 moves label's slot into the callee's first slot: a changed label
            // contributes 32, which becomes 4. 48 is passed for the lambda's slot.
            ComposeHelpers.ErrorMessage(label, ComposableLambdas.composableLambda(440495243, new NoteContent(onClick, icon, ComposableFunction2.of(trailing2), destructive, title), $composer), $composer, (($dirty >> 3) & 14) | 48);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the values after defaults were applied together with the original $default,
            // so a restart applies the same defaults again.
            endRestartGroup.block = new ActionContent2(title, label, icon, destructive, trailing2, onClick, $changed, $default);
        }
    }

    /**
     * Writes false to first and then to second without reading either, so both writes happen even
     * when the flags are already false.
     */
    public static final void clearFlags(MutableState first, MutableState second) {
        Boolean value = Boolean.FALSE;
        first.setValue(value);
        second.setValue(value);
    }

    /**
     * Masking with 16777215 drops alpha, and %06X prints the low 24 bits as six zero-padded
     * upper-case digits. For example, ARGB 0x8000A0FF keeps 0x00A0FF and yields "#00A0FF", so
     * transparency is lost in the string.
     */
    public static final String formatHexColor(long color) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorConvert.toArgb(color) & 16777215)}, 1));
    }
}
