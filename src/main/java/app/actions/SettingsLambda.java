/*
 * Renders one of six composable bodies, chosen by an integer kind fixed at construction: a themed
 * window frame with a glow border, a file-action button, a row of two buttons, a colour swatch
 * button with a dropdown, a note options icon with a dropdown, and a done button. Every
 * constructor stores its eight arguments into the same eight fields, so what a field holds depends
 * on the kind. The runtime calls invoke with a composer and a changed-flags integer. Each branch
 * then either skips its group, or emits layout nodes and remembers its click handlers in composer
 * slots. A remembered handler is created when its slot is empty, and in some branches it is
 * rebuilt when listed keys change. Values that are captured but not keyed stay as they were in the
 * first instance.
 */
package app.actions;

import material.ActionButton;
import material.ColorPalette;
import material.Dropdown;
import material.Palettes;
import material.Surface;

import runtime.CompositionLocal2;
import runtime.IntState;
import runtime.LocalMap;
import runtime.Marker;
import runtime.RuntimeKit;
import runtime.Slots;
import runtime.StateValue;
import runtime.UiComposer;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.FoundationKit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.ui.HudButtonLabels;
import app.editor.ColorSwatch;
import app.editor.ui.FileActionCallback;
import app.editor.ui.MenuItemStyles;
import app.editor.ui.RichTextEditorKt;
import app.editor.ui.RichTextUtils;
import app.editor.ui.StateResetAction;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.theme.AppThemes;
import app.theme.ThemeColors;
import app.ui.notes.NoteDropdownContent;
import app.ui.BrandFooter;
import app.ui.FileAction;
import app.ui.StateUpdater;
import app.ui.TrashComposables;
import app.ui.UiSupport;
import app.ui.WindowState;

import base.Unit2;
import clipping.Clipping;
import composables.ComposableLambdas;
import drawing.GlowPainter;
import functions.ActionHandler;
import functions.Callback;
import functions.ValueCallback;
import graphics.Colors;
import graphics.Shapes;
import helpers.GroupHelper;
import icons.Icons;
import keys.KeyHashes;
import lang.Equality;
import layers.LayerSetup;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.RowPolicy;
import layouts.Rows;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import shapes.CornerShape;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import tasks.Owner;
import theme.ShapeTokens;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import units.Dimension;
import vectors.VectorImage;
import widgets.Widgets;

import com.valratix.android.MainActivity;
import com.valratix.android.data.model.Note;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ActionHandler so that one class can stand in for several composable lambdas. invoke
 * is its only method, and all of its data sits in final fields that a constructor sets once.
 */
public final class SettingsLambda implements ActionHandler {
    // Selects which composable body invoke renders; set by the constructor used.
    public final int kind;
    /**
     * Field types vary by kind. fifthValue is the MainActivity for kind 0, an Owner for kinds 1
     * and 5, a Context for 2, an IntState for 3 and a Note for 4. seventhValue is a SettingsStore
     * for 0 and 3, a Callback for 1, a ValueCallback for 2 and 4, and a Context for 5. eighthValue
     * is a NotebookController for 0 and 5, a Callback for 1, a String for 2 and a ValueCallback
     * for 3 and 4.
     */
    public final Object fifthValue;
    public final Object seventhValue;
    public final Object eighthValue;
    /**
     * firstState and secondState are StateValue for every kind. thirdValue is a state except for
     * kind 4, where it is an ArrayList. fourthValue is a state except for kind 4, where it is a
     * Callback. sixthValue is a ValueCallback for 1, a Context for 3, a Callback for 4 and a state
     * otherwise.
     */
    public final StateValue firstState;
    public final StateValue secondState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object sixthValue;

    /**
     * Kind 5: the confirm button whose FileAction is keyed on owner, context and controller.
     */
    public SettingsLambda(StateValue firstState, StateValue secondState, StateValue thirdValue, StateValue fourthValue,
            StateValue sixthValue, NotebookController eighthValue, Context seventhValue, Owner fifthValue) {
        // Kind 5 has no case label of its own, so invoke's default branch renders it. That branch
        // casts fifthValue to Owner, seventhValue to Context and eighthValue to
        // NotebookController.
        kind = 5;
        this.fifthValue = fifthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Kind 3, the colour swatch button and its dropdown. fifthValue is the fallback colour state
     * and fourthValue is the expanded flag shared by the button and the dropdown. sixthValue is
     * the Context, seventhValue the SettingsStore and eighthValue the callback handed to the
     * dropdown content.
     */
    public SettingsLambda(StateValue firstState, StateValue secondState, StateValue thirdValue, StateValue fourthValue,
            IntState fifthValue, ValueCallback eighthValue, SettingsStore seventhValue, Context sixthValue) {
        kind = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fifthValue = fifthValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.sixthValue = sixthValue;
        this.eighthValue = eighthValue;
        this.seventhValue = seventhValue;
    }

    /**
     * Kind 1, a file-action button. Parameter order differs from field order: seventhValue takes
     * the callback that invoke passes to FileAction before eighthValue, and sixthValue takes the
     * ValueCallback passed after both.
     */
    public SettingsLambda(StateValue firstState, StateValue secondState, StateValue thirdValue, StateValue fourthValue,
            Callback seventhValue, Callback eighthValue, ValueCallback sixthValue, Owner fifthValue) {
        kind = 1;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Kind 2, a row of two buttons. The Context in fifthValue, the ValueCallback in seventhValue
     * and the String in eighthValue, together with firstState, are the keys that rebuild the
     * second button's handler.
     */
    public SettingsLambda(StateValue firstState, Context fifthValue, ValueCallback seventhValue, String eighthValue,
            StateValue secondState, StateValue thirdValue, StateValue fourthValue, StateValue sixthValue) {
        kind = 2;
        this.firstState = firstState;
        this.fifthValue = fifthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Kind 4, the note options menu. This is the only kind in which thirdValue holds an ArrayList
     * of items and fourthValue holds a Callback instead of a state.
     */
    public SettingsLambda(StateValue firstState, Note fifthValue, ArrayList thirdValue, Callback fourthValue,
            Callback sixthValue, ValueCallback seventhValue, ValueCallback eighthValue, StateValue secondState) {
        kind = 4;
        this.firstState = firstState;
        this.fifthValue = fifthValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.secondState = secondState;
    }

    /**
     * Kind 0, the window frame. The MainActivity in fifthValue feeds the remembered
     * SplashThemeSetup. The SettingsStore in seventhValue supplies the window and glow
     * preferences. The NotebookController in eighthValue is handed to GlowFrame.
     */
    public SettingsLambda(MainActivity fifthValue, StateValue firstState, StateValue secondState, StateValue thirdValue,
            SettingsStore seventhValue, StateValue fourthValue, NotebookController eighthValue, StateValue sixthValue) {
        kind = 0;
        this.fifthValue = fifthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.seventhValue = seventhValue;
        this.fourthValue = fourthValue;
        this.eighthValue = eighthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Every branch returns Unit2.INSTANCE. Each one first checks changedArg, which must be a
     * Number or the cast throws. When its low two bits equal 2 and the composer reports that it
     * may skip, the branch calls skipToGroupEnd and emits and remembers nothing. Otherwise it runs
     * its full body.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives from real Compose: seen as the project composer cast to below.
        composerArg = L.p_2.wrap(composerArg);
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) L.p_2.wrap(composerArg);
                    // Worked example: changedArg 6 has low bits 6 & 3 = 2 and may skip, while
                    // changedArg 7 gives 3 and always recomposes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // dark comes from the theme named in firstState, the accent in secondState
                        // and the system dark flag. isDefault is true only when Equality.same
                        // reports the theme name equal to "Default".
                        boolean systemDark = UiSupport.systemDark(composer);
                        StateValue themeState = this.firstState;
                        String value = (String) themeState.getValue();
                        StateValue accentState = this.secondState;
                        boolean dark = AppThemes.themeByName(value, (String) accentState.getValue(), systemDark).isDark;
                        boolean isDefault = Equality.same((String) themeState.getValue(), "Default");
                        Boolean darkKey = dark;
                        Boolean defaultKey = isDefault;
                        composer.startGroup(1639048788);
                        MainActivity activity = (MainActivity) fifthValue;
                        // The calls are joined with | rather than ||, so every changed call runs
                        // on every pass. With ||, a later check could be skipped after an earlier
                        // one returned true. The SplashThemeSetup is replaced when the activity
                        // instance, dark or isDefault changes.
                        boolean invalid = composer.changedInstance(activity) | composer.changedFlag(dark)
                                | composer.changedFlag(isDefault);
                        Object effect = composer.nextSlot();
                        Marker empty = Slots.EMPTY;
                        if (invalid || effect == empty) {
                            effect = new SplashThemeSetup(activity, dark, isDefault, null);
                            composer.updateSlot(effect);
                        }
                        kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                        composer.endGroup(false);
                        // The remembered block is launched together with darkKey and defaultKey,
                        // the boxed forms of the two flags that were checked above.
                        RuntimeKit.launchEffect(darkKey, defaultKey, effectBlock, composer);
                        UiModifier base = EmptyModifier.INSTANCE;
                        X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The root box paints the palette background colour, read from
                        // Palettes.local, in a rectangle shape. Everything below is emitted inside
                        // this box until the endGroup(true) at the end of the branch.
                        UiModifier background = FoundationKit.background(fillMaxSize,
                                ((ColorPalette) composer.consume(Palettes.local)).background, Shapes.RECTANGLE);
                        BoxAlign topStart = Alignments.topStart;
                        LayoutPolicy rootPolicy = Boxes.policy(topStart, false);
                        int rootHash = composer.compoundKeyHash;
                        LocalMap rootLocals = composer.localMap();
                        UiModifier rootModifier = Modifiers.materialize(composer, background);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        // Node emission pattern used for every box and row in this class:
                        // startNode, then createNode while inserting or useNode when reusing, then
                        // set policy, locals and modifier. The key hash is written only when
                        // inserting or when the slot holds a different value, so an unchanged hash
                        // causes no update.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        RuntimeKit.setNode(composer, setPolicy, rootPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        RuntimeKit.setNode(composer, setLocals, rootLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.same(composer.nextSlot(), rootHash)) {
                            KeyHashes.apply(rootHash, composer, rootHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        RuntimeKit.setNode(composer, setModifier, rootModifier);
                        composer.startGroup(-906719651);
                        // The footer box is emitted only while the state in thirdValue is false,
                        // and it gets a zIndex of 100 on fillMaxSize. Its startNode and its
                        // endGroup(true) both sit inside the if, so the node opens and closes
                        // together or not at all.
                        if (!(Boolean) ((StateValue) this.thirdValue).getValue()) {
                            UiModifier footerModifier = Modifiers.zIndex(fillMaxSize, 100.0F);
                            LayoutPolicy footerPolicy = Boxes.policy(topStart, false);
                            int footerHash = composer.compoundKeyHash;
                            LocalMap footerLocals = composer.localMap();
                            UiModifier footerMaterialized = Modifiers.materialize(composer, footerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeKit.setNode(composer, setPolicy, footerPolicy);
                            RuntimeKit.setNode(composer, setLocals, footerLocals);
                            if (composer.inserting || !Equality.same(composer.nextSlot(), footerHash)) {
                                KeyHashes.apply(footerHash, composer, footerHash, setKeyHash);
                            }
                            RuntimeKit.setNode(composer, setModifier, footerMaterialized);
                            BrandFooter.BrandFooter(0, (L.p_2) composer, dark);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // These empty start and end pairs keep the sequence of groups the same on
                        // every pass, so the remembered values that follow keep their positions.
                        composer.startGroup(-906677959);
                        composer.endGroup(false);
                        composer.startGroup(-906667595);
                        composer.endGroup(false);
                        composer.startGroup(-906642599);
                        composer.endGroup(false);
                        composer.startGroup(-906632812);
                        // Each preference-backed state is read from settings.prefs only while its
                        // slot is empty, which is the first composition. A later preference write
                        // is not re-read here. GlowFrame receives these same state objects.
                        Object rounded = GroupHelper.restartGroup(-906588501, composer, false);
                        Marker structural = Marker.STRUCTURAL;
                        SettingsStore settings = (SettingsStore) this.seventhValue;
                        if (rounded == empty) {
                            // Rounding defaults to on when window_rounded is absent, and
                            // window_corner_dp defaults to 48.
                            rounded = RuntimeKit.stateOf(settings.prefs.getBoolean("window_rounded", true), structural);
                            composer.updateSlot(rounded);
                        }
                        StateValue roundedState = (StateValue) rounded;
                        Object cornerDp = GroupHelper.restartGroup(-906585393, composer, false);
                        if (cornerDp == empty) {
                            cornerDp = RuntimeKit.intStateOf(settings.prefs.getInt("window_corner_dp", 48));
                            composer.updateSlot(cornerDp);
                        }
                        IntState cornerState = (IntState) cornerDp;
                        composer.endGroup(false);
                        // corner is the stored size only while rounding is on. For example,
                        // rounded true with 48 gives 48.0, and rounded false gives 0 whatever size
                        // is stored.
                        float corner = ((Boolean) roundedState.getValue()).booleanValue() ? (float) cornerState.getInt() : 0;
                        composer.startGroup(-906579508);
                        Object glowSpeed = composer.nextSlot();
                        if (glowSpeed == empty) {
                            // glow_speed_ms defaults to 9000, glow_pulse to false and glow_amount
                            // to 100.
                            glowSpeed = RuntimeKit.intStateOf(settings.prefs.getInt("glow_speed_ms", 9000));
                            composer.updateSlot(glowSpeed);
                        }
                        IntState glowSpeedState = (IntState) glowSpeed;
                        Object glowMode = GroupHelper.restartGroup(-906576570, composer, false);
                        if (glowMode == empty) {
                            // A null result from getString falls back to the same default again:
                            // "rainbow" for the mode, and for the solid colour the hex string
                            // given as the default.
                            String string = settings.prefs.getString("glow_mode", "rainbow");
                            glowMode = RuntimeKit.stateOf(string != null ? string : "rainbow", structural);
                            composer.updateSlot(glowMode);
                        }
                        StateValue glowModeState = (StateValue) glowMode;
                        Object glowColor = GroupHelper.restartGroup(-906573524, composer, false);
                        if (glowColor == empty) {
                            String string = settings.prefs.getString("glow_solid_color", "#3A86FF");
                            glowColor = RuntimeKit.stateOf(string != null ? string : "#3A86FF", structural);
                            composer.updateSlot(glowColor);
                        }
                        StateValue glowColorState = (StateValue) glowColor;
                        Object glowPulse = GroupHelper.restartGroup(-906570553, composer, false);
                        if (glowPulse == empty) {
                            glowPulse = RuntimeKit.stateOf(settings.prefs.getBoolean("glow_pulse", false), structural);
                            composer.updateSlot(glowPulse);
                        }
                        StateValue glowPulseState = (StateValue) glowPulse;
                        Object glowAmount = GroupHelper.restartGroup(-906567701, composer, false);
                        if (glowAmount == empty) {
                            glowAmount = RuntimeKit.intStateOf(settings.prefs.getInt("glow_amount", 100));
                            composer.updateSlot(glowAmount);
                        }
                        IntState glowAmountState = (IntState) glowAmount;
                        composer.endGroup(false);
                        composer.startGroup(-906539352);
                        StateValue floating = (StateValue) fourthValue;
                        ((Boolean) floating.getValue()).getClass();
                        composer.endGroup(false);
                        // maximized is read from the shared WindowState.maximized state, not from
                        // this lambda's fields, so a change there recomposes this frame too.
                        boolean maximized = (Boolean) WindowState.maximized.getValue();
                        float inset;
                        // The inset is 20 only for a floating window that is not maximized, and 0
                        // otherwise.
                        if ((Boolean) floating.getValue() && !maximized) {
                            inset = 20;
                        } else {
                            inset = 0;
                        }
                        float radius;
                        // When not maximized, radius is max(corner - inset, 0). Floating with
                        // corner 48 gives 48 - 20 = 28. Floating with rounding off gives 0 - 20 =
                        // -20, which compareTo against zero clamps to 0. A maximized window gets 0
                        // regardless.
                        if (maximized) {
                            radius = 0;
                        } else {
                            Dimension reduced = new Dimension(corner - inset);
                            Dimension zero = new Dimension(0);
                            radius = (reduced.compareTo(zero) < 0 ? zero : reduced).value;
                        }
                        // The colours for the glow are resolved again. The name goes through
                        // resolveName with the system dark flag, and themeByName is then called
                        // with false as its third argument, unlike the dark lookup above, which
                        // passes systemDark.
                        ThemeColors spec = AppThemes.themeByName(
                                AppThemes.resolveName((String) themeState.getValue(), UiSupport.systemDark(composer)),
                                (String) accentState.getValue(), false);
                        // glow is built on the empty base before base can gain the graphics layer,
                        // so the glow modifier never carries that layer. It is appended after the
                        // clip below.
                        UiModifier glow = X.q_2.wrap(DrawModifierKt.drawBehind(base, new GlowPainter(9, spec)));
                        composer.startGroup(-906402132);
                        // A floating window on API level 31 or above also gets a LayerSetup(2),
                        // remembered only while its slot is empty and applied through
                        // graphicsLayer. The outer group is started and ended on both paths so
                        // that later slots keep their place.
                        if ((Boolean) floating.getValue() && Build.VERSION.SDK_INT >= 31) {
                            composer.startGroup(-906398775);
                            Object layer = composer.nextSlot();
                            if (layer == empty) {
                                layer = new LayerSetup(2);
                                composer.updateSlot(layer);
                            }
                            ValueCallback layerBlock = (ValueCallback) layer;
                            composer.endGroup(false);
                            base = X.q_2.wrap(GraphicsLayerModifierKt.graphicsLayer(base, (kotlin.jvm.functions.Function1) layerBlock));
                        }
                        composer.endGroup(false);
                        // Modifier chain order: fillMaxSize, then a_2.j with the inset, then base
                        // (possibly with the graphics layer), then the clip to a rounded shape of
                        // radius, then glow.
                        UiModifier frame = Clipping.clip(androidx.compose.foundation.layout.a_2.j(fillMaxSize, inset).then(base),
                                RoundedShapes.of(radius)).j(glow);
                        RoundedShape shape = RoundedShapes.of(radius);
                        long transparent = Colors.TRANSPARENT;
                        NotebookController controller = (NotebookController) this.eighthValue;
                        StateValue sixthState = (StateValue) sixthValue;
                        // The Surface reuses a rounded shape of the same radius with a transparent
                        // colour. Its content is a GlowFrame given maximized, the controller, the
                        // inset, the settings and every state, including the preference states
                        // remembered above.
                        Surface.show(frame, shape, transparent, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(288041227,
                                new GlowFrame(maximized, controller, inset, settings, sixthState, themeState, accentState,
                                        floating, glowSpeedState, glowAmountState, glowModeState, glowColorState,
                                        glowPulseState, roundedState, cornerState),
                                composer), composer, 12583296, 120);
                        // Closes the root box node that was opened before the footer.
                        composer.endGroup(true);
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only when firstState holds a non-null File and
                        // UiSupport.isTrue does not report secondState as true. A null file
                        // disables it.
                        boolean enabled = (File) this.firstState.getValue() != null && !UiSupport.isTrue(this.secondState);
                        composer.startGroup(-1539212091);
                        Owner owner = (Owner) fifthValue;
                        // The FileAction is rebuilt when the owner or any of the three
                        // callbacks changes. The four states are captured but are not keys.
                        boolean invalid = composer.changedInstance(owner) | composer.changed((ValueCallback) sixthValue)
                                | composer.changed((Callback) this.seventhValue) | composer.changed((Callback) this.eighthValue);
                        Object action = composer.nextSlot();
                        if (invalid || action == Slots.EMPTY) {
                            Callback onStart = (Callback) this.seventhValue;
                            ValueCallback onResult = (ValueCallback) sixthValue;
                            StateValue fileState = this.firstState;
                            StateValue busyState = this.secondState;
                            StateValue thirdState = (StateValue) this.thirdValue;
                            Callback onDone = (Callback) this.eighthValue;
                            StateValue fourthState = (StateValue) fourthValue;
                            FileAction pending = new FileAction((runtime.MutableState) fileState, (runtime.MutableState) busyState,
                                    (runtime.MutableState) thirdState, (runtime.MutableState) fourthState,
                                    onStart, onDone, onResult, owner);
                            composer.updateSlot(pending);
                            action = pending;
                        }
                        // The slot holds the FileAction stored above, which serves as the button's
                        // onClick. Its click captures the same four state objects that were
                        // current when it was built.
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.endGroup(false);
                        // Unlike the other buttons in this class, this one receives the computed
                        // enabled flag. fadeInCache is its content.
                        Widgets.button(onClick, null, enabled, null, null, null, null, TrashComposables.fadeInCache,
                                composer, 100663296, 250);
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier base = EmptyModifier.INSTANCE;
                        // A row with start arrangement and top alignment holds both buttons. The
                        // endGroup(true) at the end of the branch closes it.
                        RowPolicy rowPolicy = Rows.policy(Arrangements.START, Alignments.rowTop, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.localMap();
                        UiModifier rowModifier = Modifiers.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeKit.setNode(composer, NodeOps.setPolicy, rowPolicy);
                        RuntimeKit.setNode(composer, NodeOps.setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.same(composer.nextSlot(), rowHash)) {
                            KeyHashes.apply(rowHash, composer, rowHash, setKeyHash);
                        }
                        RuntimeKit.setNode(composer, NodeOps.setModifier, rowModifier);
                        // Custom… (StateSetterAction 13 in the first commit; the other copy's colour grid builds it as
                        // StateUpdater 15) hands the colour target to the custom colour dialog. It captures only two
                        // states, so it is created once and never rebuilt.
                        composer.startGroup(-1617413495);
                        Object dismiss = composer.nextSlot();
                        Marker empty = Slots.EMPTY;
                        StateValue secondState = this.secondState;
                        if (dismiss == empty) {
                            StateValue thirdState = (StateValue) this.thirdValue;
                            dismiss = new StateUpdater((L.MutableState) secondState, (L.MutableState) thirdState, 15);
                            composer.updateSlot(dismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                        composer.endGroup(false);
                        // The first button takes MenuItemStyles.neutralStyle as its content.
                        Widgets.button(onDismiss, null, false, null, null, null, null, MenuItemStyles.neutralStyle, composer,
                                100663302, 254);
                        composer.startGroup(-1617409610);
                        StateValue firstState = this.firstState;
                        // The keys are accumulated one at a time with |, so each changed call runs
                        // on every pass. textChanged ends up true if any of firstState, the
                        // context, the callback or the text changed.
                        boolean firstChanged = composer.changed(firstState);
                        Context context = (Context) fifthValue;
                        boolean contextChanged = firstChanged | composer.changedInstance(context);
                        ValueCallback callback = (ValueCallback) this.seventhValue;
                        boolean callbackChanged = contextChanged | composer.changed(callback);
                        String text = (String) this.eighthValue;
                        boolean textChanged = callbackChanged | composer.changed(text);
                        Object confirm = composer.nextSlot();
                        // Remove drops the target's colour from the selection and closes the dialog. It is rebuilt
                        // when the first state, context, callback or text changes. The fourth and sixth states are
                        // captured without being keys.
                        if (textChanged || confirm == empty) {
                            StateValue fourthState = (StateValue) fourthValue;
                            StateValue sixthState = (StateValue) sixthValue;
                            // FileActionCallback receives the states in the order fourth, first,
                            // sixth, second, then the callback, context and text. This differs
                            // from the field order.
                            confirm = new FileActionCallback((L.a0_2) fourthState, (L.a0_2) firstState, (L.a0_2) sixthState,
                                    (L.a0_2) secondState, callback, context, text);
                            composer.updateSlot(confirm);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirm;
                        composer.endGroup(false);
                        // The second button takes MenuItemStyles.disabledStyle as its content.
                        Widgets.button(onConfirm, null, false, null, null, null, null, MenuItemStyles.disabledStyle, composer,
                                100663296, 254);
                        composer.endGroup(true);
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StateValue firstState = this.firstState;
                        // fontSpans reads the states in firstState and secondState and may return
                        // null. A null list, or spans whose plain text is empty, makes color fall
                        // back to the IntState in fifthValue. Otherwise color is the size of the
                        // style found at the selection start. For example, a packed selection of
                        // (12L << 32) | 20 looks up tags at offset 12.
                        List list = RichTextEditorKt.fontSpans((L.a0_2) firstState, (L.a0_2) this.secondState);
                        // The selection is packed: its start offset sits in the high 32 bits.
                        int color = list != null && RichTextUtils.plainText(list).length() != 0
                                ? RichTextUtils.styleFromTags(RichTextUtils.tagsAt(
                                        (int) (RichTextEditorKt.getSelectionRange((L.a0_2) this.thirdValue) >> 32), list)).size
                                : ((IntState) fifthValue).getInt();
                        composer.startGroup(-342167158);
                        Object open = composer.nextSlot();
                        Marker empty = Slots.EMPTY;
                        StateValue expandedState = (StateValue) fourthValue;
                        // StateResetAction 7 and 8 each capture only the state in fourthValue and
                        // are created only while their slots are empty. 7 is the button's click
                        // and 8 is the dropdown's dismiss.
                        if (open == empty) {
                            open = new StateResetAction(7, (L.a0_2) expandedState);
                            composer.updateSlot(open);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) open;
                        composer.endGroup(false);
                        // The button's content is a ColorSwatch of the color computed above,
                        // wrapped by composableLambda under a fixed key.
                        Widgets.button(onOpen, null, false, null, null, null, null,
                                ComposableLambdas.composableLambda(-905855317, new ColorSwatch(color), composer), composer,
                                100663302, 254);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.startGroup(-342162837);
                        Object close = composer.nextSlot();
                        if (close == empty) {
                            close = new StateResetAction(8, (L.a0_2) expandedState);
                            composer.updateSlot(close);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) close;
                        composer.endGroup(false);
                        IntState colorState = (IntState) fifthValue;
                        StateValue menuState = (StateValue) fourthValue;
                        Context context = (Context) sixthValue;
                        ValueCallback callback = (ValueCallback) this.eighthValue;
                        SettingsStore settings = (SettingsStore) this.seventhValue;
                        StateValue secondState = this.secondState;
                        StateValue thirdState = (StateValue) this.thirdValue;
                        // The same state object appears here twice, as expandedState for the
                        // button and the expanded flag, and as menuState passed to
                        // NoteDropdownContent. The content also gets the three text states, the
                        // colour IntState, the callback, the settings and the context.
                        Dropdown.show(expanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(938022229, new NoteDropdownContent((L.MutableState2) firstState, (L.MutableState2) secondState,
                                        (L.MutableState2) thirdState, (L.MutableState2) menuState, (L.ColourState) colorState, L2.ActionCallback.of(callback), settings, context), composer),
                                composer, 48, 2044);
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier base = EmptyModifier.INSTANCE;
                        // The outer top-start box contains both the icon box and the dropdown. It
                        // is closed by the final endGroup(true) of the branch.
                        LayoutPolicy outerPolicy = Boxes.policy(Alignments.topStart, false);
                        int outerHash = composer.compoundKeyHash;
                        LocalMap outerLocals = composer.localMap();
                        UiModifier outerModifier = Modifiers.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        RuntimeKit.setNode(composer, setPolicy, outerPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        RuntimeKit.setNode(composer, setLocals, outerLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.same(composer.nextSlot(), outerHash)) {
                            KeyHashes.apply(outerHash, composer, outerHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        RuntimeKit.setNode(composer, setModifier, outerModifier);
                        // The click area is c_2.l with 36 applied to the empty base, clipped to
                        // the ShapeTokens default shape and given a border of width 1 in the
                        // palette outline colour, using the same shape.
                        CornerShape shape = ShapeTokens.shape(ShapeTokens.DEFAULT);
                        UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.l(base, 36), shape);
                        CompositionLocal2 palettes = Palettes.local;
                        UiModifier bordered = Widgets.border(clipped, 1, ((ColorPalette) composer.consume(palettes)).outline,
                                shape);
                        composer.startGroup(-159040992);
                        Object open = composer.nextSlot();
                        Marker empty = Slots.EMPTY;
                        StateValue menuOpen = this.firstState;
                        // ToggleAction 13 and 14 each capture only menuOpen and are created only
                        // while their slots are empty. 13 is the bordered area's click and 14 is
                        // the dropdown's dismiss.
                        if (open == empty) {
                            open = new app.actions.ToggleAction(13, (L.a0_2) menuOpen);
                            composer.updateSlot(open);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) open;
                        composer.endGroup(false);
                        UiModifier clickable = FoundationKit.clickable(bordered, false, null, null, onOpen, 7);
                        // The inner box centres the icon inside the clickable area. It closes at
                        // the endGroup(true) right after the icon, before the dropdown is emitted.
                        LayoutPolicy innerPolicy = Boxes.policy(Alignments.center, false);
                        int innerHash = composer.compoundKeyHash;
                        LocalMap innerLocals = composer.localMap();
                        UiModifier innerModifier = Modifiers.materialize(composer, clickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeKit.setNode(composer, setPolicy, innerPolicy);
                        RuntimeKit.setNode(composer, setLocals, innerLocals);
                        if (composer.inserting || !Equality.same(composer.nextSlot(), innerHash)) {
                            KeyHashes.apply(innerHash, composer, innerHash, setKeyHash);
                        }
                        RuntimeKit.setNode(composer, setModifier, innerModifier);
                        VectorImage icon = VectorImage.of(Icons.moreVert.getValue());
                        long tint = ((ColorPalette) composer.consume(palettes)).content;
                        // The moreVert icon is tinted with the palette content colour and carries
                        // the description "Note options".
                        ActionButton.show(icon.real, "Note options", androidx.compose.foundation.layout.c_2.l(base, 18), tint, composer, 432, 0);
                        composer.endGroup(true);
                        boolean expanded = (Boolean) menuOpen.getValue();
                        composer.startGroup(-159029151);
                        Object close = composer.nextSlot();
                        if (close == empty) {
                            close = new app.actions.ToggleAction(14, (L.a0_2) menuOpen);
                            composer.updateSlot(close);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) close;
                        composer.endGroup(false);
                        StateValue secondState = this.secondState;
                        ArrayList items = (ArrayList) this.thirdValue;
                        Callback sixthCallback = (Callback) sixthValue;
                        ValueCallback seventhCallback = (ValueCallback) this.seventhValue;
                        Note note = (Note) fifthValue;
                        Callback fourthCallback = (Callback) fourthValue;
                        ValueCallback eighthCallback = (ValueCallback) this.eighthValue;
                        // This NoteDropdownContent takes the note, the items list, four callbacks,
                        // menuOpen and secondState, with 0 last. Its argument list differs from
                        // the one kind 3 uses.
                        Dropdown.show(expanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(971248488, new NoteDropdownContent(note, items, (L2.Action) fourthCallback,
                                        (L2.Action) sixthCallback, (L2.ActionCallback) seventhCallback, (L2.ActionCallback) eighthCallback, (L.MutableState2) menuOpen, (L.MutableState2) secondState, 0), composer),
                                composer, 48, 2044);
                        composer.endGroup(true);
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-902989655);
                        Owner owner = (Owner) fifthValue;
                        // The five states are captured but are not keys, so if one of those state
                        // objects were replaced, the old FileAction would remain in use until
                        // owner, context or controller changes.
                        boolean invalid = composer.changedInstance(owner) | composer.changedInstance((Context) this.seventhValue)
                                | composer.changedInstance((NotebookController) this.eighthValue);
                        Object action = composer.nextSlot();
                        if (invalid || action == Slots.EMPTY) {
                            StateValue firstState = this.firstState;
                            StateValue fourthState = (StateValue) fourthValue;
                            Context context = (Context) this.seventhValue;
                            StateValue secondState = this.secondState;
                            StateValue thirdState = (StateValue) this.thirdValue;
                            NotebookController controller = (NotebookController) this.eighthValue;
                            StateValue sixthState = (StateValue) sixthValue;
                            // This FileAction takes five states in the order first, second, third,
                            // fourth, sixth, then the controller, context and owner. Kind 1
                            // instead passes four states followed by callbacks.
                            FileAction pending = new FileAction((runtime.MutableState) firstState, (runtime.MutableState) secondState,
                                    (runtime.MutableState) thirdState, (runtime.MutableState) fourthState,
                                    (runtime.MutableState) sixthState, controller, context, owner);
                            composer.updateSlot(pending);
                            action = pending;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.endGroup(false);
                        // The done button takes HudButtonLabels.doneText as its content.
                        Widgets.button(onClick, null, false, null, null, null, null, HudButtonLabels.doneText, composer,
                                100663296, 254);
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
