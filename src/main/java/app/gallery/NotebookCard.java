/*
 * Emits one notebook tile as a column child: a box filled with borderColor at aspect ratio 0.75.
 * The box holds the cover image when a cover file exists, a badge when the card is selected, and a
 * corner options button that opens a dropdown. The dropdown's open action, close action and
 * expanded flag all work through the shared menuState. The menu body is a NotebookDropdownMenu
 * built from the remaining state holders. Each optional part sits in its own replace group, opened
 * and closed in a fixed order, so the composer's groups line up across recompositions whichever
 * parts are present.
 */
package app.gallery;

import app.editor.ui.StateResetAction;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;

import app.canvas.Color2;

import com.valratix.android.data.model.Notebook;

import functions.Action;
import functions.ActionCallback;
import functions.ButtonContent;

import icons.Icons;

import images.FileImage;

import java.io.File;

import kotlinjvm.Checks;

import lambdas.ComposableLambdas;

import layoutcore.BoxLayouts;
import layoutcore.ColumnScope;

import material.ActionButton;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.MenuItem;

import measure.LayoutPolicy;
import measure.ScaleMode;
import measure.ScaleModes;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeUpdaters;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal2;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.Updaters;

import shapes.CornerShape;
import shapes.Shapes;

import app.ui.compose.ComposeSupport;

import app.theme.AppShapes;

import uicore.AlignmentCompanion;
import uicore.BoxAlignment;
import uicore.ColumnKt;
import uicore.Modifier;
import uicore.ModifierCompanion;

import util.Helpers;

import app.drawing.path.IconPainter;

public final class NotebookCard implements ButtonContent {
    public final boolean selected;
    public final long borderColor;
    public final File coverFile;
    public final Notebook notebook;
    public final boolean hideMenu;
    public final Action onMoreClick;
    public final long borderWidth;
    public final long contentColor;
    /**
     * Shared Boolean state for the dropdown. The options button's click action and the dropdown's
     * close action are both built on it, and its value is read as the expanded flag. It must hold
     * a Boolean, because that read casts it.
     */
    public final MutableState2 menuState;
    /**
     * This field and the three below are only forwarded, by position, into the
     * NotebookDropdownMenu constructor; the card itself never reads them.
     */
    public final MutableState2 deleteState;
    public final MutableState2 renameState;
    public final MutableState2 moveState;
    public final MutableState2 optionsState;

    public NotebookCard(boolean selected, long borderColor, File file, Notebook notebook, boolean hideMenu, Action action, long borderWidth, long contentColor, MutableState2 menuState, ActionCallback actionCallback, MutableState2 deleteState, MutableState2 renameState, MutableState2 moveState, MutableState2 ignoredState, MutableState2 optionsState) {
        this.selected = selected;
        this.borderColor = borderColor;
        this.coverFile = file;
        this.notebook = notebook;
        this.hideMenu = hideMenu;
        this.onMoreClick = action;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.menuState = menuState;
        this.deleteState = deleteState;
        this.renameState = renameState;
        this.moveState = moveState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        ColumnScope scope = (ColumnScope) u.ScopeWraps.receiver(scopeObject);
        Composer composer = (Composer) L.p_2.wrap(composerObject);
        // The card is emitted unless changedFlags masked with 17 equals 16 while the composer is
        // skipping. For example, flags 16 while skipping skip the whole card, and flags 17 or 0
        // rebuild it.
        if ((((Number) changedFlags).intValue() & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            boolean selected = this.selected;
            // The modifier chain, from outside in, is: selection highlight, full width, aspect
            // ratio 0.75, then a background in borderColor with corners rounded by 0. With
            // Compose's width-to-height ratio, a card 300 px wide is 400 px tall.
            Modifier cardModifier = FoundationModifiers.background(LayoutModifiers.aspectRatio(SizeKt.fillMaxWidth(NotebookScreens.highlightModifier(selected, L.p_2.of(composer)), 1.0f), 0.75f), this.borderColor, Shapes.rounded(0));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.boxContent, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnKt.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeUpdaters.constructor;
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused. Then the measure policy, composition locals, key hash and modifier are
            // applied. The matching end(true) is the last call of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is left alone on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Wrapping the optional cover in a replace group keeps the later badge and menu groups
            // at the same positions whether or not a cover file is present.
            composer.startReplaceGroup(-681982248);
            File file = this.coverFile;
            // Without a cover file the box shows only its borderColor background. With one, the
            // image fills the box and receives the notebook name.
            if (file != null) {
                String name = this.notebook.getName();
                ScaleMode scaleMode = ScaleModes.standard;
                FileImage.show(file, name, SizeKt.fillMaxSize(modifier, 1.0f), scaleMode, composer, 1573248);
            }
            composer.end(false);
            composer.startReplaceGroup(-681951301);
            // The badge is aligned to the selection corner, padded by 6, drawn on a circle in the
            // scheme's background colour and tinted with its primary colour. Both colours come
            // from the same ColorSchemeLocal.
            if (selected) {
                IconPainter checkIcon = Icons.selectedIcon();
                androidx.compose.runtime.CompositionLocal colorLocal = ColorSchemeLocal.local;
                long tint = ((ColorScheme) composer.consume(colorLocal)).primary;
                ActionButton.icon(checkIcon, "Selected", androidx.compose.foundation.layout.c_2.l(FoundationModifiers.background(LayoutModifiers.padding(boxScope.align(modifier, AlignmentCompanion.selectionCorner), 6), ((ColorScheme) composer.consume(colorLocal)).background, Shapes.circle), 20), tint, composer, 48, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-681916703);
            // The options button needs both hideMenu false and a non-null onMoreClick. If either
            // check fails, the group stays empty and menuState is never read.
            if (!this.hideMenu) {
                final Action action = this.onMoreClick;
                if (action != null) {
                    // Options button box in the card corner
                    BoxAlignment menuAlignment = AlignmentCompanion.menuCorner;
                    Modifier alignedModifier = X.q_2.wrap(boxScope.align(modifier, menuAlignment));
                    LayoutPolicy menuPolicy = BoxLayouts.boxPolicy(menuAlignment, false);
                    int menuKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap menuLocalMap = composer.currentCompositionLocalMap();
                    Modifier menuMaterialized = ColumnKt.materialize(composer, alignedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, menuPolicy);
                    Updaters.set(composer, setLocalMap, menuLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), menuKeyHash)) {
                        Helpers.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, menuMaterialized);
                    Modifier paddedModifier = LayoutModifiers.padding(modifier, 6);
                    composer.startReplaceGroup(-2144182332);
                    final MutableState2 menuState = this.menuState;
                    // The opening action is built only while the slot holds the empty marker. It
                    // therefore keeps the menuState captured on first composition, even if a
                    // different state holder is passed in later.
                    Object openMenu = composer.rememberedValue();
                    EmptyMarker emptyMarker = Composers.empty;
                    if (openMenu == emptyMarker) {
                        openMenu = new StateResetAction(24, (L.a0_2) menuState);
                        composer.updateRememberedValue(openMenu);
                    }
                    composer.end(false);
                    // Modifier order matters here. The outer padding of 6 wraps the clickable, so
                    // that margin does not respond to taps. The background, the 1-wide border in
                    // contentColor at 0.6 alpha and the inner padding of 4 all lie inside the
                    // tappable area.
                    Modifier clickableModifier = FoundationModifiers.clickable(paddedModifier, false, null, null, Action.of(openMenu), 7);
                    float defaultRadius = AppShapes.smallRadius;
                    float f3 = 3;
                    androidx.compose.ui.graphics.Shape buttonShape = AppShapes.roundedCorners(f3);
                    Modifier buttonModifier = FoundationModifiers.background(clickableModifier, this.borderWidth, buttonShape);
                    long j = this.contentColor;
                    Modifier borderedModifier = LayoutModifiers.padding(ComposeSupport.withBorder(buttonModifier, 1, Color2.withAlpha(0.6f, j), AppShapes.roundedCorners(f3)), 4);
                    LayoutPolicy buttonPolicy = BoxLayouts.boxPolicy(menuAlignment, false);
                    int buttonKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonMaterialized = ColumnKt.materialize(composer, borderedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, buttonPolicy);
                    Updaters.set(composer, setLocalMap, buttonLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        Helpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, buttonMaterialized);
                    // The icon is tinted with contentColor, the same value whose 0.6-alpha copy
                    // draws the border. The end(true) that follows closes the button node before
                    // the dropdown is emitted.
                    ActionButton.icon((IconPainter) Icons.optionsIcon.getValue(), "Notebook options", androidx.compose.foundation.layout.c_2.l(modifier, 18), j, composer, 432, 0);
                    composer.end(true);
                    // The value is cast to Boolean, so menuState must hold a non-null Boolean at
                    // this point.
                    boolean expanded = ((Boolean) menuState.getValue()).booleanValue();
                    composer.startReplaceGroup(-2144110779);
                    // The close action follows the same remember-once rule as the open action,
                    // built with 25 instead of 24 over the same menuState.
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == emptyMarker) {
                        closeMenu = new StateResetAction(25, (L.a0_2) menuState);
                        composer.updateRememberedValue(closeMenu);
                    }
                    composer.end(false);
                    // Arguments bind by position. onMoreClick becomes the menu's onDismiss and
                    // menuState its expandedState. The card's deleteState fills the menu's
                    // renameState parameter and the card's renameState fills its deleteState
                    // parameter. optionsState becomes the menu's restoreState.
                    MenuItem.dropdownMenu(expanded, Action.of(closeMenu), null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1270142469, new NotebookDropdownMenu(action, menuState, this.deleteState, this.renameState, this.moveState, this.optionsState), composer), composer, 48, 2044);
                    composer.end(true);
                }
            }
            // This first end closes the menu replace group; the end(true) after it closes the
            // card's box node.
            composer.end(false);
            composer.end(true);
        } else {
            // Taken when nothing changed and skipping is allowed; the whole card keeps its
            // previous output.
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
