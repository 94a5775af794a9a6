/*
 * Renders one of six Compose UI fragments from a single Function2 whose invoke receives a Composer
 * and the changed-flags integer. Each constructor fixes caseId and spreads its eight captured
 * values over the same eight fields, so a field's type and meaning depend on the case. invoke
 * copies the fields to locals, switches on caseId, and casts each local back to the type its
 * constructor stored. Every branch first tries to skip recomposition, then remembers its callbacks
 * in replace groups so they survive recompositions, and passes them to a shared composable helper.
 * Case 0 is the root window, which reads its theme, overlay, blur, shape and glow settings from
 * preferences and passes them to WindowContent.
 */
package app.notes;

import app.notebook.ui.CacheBuilder;
import i3.ExportTarget;
import app.progress.FilePickerLauncher;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.theme.AppThemes;
import app.drawing.PaintUi;
import app.drawing.Tool;
import app.drawing.PageNumberSetter;
import app.sync3.SyncUtils;
import app.sync2.SyncSectionContent;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.net.Uri;
import android.os.Build;


import com.valratix.android.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.WindowState;
import app.ui.FloatSetterLambda;
import app.ui.BooleanStateKt;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui.AppUtilsKt;
import app.ui.EmojiPickerContent;
import app.ui.StateSetterAction;
import app.ui.ImportActions;
import app.ui.ComposableLambdas;
import app.ui.ButtonLambdas;
import app.ui.LoadingIndicator;
import app.ui.FontCatalog;

/**
 * Implementing Function2 lets an instance be passed wherever a two-argument body is expected.
 * invoke treats its first argument as the Composer and its second as a Number carrying the changed
 * flags.
 */
public final class SettingsPanel implements Function2 {
    /**
     * Set only by the constructors, to 0 through 5. invoke switches on it, and the value 5 falls
     * into the default branch. The value must match the way that constructor filled the shared
     * fields.
     */
    public final int caseId;

    /**
     * In case 0 it is the theme name state, and in case 2 the search query. In case 3 it holds a
     * File or null, in case 4 the current Tool, and in case 5 a Boolean that disables the card
     * when true.
     */
    public final MutableState primaryState;

    /**
     * In case 0 it is the accent name state, in case 2 the preview text, and in case 3 a Boolean
     * flag checked with isTrue. In case 4 it is passed to the snap action, and in case 5 to the
     * NoteActionTask.
     */
    public final MutableState secondaryState;

    /**
     * The Object fields are untyped slots reused by every case. Each constructor stores a value of
     * a different type in them. If a constructor's assignment and the matching cast in invoke ever
     * disagree, invoke throws ClassCastException at the cast.
     */
    public final Object dispatchHolder;

    /**
     * Holds the content state in case 0, the click callback in case 1, and the import action in
     * case 2. It holds the result callback in case 3, the upper progress state in case 4, and a
     * state handed to NoteActionTask in case 5.
     */
    public final Object callbackState;

    /**
     * Holds AppPrefs in case 0, the extra item list in case 1, and the FilePickerLauncher in case
     * 2. It holds the first action in case 3, the split ratio in case 4, and the app.sync2.Selection in
     * case 5.
     */
    public final Object prefsHolder;

    /**
     * Holds the NotebookManager in case 0, the item map in case 1, and the custom font list in
     * case 2. It holds the second action in case 3 and the page number in case 4. invoke reads it
     * into a local named prefsHolder.
     */
    public final Object extraState;

    /**
     * Holds the overlay flag in case 0, a state in case 1, and the selected font name String in
     * case 2. It holds a state for ImportActions in case 3 and the page-size label state in case
     * 4.
     */
    public final Object flagState;

    /**
     * Holds the blur flag in case 0, the item list in case 1, and the font selection callback in
     * case 2. It holds a state in case 3, the lower progress state in case 4, and a state for
     * NoteActionTask in case 5.
     */
    public final Object optionState;

    /**
     * Builds case 1. The String label, the item list, the click callback, the three states, the
     * extra list and the map are all passed to EmojiPickerContent.
     */
    public SettingsPanel(java.lang.String str, java.util.List list, Function1 obj, androidx.compose.runtime.MutableState mutableState, java.util.ArrayList arrayList, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, java.util.Map map) {
        this.caseId = 1;
        this.dispatchHolder = str;
        this.optionState = list;
        this.callbackState = obj;
        this.primaryState = mutableState;
        this.prefsHolder = arrayList;
        this.secondaryState = mutableState2;
        this.flagState = mutableState3;
        this.extraState = map;
    }

    /**
     * Builds case 0, the root window. It stores the activity for the style effect, the theme and
     * accent name states, the overlay flag, the preferences, the blur flag, the notebook manager
     * and the content state.
     */
    public SettingsPanel(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppPrefs appPrefs, MutableState mutableState4, NotebookManager paperManager, MutableState mutableState5) {
        this.caseId = 0;
        this.dispatchHolder = mainActivity;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.flagState = mutableState3;
        this.prefsHolder = appPrefs;
        this.optionState = mutableState4;
        this.extraState = paperManager;
        this.callbackState = mutableState5;
    }

    /**
     * Builds case 3, the import button. It stores four states, two no-argument actions, a
     * one-argument callback and the export target, and all of them are passed to ImportActions.
     */
    public SettingsPanel(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 action, Function0 action2, Function1 callback, ExportTarget exportTarget) {
        this.caseId = 3;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.flagState = mutableState3;
        this.optionState = mutableState4;
        this.prefsHolder = action;
        this.extraState = action2;
        this.dispatchHolder = exportTarget;
        this.callbackState = callback;
    }

    /**
     * Builds case 5, the sync card. The launcher and the password are the only captures that can
     * rebuild the click handler. The states reach the click handler only through NoteActionTask,
     * apart from primaryState, which controls enabled.
     */
    public SettingsPanel(FilePickerLauncher filePickerLauncher, app.sync2.Selection exportPassword, MutableState exportPrefs, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.caseId = 5;
        this.dispatchHolder = filePickerLauncher;
        this.prefsHolder = exportPassword;
        this.primaryState = exportPrefs;
        this.secondaryState = mutableState;
        this.flagState = mutableState2;
        this.optionState = mutableState3;
        this.callbackState = mutableState4;
        this.extraState = mutableState5;
    }

    /**
     * Builds case 2, the font picker. It stores the bundled and custom font lists, the selected
     * name, the selection callback, the import action, the launcher, and the query and preview
     * text states.
     */
    public SettingsPanel(List list, String str, Function1 function1, Function0 action, FilePickerLauncher filePickerLauncher, List list2, MutableState mutableState, MutableState mutableState2) {
        this.caseId = 2;
        this.dispatchHolder = list;
        this.flagState = str;
        this.optionState = function1;
        this.callbackState = action;
        this.prefsHolder = filePickerLauncher;
        this.extraState = list2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Builds case 4, the tool panel. The constructor's parameter names do not match how invoke
     * uses the values: screenPx is read as the current Tool, and snapPx goes to a
     * StateSetterAction.
     */
    public SettingsPanel(MutableState screenPx, MutableIntState selectionCount, MutableState snapPx, MutableFloatState minProgress, MutableFloatState maxProgress, MutableFloatState splitRatio, MutableIntState pageNumber, MutableState pageSizeLabel) {
        this.caseId = 4;
        this.primaryState = screenPx;
        this.dispatchHolder = selectionCount;
        this.secondaryState = snapPx;
        this.optionState = minProgress;
        this.callbackState = maxProgress;
        this.prefsHolder = splitRatio;
        this.extraState = pageNumber;
        this.flagState = pageSizeLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final MutableState mutableState = this.secondaryState;
        final MutableState mutableState3 = this.primaryState;
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written. Each remember block compares against it, so the value is built only once
        // per composition slot.
        Object mutationPolicy = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        // This local is named prefsHolder but reads extraState, while prefsHolder2 reads the
        // prefsHolder field. Keep this swap in mind when reading the casts below.
        final Object prefsHolder = this.extraState;
        final Object optionState = this.optionState;
        final Object flagState = this.flagState;
        final Object callbackState = this.callbackState;
        final Object dispatchHolder = this.dispatchHolder;
        final Object prefsHolder2 = this.prefsHolder;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bits 0 and 1 of the changed flags equal to 2 mean the caller reports no change.
                // If the composer also allows skipping, the previous output is kept. For example,
                // flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean systemDark = BooleanStateKt.isDarkTheme(composer);
                    MutableState themeState = this.primaryState;
                    String themeName = (String) themeState.getValue();
                    MutableState accentState = this.secondaryState;
                    // Darkness comes from resolving the theme and accent names against the system
                    // dark setting, not from the system setting alone.
                    boolean dark = AppThemes.themeByName(themeName, (String) accentState.getValue(), systemDark).isDark;
                    boolean isDefaultTheme = Intrinsics.areEqual((String) themeState.getValue(), "Default");
                    Boolean darkKey = dark;
                    Boolean defaultKey = isDefaultTheme;
                    composer.startReplaceGroup(1639081908);
                    MainActivity activity = (MainActivity) dispatchHolder;
                    // The effect block is rebuilt when the activity instance, dark or
                    // isDefaultTheme changes. The rebuild uses changedInstance, which compares the
                    // activity by identity.
                    boolean effectChanged = composer.changedInstance(activity) | composer.changed(dark) | composer.changed(isDefaultTheme);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == mutationPolicy) {
                        effect = new SplashThemeCoroutine(activity, dark, isDefaultTheme, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.endReplaceGroup();
                    // LaunchedEffect is keyed only on darkKey and defaultKey. A new block caused
                    // by a different activity alone does not restart the running coroutine.
                    L.d_2.f(darkKey, defaultKey, effectBlock, composer);
                    Modifier modifier = Modifier.Companion;
                    X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The root box fills the screen and paints the color scheme's background with
                    // a rectangle shape, under the rounded surface added later.
                    Modifier rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), RectangleShapeKt.getRectangleShape());
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int rootKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the layout node by hand. It starts a reusable node, creates it on
                    // first insertion or reuses the existing one, then pushes the measure policy,
                    // composition locals, key hash and modifier. Every startReusableNode must be
                    // closed by the matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, rootPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocals, rootLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one. This avoids reapplying it on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rootKeyHash));
                        composer.apply(Integer.valueOf(rootKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, rootMaterialized);
                    composer.startReplaceGroup(-906686531);
                    // The loading overlay box exists only while the flag state is false. zIndex
                    // 100 draws it above the later sibling surface, whose zIndex stays at the
                    // default.
                    if (!(Boolean) ((MutableState) flagState).getValue()) {
                        Modifier overlayModifier = ZIndexModifierKt.zIndex(fillMaxSize, 100.0F);
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int overlayKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, overlayPolicy);
                        Updater.set(composer, setLocals, overlayLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(overlayKeyHash));
                            composer.apply(Integer.valueOf(overlayKeyHash), setKeyHash);
                        }
                        Updater.set(composer, setModifier, overlayMaterialized);
                        LoadingIndicator.Content(0, composer, dark);
                        // Closes the overlay box, so the surface below becomes a sibling of the
                        // overlay inside the root box rather than its child.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    BooleanStateKt.GlobalOverlays(0, composer);
                    composer.startReplaceGroup(-906649771);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906624775);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906614988);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906570677);
                    Object roundedValue = composer.rememberedValue();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    AppPrefs appPrefs = (AppPrefs) prefsHolder2;
                    // Each preference below is read from storage only on first composition and
                    // then kept as snapshot state. Later changes reach the UI only through these
                    // states, which are passed to WindowContent.
                    if (roundedValue == mutationPolicy) {
                        roundedValue = SnapshotStateKt.mutableStateOf(appPrefs.prefs.getBoolean("window_rounded", true), policy);
                        composer.updateRememberedValue(roundedValue);
                    }
                    MutableState windowRounded = (MutableState) roundedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906567569);
                    Object cornerValue = composer.rememberedValue();
                    if (cornerValue == mutationPolicy) {
                        // The corner radius defaults to 48 when the key is absent.
                        cornerValue = SnapshotIntStateKt.mutableIntStateOf(appPrefs.prefs.getInt("window_corner_dp", 48));
                        composer.updateRememberedValue(cornerValue);
                    }
                    MutableIntState windowCorner = (MutableIntState) cornerValue;
                    composer.endReplaceGroup();
                    // With rounding on and the stored value 48, corner is 48. With rounding off,
                    // corner is 0 whatever value is stored.
                    float corner = ((Boolean) windowRounded.getValue()).booleanValue() ? (float) windowCorner.getIntValue() : 0;
                    composer.startReplaceGroup(-906561684);
                    Object speedValue = composer.rememberedValue();
                    if (speedValue == mutationPolicy) {
                        speedValue = SnapshotIntStateKt.mutableIntStateOf(appPrefs.prefs.getInt("glow_speed_ms", 9000));
                        composer.updateRememberedValue(speedValue);
                    }
                    MutableIntState glowSpeed = (MutableIntState) speedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906558746);
                    Object modeValue = composer.rememberedValue();
                    if (modeValue == mutationPolicy) {
                        String string = appPrefs.prefs.getString("glow_mode", "rainbow");
                        // getString can return null, so both the null case and the missing-key
                        // case fall back to "rainbow".
                        modeValue = SnapshotStateKt.mutableStateOf(string != null ? string : "rainbow", policy);
                        composer.updateRememberedValue(modeValue);
                    }
                    MutableState glowMode = (MutableState) modeValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906555700);
                    Object colorValue = composer.rememberedValue();
                    if (colorValue == mutationPolicy) {
                        String string = appPrefs.prefs.getString("glow_solid_color", "#3A86FF");
                        // As with the glow mode, a null result falls back to the same default
                        // color string that was passed as the default.
                        colorValue = SnapshotStateKt.mutableStateOf(string != null ? string : "#3A86FF", policy);
                        composer.updateRememberedValue(colorValue);
                    }
                    MutableState glowColor = (MutableState) colorValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906552729);
                    Object pulseValue = composer.rememberedValue();
                    if (pulseValue == mutationPolicy) {
                        pulseValue = SnapshotStateKt.mutableStateOf(appPrefs.prefs.getBoolean("glow_pulse", false), policy);
                        composer.updateRememberedValue(pulseValue);
                    }
                    MutableState glowPulse = (MutableState) pulseValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906549877);
                    Object amountValue = composer.rememberedValue();
                    if (amountValue == mutationPolicy) {
                        amountValue = SnapshotIntStateKt.mutableIntStateOf(appPrefs.prefs.getInt("glow_amount", 100));
                        composer.updateRememberedValue(amountValue);
                    }
                    MutableIntState glowAmount = (MutableIntState) amountValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-906521528);
                    MutableState blurState = (MutableState) optionState;
                    // read so the composition observes the state
                    blurState.getValue();
                    composer.endReplaceGroup();
                    boolean reducedMotion = (Boolean) WindowState.maximized.getValue();
                    float inset;
                    // The window is inset by 20 only when blur is on and reduced motion is off.
                    // Otherwise it fills the screen edge to edge.
                    if ((Boolean) blurState.getValue() && !reducedMotion) {
                        inset = 20;
                    } else {
                        inset = 0;
                    }
                    float radius;
                    if (reducedMotion) {
                        radius = 0;
                    } else {
                        // The surface's radius shrinks by the inset but never goes below zero. For
                        // example, corner 48 with inset 20 gives 28, and corner 12 with inset 20
                        // gives 0. Under reduced motion the radius is always 0.
                        radius = RangesKt.coerceAtLeast(corner - inset, 0.0F);
                    }
                    // The background theme is resolved from the normalized theme name, using the
                    // system dark setting for normalization. The accent is then applied with false
                    // as the final flag, unlike the earlier resolve call.
                    Modifier themed = ComposeHelpers.themeBackground(modifier,
                            AppThemes.themeByName(AppThemes.resolveName((String) themeState.getValue(), BooleanStateKt.isDarkTheme(composer)), (String) accentState.getValue(), false));
                    composer.startReplaceGroup(-906384308);
                    // blur behind the window needs render effects (API 31+)
                    if ((Boolean) blurState.getValue() && Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(-906380951);
                        Object layerValue = composer.rememberedValue();
                        if (layerValue == mutationPolicy) {
                            // The graphics-layer block is created once and reused on every
                            // recomposition. It is only attached to the modifier when blur is on
                            // and the API level allows it.
                            layerValue = new CacheBuilder(2);
                            composer.updateRememberedValue(layerValue);
                        }
                        Function1 layerBlock = (Function1) layerValue;
                        composer.endReplaceGroup();
                        modifier = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
                    }
                    composer.endReplaceGroup();
                    // The order of the chain matters. Padding applies the inset, then the optional
                    // blur layer, then the clip to the radius, and finally the themed background.
                    // Because the background sits inside the clip, it gets the rounded corners.
                    Modifier surfaceModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.j(fillMaxSize, inset).then(modifier), z.g_2.a(radius)).then(themed);
                    z.RoundedCornerShape shape = z.g_2.a(radius);
                    long transparent = graphics.Colors.TRANSPARENT;
                    NotebookManager notebookManager = (NotebookManager) prefsHolder;
                    MutableState contentState = (MutableState) callbackState;
                    // The surface color is transparent, so only the clipped themed background
                    // shows. The content lambda is remembered under a fixed key, so its instance
                    // is kept and its captures are updated on each recomposition.
                    I.r3_2.a(surfaceModifier, shape, transparent, 0L, 0.0F, 0.0F, null,
                            T.f_2.b(288041227,
                            // The frame of the other copy (SettingsLambda's GlowFrame), over the same preferences file
                            // (app_settings) and these states under its state names.
                            new app.actions.GlowFrame(reducedMotion, notebookManager, inset, new app.files.SettingsStore(notebookManager.appContext), L.h0_2.of(contentState), L.h0_2.of(themeState), L.h0_2.of(accentState), L.h0_2.of(blurState), new L.e0_2(glowSpeed), new L.e0_2(glowAmount), L.h0_2.of(glowMode), L.h0_2.of(glowColor), L.h0_2.of(glowPulse), L.h0_2.of(windowRounded),
                            new L.e0_2(windowCorner)), composer), composer, 12583296, 120);
                    // Closes the root box that was opened with startReusableNode earlier in this
                    // branch.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In case 1, the prefsHolder field holds the extra ArrayList, and
                    // dispatchHolder holds the label String.
                    ArrayList extraItems = (ArrayList) prefsHolder2;
                    String label = (String) dispatchHolder;
                    List items = (List) optionState;
                    MutableState firstState = this.primaryState;
                    Object itemMap = this.extraState;
                    Function1 onItemClick = (Function1) callbackState;
                    MutableState secondState = this.secondaryState;
                    MutableState thirdState = (MutableState) flagState;
                    // A pane whose body is an EmojiPickerContent that receives every captured
                    // value. The casts above must match the types the case 1 constructor stored.
                    BooleanStateKt.Panel(null, 0.0F,
                            T.f_2.b(-179966838, new EmojiPickerContent(label, items, R2.c_2.of(onItemClick), L.h0_2.of(firstState), extraItems, L.h0_2.of(secondState), L.h0_2.of(thirdState), (Map) itemMap), composer), composer, 384,
                            3);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Emits a column node by hand that stacks its children from the top and aligns
                    // them to the start. The column stays open until the endNode at the end of
                    // this branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String query = (String) mutableState3.getValue();
                    Modifier queryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(-186234973);
                    Object queryValue = composer.rememberedValue();
                    if (queryValue == mutationPolicy) {
                        // The query handler captures only the state object, so it is created once
                        // and never rebuilt. Each call writes the new text into that state.
                        queryValue = new ActionWrapper(7, L.h0_2.of(mutableState3));
                        composer.updateRememberedValue(queryValue);
                    }
                    Function1 onQueryChange = (Function1) queryValue;
                    composer.endReplaceGroup();
                    I.e1_2.a(query, onQueryChange, queryModifier, false, false, null, null, ComposableLambdas.closeFilledButtonContent, null, false, null, null, null, true, 0,
                            0, null, null, composer, 12583344, 12582912, 8257400);
                    // The preview field writes to the second state. The same state also supplies
                    // the sample text for the font list below.
                    String previewText = (String) mutableState.getValue();
                    Modifier previewModifier = androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(-186224699);
                    Object previewValue = composer.rememberedValue();
                    if (previewValue == mutationPolicy) {
                        previewValue = new ActionWrapper(8, L.h0_2.of(mutableState));
                        composer.updateRememberedValue(previewValue);
                    }
                    Function1 onPreviewChange = (Function1) previewValue;
                    composer.endReplaceGroup();
                    I.e1_2.a(previewText, onPreviewChange, previewModifier, false, false, null, ComposableLambdas.addButtonDescription, null, null, false, null, null, null, true,
                            0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String sample = (String) mutableState.getValue();
                    // An empty preview becomes a single space, so the list always receives a
                    // non-empty sample. For example, "" becomes " ", while "Abc" passes through
                    // unchanged.
                    if (sample.length() == 0) {
                        sample = " ";
                    }
                    Modifier listModifier = androidx.compose.foundation.layout.c_2.f(SizeKt.fillMaxWidth(modifier,
                            1.0F), 320);
                    composer.startReplaceGroup(-186206862);
                    List fonts = (List) dispatchHolder;
                    // The list content is rebuilt when any of its seven inputs changes. The lists
                    // and the launcher are compared by identity through changedInstance, and the
                    // other inputs through changed.
                    boolean fontsChanged = composer.changedInstance(fonts);
                    String selected = (String) flagState;
                    boolean changed1 = fontsChanged | composer.changed(selected) | composer.changed(sample);
                    Function1 onSelect = (Function1) optionState;
                    boolean changed2 = changed1 | composer.changed(onSelect);
                    Function0 onImport = (Function0) callbackState;
                    boolean changed3 = changed2 | composer.changed(onImport);
                    FilePickerLauncher launcher = (FilePickerLauncher) prefsHolder2;
                    boolean changed4 = changed3 | composer.changedInstance(launcher);
                    List customFonts = (List) prefsHolder;
                    boolean changed5 = changed4 | composer.changedInstance(customFonts);
                    Object listValue = composer.rememberedValue();
                    if (changed5 || listValue == mutationPolicy) {
                        // The font list of the other copy (FontScreenContent's FontListContent); it draws no sample line.
                        listValue = new app.fonts.FontListContent(fonts, customFonts, selected, L2.c_2.of(onSelect), L2.a_2.of(onImport), (c.h_2) launcher);
                        composer.updateRememberedValue(listValue);
                    }
                    Function1 listContent = (Function1) listValue;
                    composer.endReplaceGroup();
                    // The font list is given a fixed height of 320, so it scrolls inside the
                    // column instead of growing it.
                    AppUtilsKt.ScaffoldContent(6, 254, composer, listContent, null, listModifier, null, null, null, null, false);
                    // The hint text includes the current size of the bundled catalog. For example,
                    // 40 entries give "40 free fonts bundled with the app...".
                    String linux_fonts = FontCatalog.fonts.size()
                            + " free fonts bundled with the app. They work offline and match the desktop app.";
                    F0.TextStyle2 labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // The hint uses the onSurface color at 60 percent alpha, to set it apart from
                    // the fields above it.
                    long hintColor = e0.x_2.c(0.6F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface());
                    TextKt.Text(linux_fonts, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 65528);
                    // Closes the column node that this branch opened.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only when a File is present and the secondary flag is
                    // not true. A null file disables it whatever the flag says.
                    boolean enabled = (File) mutableState3.getValue() != null && !BooleanStateKt.isTrue(mutableState);
                    composer.startReplaceGroup(-1539186747);
                    ExportTarget exportTarget = (ExportTarget) dispatchHolder;
                    // The click handler is rebuilt only when the export target instance or one of
                    // the three function values changes. The four states are passed in but are not
                    // part of this check.
                    boolean invalid = composer.changedInstance(exportTarget) | composer.changed((Function1) callbackState) | composer.changed((Function0) prefsHolder2) | composer.changed((Function0) prefsHolder);
                    Object actionValue = composer.rememberedValue();
                    if (invalid || actionValue == mutationPolicy) {
                        Function0 action = (Function0) prefsHolder2;
                        Function1 callback = (Function1) callbackState;
                        MutableState firstState = this.primaryState;
                        MutableState secondState = this.secondaryState;
                        MutableState thirdState = (MutableState) flagState;
                        Function0 action2 = (Function0) prefsHolder;
                        MutableState fourthState = (MutableState) optionState;
                        actionValue = new ImportActions(L.h0_2.of(firstState), L.h0_2.of(secondState), L.h0_2.of(thirdState), L.h0_2.of(fourthState), (R2.Action) action::invoke, (R2.Action) action2::invoke, (R2.Function1) callback::invoke, exportTarget);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 onClick = (Function0) actionValue;
                    composer.endReplaceGroup();
                    // The button's enabled state comes from the enabled value computed above, and
                    // its label comes from a shared content lambda.
                    ComposeHelpers.PlainButton(onClick, null, enabled, null, null, null, null, ButtonLambdas.content, composer, 100663296, 250);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List palette = PaintUi.palette;
                    // Reading the tool, the count and the float and int values here subscribes
                    // this composition to them. A change to any of them recomposes the tool panel.
                    Tool currentTool = (Tool) mutableState3.getValue();
                    composer.startReplaceGroup(254361409);
                    Object toolValue = composer.rememberedValue();
                    if (toolValue == mutationPolicy) {
                        // Every setter in this branch captures only its own state object. They are
                        // therefore created once and never rebuilt, unlike the handlers in cases
                        // 2, 3 and 5.
                        toolValue = new ActionWrapper(17, L.h0_2.of(mutableState3));
                        composer.updateRememberedValue(toolValue);
                    }
                    Function1 onToolChange = (Function1) toolValue;
                    composer.endReplaceGroup();
                    int selectionCount = ((MutableIntState) dispatchHolder).getIntValue();
                    composer.startReplaceGroup(254364078);
                    Object snapValue = composer.rememberedValue();
                    if (snapValue == mutationPolicy) {
                        snapValue = new StateSetterAction(10, L.h0_2.of(mutableState));
                        composer.updateRememberedValue(snapValue);
                    }
                    Function0 onSnap = (Function0) snapValue;
                    composer.endReplaceGroup();
                    MutableFloatState minProgress = (MutableFloatState) optionState;
                    float minValue = minProgress.getFloatValue();
                    composer.startReplaceGroup(254367622);
                    Object minSetter = composer.rememberedValue();
                    if (minSetter == mutationPolicy) {
                        // The second argument tells FloatSetterLambda which of the float-state
                        // variants to build. The minimum, maximum and split setters use 2, 3 and
                        // 4.
                        minSetter = new FloatSetterLambda(new L.d0_2(minProgress), 2);
                        composer.updateRememberedValue(minSetter);
                    }
                    Function1 onMinChange = (Function1) minSetter;
                    composer.endReplaceGroup();
                    MutableFloatState maxProgress = (MutableFloatState) callbackState;
                    float maxValue = maxProgress.getFloatValue();
                    composer.startReplaceGroup(254371015);
                    Object maxSetter = composer.rememberedValue();
                    if (maxSetter == mutationPolicy) {
                        maxSetter = new FloatSetterLambda(new L.d0_2(maxProgress), 3);
                        composer.updateRememberedValue(maxSetter);
                    }
                    Function1 onMaxChange = (Function1) maxSetter;
                    composer.endReplaceGroup();
                    MutableFloatState splitRatio = (MutableFloatState) prefsHolder2;
                    float splitValue = splitRatio.getFloatValue();
                    composer.startReplaceGroup(254374633);
                    Object splitSetter = composer.rememberedValue();
                    if (splitSetter == mutationPolicy) {
                        splitSetter = new FloatSetterLambda(new L.d0_2(splitRatio), 4);
                        composer.updateRememberedValue(splitSetter);
                    }
                    Function1 onSplitChange = (Function1) splitSetter;
                    composer.endReplaceGroup();
                    MutableIntState pageNumber = (MutableIntState) prefsHolder;
                    int pageValue = pageNumber.getIntValue();
                    composer.startReplaceGroup(254377925);
                    Object pageSetter = composer.rememberedValue();
                    if (pageSetter == mutationPolicy) {
                        // The page-number setter writes to the int state taken from the extraState
                        // slot.
                        pageSetter = new PageNumberSetter(new L.e0_2(pageNumber), 1);
                        composer.updateRememberedValue(pageSetter);
                    }
                    Function1 onPageChange = (Function1) pageSetter;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(254379655);
                    Object labelAction = composer.rememberedValue();
                    if (labelAction == mutationPolicy) {
                        MutableState pageSizeLabel = (MutableState) flagState;
                        labelAction = new StateSetterAction(11, L.h0_2.of(pageSizeLabel));
                        composer.updateRememberedValue(labelAction);
                    }
                    Function0 onLabelClick = (Function0) labelAction;
                    composer.endReplaceGroup();
                    // The panel receives current values paired with their setters: tool, selection
                    // count, snap, minimum, maximum, split and page, plus the label action.
                    PaintUi.toolOptions(currentTool, functions.Function1.of(onToolChange), selectionCount, functions.Action.of(onSnap), minValue, functions.Function1.of(onMinChange), maxValue, functions.Function1.of(onMaxChange), splitValue, functions.Function1.of(onSplitChange), pageValue, functions.Function1.of(onPageChange), functions.Action.of(onLabelClick), L.p_2.of(composer), 818089008);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Uri treeUri = SyncUtils.downloadFolderUri;
                    // The card is disabled while the primary Boolean state is true, and enabled
                    // while it is false.
                    boolean enabled = !(Boolean) mutableState3.getValue();
                    BorderStroke border = app.ui.P1_2.a(1, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline()).real;
                    // Only the top padding of 8 is set here. The 13 passed alongside it selects
                    // which of the default padding values are used.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(1107921247);
                    boolean launcherChanged = composer.changedInstance((FilePickerLauncher) dispatchHolder);
                    app.sync2.Selection exportPassword = (app.sync2.Selection) prefsHolder2;
                    // The click handler is rebuilt only when the launcher or the password instance
                    // changes. The five states it also receives are not part of this check.
                    boolean invalid = launcherChanged | composer.changedInstance(exportPassword);
                    Object actionValue = composer.rememberedValue();
                    if (invalid || actionValue == mutationPolicy) {
                        MutableState thirdState = (MutableState) flagState;
                        MutableState fourthState = (MutableState) optionState;
                        FilePickerLauncher launcher = (FilePickerLauncher) dispatchHolder;
                        MutableState secondState = this.secondaryState;
                        app.sync2.Selection password = (app.sync2.Selection) prefsHolder2;
                        MutableState fifthState = (MutableState) callbackState;
                        MutableState sixthState = (MutableState) prefsHolder;
                        actionValue = new NoteActionTask(launcher, L.h0_2.of(secondState), password, L.h0_2.of(thirdState), L.h0_2.of(fourthState), L.h0_2.of(fifthState), L.h0_2.of(sixthState));
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 onClick = (Function0) actionValue;
                    composer.endReplaceGroup();
                    // The card is outlined with a width-1 border in the outline color, and its
                    // body is a SyncSectionContent built from the same export password.
                    ComposeHelpers.ClickableCard(onClick, modifier, enabled, null, null, null, border, null, T.f_2.b(-1205654491, new SyncSectionContent(exportPassword, 1), composer), composer,
                            100663344, 184);
                }
                return unit;
            }
        }
    }
}
