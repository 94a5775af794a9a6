/*
 * Builds the screens of a layered drawing editor on a Compose-style runtime. editorScreen creates
 * and remembers all editing state: the tool, colour, sizes, opacity, symmetry, several dialog
 * flags and a state slot that holds the DrawingBoard. It hands these to the scaffold lambdas and
 * to colorPicker, which reports a new colour back into that state. drawingCanvas stacks each
 * visible layer's bitmap, the in-progress stroke and a shape preview inside one Box, and
 * toolOptions renders the tool, size, opacity and symmetry controls. Every composable follows the
 * same protocol: open a restart group, compute per-parameter change bits, run the body or skip it,
 * then register a restart block that captures the same arguments so the runtime can call it again.
 */
package app.drawing;

import material.ButtonFactory;
import material.Scaffold;
import material.TopBarDefaults;
import material.TopBarFactory;

import runtime.AnimatableState;
import runtime.ColumnMeasureState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.MutationPolicy;
import runtime.RecomposeScope;

import app.notes.ActionDispatcher2;
import app.notes.DispatchTask;
import app.notes2.AboutScreenContent;
import app.notes2.SettingRowContent;
import app.print.TrashLambda;
import app.reader.CoreUtilsKt;
import app.notes.render.NoteRenderUtils;
import app.notes.render.NoteScreenUtils;
import app.ui.AutoBackupToggleHandler;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui.DrawCanvas;
import app.ui.ModalDialog;
import app.ui.PictureResolver;
import app.ui.RecomposeBlock;
import app.ui.RestoreBackupScreen;
import app.ui.RichTextLambda;
import app.ui.SettingsScreenLambda;
import app.ui.SheetDialog;
import app.ui.StateSetterAction;
import app.ui.UiHelpers;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurement;
import layout.LazyListScope;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import app.concurrency.ContentAlignment;
import modifier.HorizontalAlignment;
import app.concurrency.LayoutModifier;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;

import X.q_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import base.Pair;
import base.Unit;
import collections.Lists;
import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import checks.Intrinsics;
import outline.Hashing;
import painter.BitmapPainter;
import pointer.PointerEvent;
import pointer.PointerEvents;
import path.segments.ShareRequest;
import icons.SvgIconLoader;
import hashes.MessageStrings;
import contracts.ActivityResultContract;
import contracts.CreateDocument;
import text.regex.StringOps;
import i3.ExportTarget;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import diskcache.DispatchFunction;

/**
 * Has only static members and no instance state, so it serves as a holder for the composables and
 * helpers below and is never instantiated for its own sake.
 */
public abstract class PaintUi {
    // Preset colour swatches
    public static final List palette;

    static {
        // The array fixes the list order: slots 0 to 3 are set directly, and slots 4 to 11 take
        // the temporaries below in the order they are assigned. Every entry is a packed ARGB int.
        // A negative literal is one whose alpha byte has its high bit set, and Color.rgb always
        // yields a full alpha byte.
        Integer[] integers = new Integer[12];
        integers[0] = -16777216;
        integers[1] = -1;
        integers[2] = -65536;
        integers[3] = Color.rgb(255, 140, 0);
        Integer integer = -256;
        Integer integer1 = -16711936;
        Integer integer2 = -16776961;
        Integer integer3 = Color.rgb(128, 0, 200);
        Integer integer4 = Color.rgb(255, 105, 180);
        Integer integer5 = -7829368;
        Integer integer6 = Color.rgb(101, 67, 33);
        Integer integer7 = Color.rgb(0, 200, 200);
        integers[4] = integer;
        integers[5] = integer1;
        integers[6] = integer2;
        integers[7] = integer3;
        integers[8] = integer4;
        integers[9] = integer5;
        integers[10] = integer6;
        integers[11] = integer7;
        // Assigned once in the static initializer, so palette is populated before any composable
        // in this class can read it.
        palette = Lists.listOf(integers);
    }

    /**
     * Shows a sheet dialog for choosing a colour. initialColor is split once into HSV, and each
     * component is kept in its own float state. Both ToolPanel lambdas receive the same three
     * states and onColorChange and differ only in their last argument, 0 or 1. The
     * AboutScreenContent lambda gets onDismiss, which is also the dialog's own dismiss callback.
     */
    public static final void colorPicker(final int initialColor, final Function1 onColorChange, final Action onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(-1381702270);
        // initialColor owns the lowest three-bit slot. A reported change ORs in 4 and an unchanged
        // value ORs in 2, on top of whatever bits the caller passed in changed.
        int iChanged = changed | (composer.changed(initialColor) ? 4 : 2);
        // The mask 147 keeps bits 0, 1, 4 and 7, and the body is skipped only when these read
        // exactly 146 and the composer allows skipping. For example, editorScreen passes 432,
        // which masks to 144; ORing in 2 for an unchanged colour gives 146 and a skip, while 4 for
        // a changed colour gives 144 and a rerun.
        if ((iChanged & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1626626710);
            // This is 1 only when initialColor's slot reads exactly 4 (changed). Then a fresh HSV
            // array is computed even though a remembered one already exists.
            int iChanged2 = (iChanged & 14) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy composerEmpty = ComposerEmpty.INSTANCE;
            if ((iChanged2 != 0) || objRememberedValue == composerEmpty) {
                // A new array is allocated instead of overwriting the remembered one in place.
                // colorToHSV fills it with hue, saturation and value.
                objRememberedValue = new float[3];
                android.graphics.Color.colorToHSV(initialColor, (float[]) objRememberedValue);
                composer.updateRememberedValue(objRememberedValue);
            }
            final float[] hsv = (float[]) objRememberedValue;
            // Each component state is created only when its slot is still empty. A later change to
            // initialColor refreshes hsv but does not reseed hue, saturation or value, which keep
            // whatever the panels last wrote.
            Object objF = Hashing.nextRemembered(1626631141, composer, false);
            if (objF == composerEmpty) {
                objF = ComposerKt.mutableFloatStateOf(hsv[0]);
                composer.updateRememberedValue(objF);
            }
            final AnimatableState hue = (AnimatableState) objF;
            Object objF2 = Hashing.nextRemembered(1626633061, composer, false);
            if (objF2 == composerEmpty) {
                objF2 = ComposerKt.mutableFloatStateOf(hsv[1]);
                composer.updateRememberedValue(objF2);
            }
            final AnimatableState saturation = (AnimatableState) objF2;
            Object objF3 = Hashing.nextRemembered(1626635045, composer, false);
            if (objF3 == composerEmpty) {
                objF3 = ComposerKt.mutableFloatStateOf(hsv[2]);
                composer.updateRememberedValue(objF3);
            }
            final AnimatableState value = (AnimatableState) objF3;
            // Closes the replace group that holds the HSV array and the three states. Their
            // remembered slots stay in the same order on every composition.
            composer.endReplaceGroup(false);
            // The first and last lambdas are the two ToolPanel variants sharing hue, saturation
            // and value. The middle lambda uses onDismiss, and ToolbarComposables.brushColorLabel is
            // passed as a ready value. The trailing zeros and nulls leave the remaining dialog
            // options at the values SheetDialog chooses for them.
            final ComposableLambda pickerBody = ComposableLambdas.composableLambda(-2020589150, new ToolPanel(R2.c_2.of(onColorChange), (L.d0_2) hue, (L.d0_2) saturation, (L.d0_2) value, 1), composer);
            SheetDialog.SheetDialog(R2.a.of(onDismiss),
                    ComposableLambdas.composableLambda(1428659271, new ToolPanel(R2.c_2.of(onColorChange), (L.d0_2) hue, (L.d0_2) saturation, (L.d0_2) value, 0), composer), null,
                    ComposableLambdas.composableLambda(1766946821, new AboutScreenContent(18, R2.a.of(onDismiss)), composer),
                    (R2.e_2) (c, ch) -> ToolbarComposables.brushColorLabel.h((androidx.compose.runtime.Composer) c, ((Number) ch).intValue()),
                    (R2.e_2) (c, ch) -> pickerBody.h((androidx.compose.runtime.Composer) c, ((Number) ch).intValue()), null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F,
                    (L.p_2) composer, 1772598, 0, 32660);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted dialog is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call has no recompose scope, and then no restart
        // block is attached.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ModalDialog captures the original arguments, including the caller's changed bits
            // rather than the computed ones, so a recomposition of just this scope repeats the
            // same call.
            recomposeScopeEndRestartGroup.block = new ModalDialog(initialColor, changed, onDismiss, onColorChange);
        }
    }

    /**
     * Renders the board into one Box. Every visible layer is drawn as a painter with the layer's
     * opacity, the active layer gets the live stroke overlaid, and a shape preview is drawn
     * between two remembered drag points. Pointer input, handled by CanvasGestureHandler, is
     * attached only when inputDisabled is false. Children are emitted in order, so later layers
     * and overlays paint over earlier ones.
     */
    public static final void drawingCanvas(DrawingBoard board, Tool tool, int color, float brushSize, float eraserSize, int symmetry, Function1 onColorPicked, boolean inputDisabled, Composer composer, int changed) {
        composer.startRestartGroup(83302697);
        // Each parameter has a three-bit slot whose "changed" value is the higher power and whose
        // "same" value is the lower one. For example, board gives 4 or 2, tool 32 or 16, color 256
        // or 128, brushSize 2048 or 1024, and so on up to inputDisabled at 8388608 or 4194304.
        int dirty = changed | (composer.changedInstance(board) ? 4 : 2) | (composer.changed(tool) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(brushSize) ? 2048 : 1024)
                | (composer.changed(eraserSize) ? 16384 : 8192) | (composer.changed(symmetry) ? 131072 : 65536) | (composer.changed(inputDisabled) ? 8388608 : 4194304);
        // 0x492493 masks bit 0 plus the "same" bit of every slot, and 4793490 is 0x492492, meaning
        // all of those "same" bits are set and bit 0 is clear. Any reported change makes the
        // masked value differ, and the body runs.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            // The Android Context comes from the composition local. It is handed to the gesture
            // handler and is one of the handler's rebuild keys.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(310098444);
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy composerEmpty = ComposerEmpty.INSTANCE;
            MutationPolicy neverEqual = MutationPolicy.NeverEqual;
            if (objRememberedValue == composerEmpty) {
                // Drag endpoints start as null and use the NeverEqual policy, so writes are not
                // deduplicated by equality. The gesture handler receives both states and writes
                // the points. This function only reads them, when it draws the preview.
                objRememberedValue = ComposerKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState dragStart = (MutableState) objRememberedValue;
            Object objF = Hashing.nextRemembered(310100844, composer, false);
            if (objF == composerEmpty) {
                objF = ComposerKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(objF);
            }
            MutableState dragEnd = (MutableState) objF;
            composer.endReplaceGroup(false);
            Object objRememberedValue2 = composer.rememberedValue();
            // The coroutine scope is created on the first composition and then reused from the
            // remembered slot. A changed scope instance is one of the triggers for rebuilding the
            // gesture handler.
            ExportTarget coroutineScope = (ExportTarget) ((ColumnMeasureState) (objRememberedValue2 == composerEmpty ? Hashing.rememberScopeCanceller(ComposerKt.createScope(composer), composer) : objRememberedValue2)).coroutineScope;
            composer.startReplaceGroup(310113305);
            int boardBits = dirty & 0xe;
            // When the slot does not already say 4, the composer is asked directly. The disposal
            // callback is therefore recreated whenever a different board instance arrives.
            int boardChanged = boardBits != 4 && !composer.changedInstance(board) ? 0 : 1;
            Object objRememberedValue3 = composer.rememberedValue();
            if (boardChanged != 0 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new DispatchFunction(12, board);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 disposeEffect = Function1.of(objRememberedValue3);
            composer.endReplaceGroup(false);
            // The effect is keyed on the board object, so swapping boards disposes the effect
            // registered for the old board and starts a new one for the new board.
            ComposerKt.disposableEffect(board, disposeEffect, composer);
            // This starts as the empty modifier, so with input disabled the Box carries only the
            // fill modifier and receives no pointer handling.
            LayoutModifier pointerModifier = Modifier.INSTANCE;
            LayoutModifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(310122268);
            MutableState startState;
            // Pointer input is only attached while drawing is enabled
            if (inputDisabled) {
                startState = dragStart;
            } else {
                // These keys decide when the pointer-input block restarts. They cover every
                // drawing setting plus board.generation, so a generation bump cancels any gesture
                // in progress and starts a new one with the current values.
                Object[] keys = new Object[6];
                keys[0] = tool;
                keys[1] = color;
                keys[2] = brushSize;
                keys[3] = eraserSize;
                keys[4] = symmetry;
                keys[5] = board.selectedIndex.h();
                composer.startReplaceGroup(310126453);
                // Each test checks whether one slot reports a change. For example, color changes
                // when (dirty & 0x380) == 256, brushSize when the 0x1c00 bits equal 2048,
                // eraserSize when the 0xe000 bits equal 16384, and symmetry when the 0x70000 bits
                // equal 131072. Context and scope changes are checked by instance.
                boolean toolChanged = (dirty & 0x70) == 32;
                boolean invalid = (boardBits == 4 || composer.changedInstance(board)) | toolChanged | composer.changedInstance(context) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                        | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | composer.changedInstance(coroutineScope);
                Object objRememberedValue4 = composer.rememberedValue();
                // The handler is reused only if nothing in that list changed and a handler is
                // already remembered. Otherwise a new one is built from the current values.
                if (!invalid && objRememberedValue4 != composerEmpty) {
                    startState = dragStart;
                } else {
                    startState = dragStart;
                    // The handler captures the settings by value, which is why any change to them
                    // must produce a new instance rather than reuse a stale one.
                    CanvasGestureHandler gestureHandler = new CanvasGestureHandler(tool, board, color, eraserSize, brushSize, symmetry, context, startState, dragEnd, coroutineScope, onColorPicked, null);
                    composer.updateRememberedValue(gestureHandler);
                    objRememberedValue4 = gestureHandler;
                }
                ComposableFunction2 gestureBlock = (ComposableFunction2) objRememberedValue4;
                composer.endReplaceGroup(false);
                PointerEvent initialEvent = PointerEvents.initial;
                // This replaces the empty modifier with a pointer-input element that runs
                // gestureBlock and restarts whenever any entry in keys changes.
                pointerModifier = X.q_2.wrap(new SuspendPointerInputElement(null, null, keys, gestureBlock));
            }
            composer.endReplaceGroup(false);
            // The fill comes first in the chain and pointer input second, so pointer input is
            // applied to the filled area.
            LayoutModifier canvasModifier = X.q_2.wrap(fillModifier.then(pointerModifier));
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ContentAlignment.boxAlignment, false);
            // The standard node emission follows: create the node when inserting, or reuse it
            // otherwise; then set the measure policy and composition locals. The composite key
            // hash is written only when inserting or when the remembered hash differs. The
            // modifier is set last.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            LayoutModifier materializedModifier = ModifierUtils.materialize(composer, canvasModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeCompanion.setMeasurePolicy, boxMeasurePolicy);
            ComposerKt.setNodeProperty(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                MessageStrings.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeCompanion.setModifier, materializedModifier);
            // strokeVersion is read once, before the loop, so this scope subscribes to it. A bump
            // makes the stroke painter below be rebuilt even when strokeBitmap is the same object.
            int strokeVersion = board.strokeCount.h();
            composer.startReplaceGroup(415369827);
            // Layers are walked from first to last, so a later layer in board.layers is drawn
            // above an earlier one.
            ListIterator iterator = board.layers.listIterator();
            while (true) {
                ListIterator layerIterator = iterator;
                if (!layerIterator.hasNext()) {
                    break;
                }
                Layer layer = (Layer) layerIterator.next();
                // A hidden layer emits nothing, including the stroke overlay. If the active layer
                // is hidden, the live stroke is not shown either, which is the situation
                // warnIfHidden reports.
                if ((Boolean) layer.visible.getValue()) {
                    // The painter is rebuilt when either the layer object or its version counter
                    // changes, even when layer.bitmap is the same Bitmap instance.
                    int layerVersion = layer.changeCount.h();
                    composer.startReplaceGroup(-1988563575);
                    boolean layerChanged = composer.changed(layer);
                    boolean layerInvalid = composer.changed(layerVersion) | layerChanged;
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (layerInvalid || objRememberedValue5 == composerEmpty) {
                        Bitmap layerBitmap = layer.bitmap;
                        objRememberedValue5 = new BitmapPainter(layerBitmap);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    BitmapPainter layerPainter = (BitmapPainter) objRememberedValue5;
                    composer.endReplaceGroup(false);
                    ContentScale layerScale = ContentScales.layerScale;
                    q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    AnimatableState opacity = layer.opacity;
                    // Layer opacity is applied as an alpha on the fill modifier rather than baked
                    // into the bitmap. For example, an opacity of 0.5 draws the whole layer at
                    // half strength.
                    UiHelpers.fillImage(layerPainter, null, CoreUtilsKt.alpha(fillElement, opacity.getFloatValue()), layerScale, composer, 27696, 224);
                    Bitmap strokeBitmap = board.activeBitmap;
                    composer.startReplaceGroup(415400228);
                    // The in-progress stroke is drawn over the layer it belongs to
                    if (strokeBitmap != null && layer == board.activeLayer) {
                        composer.startReplaceGroup(-1988533462);
                        boolean strokeChanged = composer.changed(strokeBitmap) | composer.changed(strokeVersion);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (strokeChanged || objRememberedValue6 == composerEmpty) {
                            objRememberedValue6 = new BitmapPainter(strokeBitmap);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        BitmapPainter strokePainter = (BitmapPainter) objRememberedValue6;
                        composer.endReplaceGroup(false);
                        Paint strokePaint = board.activePaint;
                        // A null paint counts as fully opaque. For example, paint alpha 128 gives
                        // 128/255 ≈ 0.502, and with layer opacity 0.5 the overlay alpha is about
                        // 0.251.
                        float paintAlpha = (strokePaint != null ? strokePaint.getAlpha() : 255) / 255.0F;
                        float overlayAlpha = opacity.getFloatValue() * paintAlpha;
                        boolean multiply;
                        // Paint.getBlendMode exists only from API 29. On older devices, or with a
                        // null paint, multiply stays false.
                        if (Build.VERSION.SDK_INT >= 29 && (strokePaint != null ? strokePaint.getBlendMode() : null) == BlendMode.MULTIPLY) {
                            multiply = true;
                        } else {
                            multiply = false;
                        }
                        composer.startReplaceGroup(-1988519469);
                        boolean overlayChanged = composer.changedInstance(strokePainter) | composer.changed(overlayAlpha) | composer.changed(multiply);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (overlayChanged || objRememberedValue7 == composerEmpty) {
                            // A new drawer is created only when the painter instance, the combined
                            // alpha or the multiply flag changes. Otherwise the remembered one is
                            // drawn again.
                            objRememberedValue7 = new StrokeOverlayDrawer(strokePainter, overlayAlpha, multiply);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        Function1 overlayBlock = (Function1) objRememberedValue7;
                        composer.endReplaceGroup(false);
                        DrawCanvas.canvas(fillElement, overlayBlock, composer, 6);
                    }
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            // startState is dragStart on both branches, so this read always comes from the gesture
            // handler's start point and subscribes this scope to it.
            D2.i_2 start = (D2.i_2) startState.getValue();
            D2.i_2 end = (D2.i_2) dragEnd.getValue();
            composer.startReplaceGroup(415429680);
            // The preview appears only while both drag points are non-null. If either is null, no
            // preview canvas is emitted.
            if (start != null && end != null) {
                q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(415433142);
                // The preview drawer is rebuilt when color, tool or brushSize report a change
                // through their slots, or when either point changes.
                boolean previewChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changed(start) | composer.changed(end)
                        | (dirty & 0x1c00) == 2048;
                Object objRememberedValue8 = composer.rememberedValue();
                if (previewChanged || objRememberedValue8 == composerEmpty) {
                    objRememberedValue8 = new ToolPreview(color, tool, start, end, brushSize);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function1 previewBlock = Function1.of(objRememberedValue8);
                composer.endReplaceGroup(false);
                DrawCanvas.canvas(fillElement, previewBlock, composer, 6);
            }
            composer.endReplaceGroup(false);
            // The true argument closes the Box node opened by startReusableNode above, after all
            // of its children have been emitted.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ToolOptionsRow stores every argument and the caller's changed bits so the
            // runtime can recompose this scope alone.
            recomposeScopeEndRestartGroup.block = new ToolOptionsRow(board, tool, color, brushSize, eraserSize, symmetry, R2.c_2.of(onColorPicked), inputDisabled, changed);
        }
    }

    /**
     * Builds a vertically scrolling column. It shows one chip per tool, a top bar built from i and
     * action, a size row, an opacity row, and the symmetry
     * picker bound to i2. The size row shows f2 with onEraserSizeChange while tool is ERASER, and
     * f with onBrushSizeChange otherwise.
     */
    public static final void toolOptions(final Tool tool, final Function1 onToolChange, final int i, final Action action, final float f, final Function1 onBrushSizeChange, final float f2, final Function1 onEraserSizeChange, final float f3, final Function1 onOpacityChange, final int i2, final Function1 onSymmetryChange, final Action action2, Composer composer, final int changed) {
        composer.startRestartGroup(1296010661);
        // Slots are filled for tool (4/2), i (256/128), f (16384/8192), f2 (1048576/524288) and f3
        // (67108864/33554432). The callback slots keep whatever the caller put in changed.
        int i5 = changed | (composer.changed(tool) ? 4 : 2) | (composer.changed(i) ? 256 : 128) | (composer.changed(f) ? 16384 : 8192)
                | (composer.changed(f2) ? 1048576 : 524288) | (composer.changed(f3) ? 67108864 : 33554432);
        // Parameters beyond the first word's ten slots go into this second word. Only i2's slot is
        // tested here, and the rest is fixed at 432.
        final int iChanged = (composer.changed(i2) ? 4 : 2) | 432;
        // Skipping requires both words to report "same" across their masks and the composer to
        // allow it. A change in either word reruns the whole column.
        if ((306783379 & i5) != 306783378 || (iChanged & 147) != 146 || !composer.getSkipping()) {
            Modifier modifierInstance = Modifier.INSTANCE;
            // The scroll state is remembered, so the scroll position survives recomposition while
            // the modifier chain is rebuilt.
            LayoutModifier layoutModifierVerticalScroll = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(modifierInstance, 1.0F),
                    4), ComposeHelpers.rememberScrollState(composer));
            HorizontalAlignment columnAlignment = ContentAlignment.columnAlignment;
            ColumnMeasurement measurePolicyColumnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.standard, columnAlignment, composer, 48);
            int i7 = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            LayoutModifier layoutModifierD = ModifierUtils.materialize(composer, layoutModifierVerticalScroll);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicyColumnMeasurePolicy);
            ComposerKt.setNodeProperty(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                MessageStrings.applyCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeCompanion.setModifier, layoutModifierD);
            composer.startReplaceGroup(624525869);
            // This tool list is rebuilt on every run and fixes the chip order: every tool gets a
            // chip (toolIcon draws an icon for each, EffectPipeline a handler).
            Pair[] pairs = new Pair[10];
            Tool brush = Tool.BRUSH;
            pairs[0] = new Pair(brush, "Brush");
            pairs[1] = new Pair(Tool.PENCIL, "Pencil");
            pairs[2] = new Pair(Tool.MARKER, "Marker");
            pairs[3] = new Pair(Tool.AIRBRUSH, "Airbrush");
            Tool eraser = Tool.ERASER;
            pairs[4] = new Pair(eraser, "Eraser");
            pairs[5] = new Pair(Tool.LINE, "Line");
            pairs[6] = new Pair(Tool.RECT, "Rectangle");
            pairs[7] = new Pair(Tool.ELLIPSE, "Ellipse");
            pairs[8] = new Pair(Tool.FILL, "Fill");
            Tool eyedropper = Tool.EYEDROPPER;
            pairs[9] = new Pair(eyedropper, "Eyedropper");
            Iterator iterator = Lists.listOf(pairs).iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                Tool tool2 = (Tool) pair.first;
                String str = (String) pair.second;
                // Marks the chip that matches the current tool as selected.
                boolean z = tool == tool2;
                composer.startReplaceGroup(1876806030);
                // The click action is cached per chip and rebuilt when that chip's tool changes.
                // DispatchTask pairs onToolChange with the chip's own tool2.
                boolean zChanged = composer.changed(tool2);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                    objRememberedValue = new DispatchTask(onToolChange, 15, tool2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action action3 = Action.of(objRememberedValue);
                composer.endReplaceGroup(false);
                // The chip's icon lambda receives both the chip's tool and the currently selected
                // tool.
                app.ui.NotebookComposables.OptionRow(z, str, action3, ComposableLambdas.composableLambda(-1275514417, new SettingsScreenLambda(tool2, 5, tool), composer), composer, 3072);
            }
            // The same literal is used as the size row's title when the eraser is active, so the
            // row reads "Eraser" instead of "Size".
            String eraserLabel = "Eraser";
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(624538449);
            composer.endReplaceGroup(false);
            // The top bar's content lambda is TrashLambda, built from i and action. Its style and
            // colours come from TopBarDefaults and TopBarFactory for the current composition.
            TopBarFactory.topBar(TopBarDefaults.current(composer), ToolbarComposables.tooltipContent, TopBarFactory.defaultStyle(composer), null, false, false,
                    ComposableLambdas.composableLambda(-1105906938, new TrashLambda(i, action, 3), composer), composer, 1572912);
            // The same 10-unit gap is used for both spacers, the one above the size rows and the
            // one above the symmetry picker.
            float spacing = 10;
            BoxLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierInstance, spacing));
            boolean z2 = tool == eraser;
            // For example, with tool ERASER, f 24 and f2 60 the row reads "Eraser" and "60"; with
            // BRUSH it reads "Size" and "24". The cast truncates, so 24.7 shows as "24".
            settingRow(!z2 ? "Size" : eraserLabel, String.valueOf((int) (z2 ? f2 : f)), ComposableLambdas.composableLambda(432226277, new SliderContent(z2, f2, f, R2.c_2.of(onEraserSizeChange), R2.c_2.of(onBrushSizeChange)), composer), composer, 384);
            // Opacity is shown as a truncated percentage. For example, f3 0.5 gives "50%" and
            // 0.999 gives "99%".
            settingRow("Opacity", ((int) (f3 * 100)) + "%", ComposableLambdas.composableLambda(-381119090, new ValueSliderContent(f3, R2.c_2.of(onOpacityChange)), composer), composer, 390);
            BoxLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierInstance, spacing));
            // Masking with 126 passes bits 1 to 6: i2's slot plus 48 from the fixed 432. For
            // example, an unchanged i2 gives 2 | 48 = 50.
            SymmetryPicker.showSymmetry(i2, R2.c_2.of(onSymmetryChange), (L.p_2) composer, iChanged & 126);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures all fourteen arguments, including action2 and the
            // original changed word, so it can repeat the same call.
            recomposeScopeEndRestartGroup.block = new ToolSettingsRow(tool, R2.c_2.of(onToolChange), i, R2.a.of(action), f, R2.c_2.of(onBrushSizeChange), f2, R2.c_2.of(onEraserSizeChange), f3, R2.c_2.of(onOpacityChange), i2, R2.c_2.of(onSymmetryChange), R2.a.of(action2), changed);
        }
    }

    /**
     * Owns the editor's whole remembered state and wires it into a scaffold. It sets up back
     * handling, the board effects, the import and export launchers, and the colour picker. The
     * board lives in mutableState6, starts as null, and is read back as a DrawingBoard. Title
     * edits start from title but are then kept in mutableState5.
     */
    public static final void editorScreen(final String title, final Bitmap initial, final Function1 onTitleChange, final Action onBack, final Function1 onSave, final String str, final ComposableLambda composableLambda, Composer composer, final int changed) {
        int iChanged;
        boolean z;
        // These checks fail before any composer work, so a null callback never leaves a group half
        // opened.
        Intrinsics.checkNotNullParameter(onTitleChange, "onTitleChange");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1883966559);
        // A parameter is compared only when the caller left its slot at zero. Bits the caller
        // supplied are trusted as they are.
        if ((changed & 6) == 0) {
            iChanged = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.changedInstance(initial) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changedInstance(onTitleChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composer.changed(str) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            iChanged |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        int i = iChanged;
        // 599187 masks bit 0 and the "same" bit of the seven parameter slots, and 599186 is the
        // value where all seven report "same".
        if ((599187 & i) != 599186 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1678521822);
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy composerEmpty = ComposerEmpty.INSTANCE;
            if (objRememberedValue == composerEmpty) {
                // The tool starts as BRUSH on the first composition and is not reset by later
                // recompositions.
                objRememberedValue = ComposerKt.mutableStateOf(Tool.BRUSH, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            Object objF = Hashing.nextRemembered(-1678519853, composer, false);
            if (objF == composerEmpty) {
                // The initial colour equals the first palette entry.
                objF = ComposerKt.mutableIntStateOf(-16777216);
                composer.updateRememberedValue(objF);
            }
            final IntState intState = (IntState) objF;
            Object objF2 = Hashing.nextRemembered(-1678513732, composer, false);
            if (objF2 == composerEmpty) {
                // These three float states start at 24, 60 and 1 and are all handed to
                // EditorContentLambda. intState2 starts at 0.
                objF2 = ComposerKt.mutableFloatStateOf(24.0f);
                composer.updateRememberedValue(objF2);
            }
            final AnimatableState animatableState = (AnimatableState) objF2;
            Object objF3 = Hashing.nextRemembered(-1678504228, composer, false);
            if (objF3 == composerEmpty) {
                objF3 = ComposerKt.mutableFloatStateOf(60.0f);
                composer.updateRememberedValue(objF3);
            }
            final AnimatableState animatableState2 = (AnimatableState) objF3;
            Object objF4 = Hashing.nextRemembered(-1678502245, composer, false);
            if (objF4 == composerEmpty) {
                objF4 = ComposerKt.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(objF4);
            }
            final AnimatableState animatableState3 = (AnimatableState) objF4;
            Object objF5 = Hashing.nextRemembered(-1678497665, composer, false);
            if (objF5 == composerEmpty) {
                objF5 = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objF5);
            }
            final IntState intState2 = (IntState) objF5;
            Object objF6 = Hashing.nextRemembered(-1678494439, composer, false);
            if (objF6 == composerEmpty) {
                objF6 = ComposerKt.mutableStateOf(Boolean.FALSE, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objF6);
            }
            final MutableState mutableState2 = (MutableState) objF6;
            Object objF7 = Hashing.nextRemembered(-1678492615, composer, false);
            if (objF7 == composerEmpty) {
                objF7 = ComposerKt.mutableStateOf(Boolean.FALSE, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objF7);
            }
            final MutableState mutableState3 = (MutableState) objF7;
            Object objF8 = Hashing.nextRemembered(-1678490631, composer, false);
            if (objF8 == composerEmpty) {
                objF8 = ComposerKt.mutableStateOf(Boolean.FALSE, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objF8);
            }
            final MutableState mutableState4 = (MutableState) objF8;
            Object objF9 = Hashing.nextRemembered(-1678488807, composer, false);
            if (objF9 == composerEmpty) {
                // Seeded from title only on the first composition. Later changes to the title
                // argument do not overwrite what is stored here.
                objF9 = ComposerKt.mutableStateOf(title, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objF9);
            }
            final MutableState mutableState5 = (MutableState) objF9;
            composer.endReplaceGroup(false);
            // z is true exactly when str is non-null. It then keys the save-related effects below.
            z = str != null ? true : false;
            MutableState2 mutableStateG0 = RichTextLambda.rememberToggleState(composer);
            boolean zBooleanValue = ((Boolean) mutableStateG0.getValue()).booleanValue();
            composer.startReplaceGroup(-1678473363);
            boolean zChanged3 = composer.changed(mutableStateG0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = Action.of(new app.ui.StateSetterAction(0, (L.a0_2) mutableStateG0));
                composer.updateRememberedValue(objRememberedValue2);
            }
            final Action action = (Action) objRememberedValue2;
            composer.endReplaceGroup(false);
            // Back handling is enabled only while the toggle state is true. Its action is rebuilt
            // only if a different toggle state object is returned.
            NoteScreenUtils.handleBack(zBooleanValue, action, composer, 0, 0);
            composer.startReplaceGroup(-1678472025);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                // The board slot begins as null. Every launcher callback and effect below receives
                // this state object rather than a board, so they all see whichever board is
                // current.
                objRememberedValue3 = ComposerKt.mutableStateOf(null, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState6 = (MutableState) objRememberedValue3;
            Object objF10 = Hashing.nextRemembered(-1678469639, composer, false);
            if (objF10 == composerEmpty) {
                objF10 = ComposerKt.mutableStateOf(Boolean.FALSE, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objF10);
            }
            final MutableState mutableState7 = (MutableState) objF10;
            composer.endReplaceGroup(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1678454993);
            composer.endReplaceGroup(false);
            Object objRememberedValue4 = composer.rememberedValue();
            // The first coroutine scope, exportTarget, is passed only to the scaffold's first
            // lambda.
            final ExportTarget exportTarget = (ExportTarget) ((ColumnMeasureState) (objRememberedValue4 == composerEmpty ? Hashing.rememberScopeCanceller(ComposerKt.createScope(composer), composer) : objRememberedValue4)).coroutineScope;
            composer.startReplaceGroup(-1678374728);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // intState3 starts at 0 and is shared by the disposable effect, the launched effect
            // and the scaffold's first lambda together with onSave.
            final IntState intState3 = (IntState) objRememberedValue5;
            composer.endReplaceGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1678336603);
            boolean zChanged = composer.changed(z);
            int onSaveBits = i & 57344;
            // onSaveBits equals 16384 when the onSave slot reports a change. Together with a
            // change in z, this recreates the effect callback.
            boolean zChanged4 = zChanged | onSaveBits == 16384;
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new AutoBackupToggleHandler((L.a0_2) mutableState6, z, (R2.Function1) onSave::invoke, (L.e0_2) intState3);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function1 = Function1.of(objRememberedValue6);
            composer.endReplaceGroup(false);
            // The effect is keyed on Unit.INSTANCE, a constant, so its key never changes between
            // compositions even when the callback object above is replaced.
            ComposerKt.disposableEffect(unit, function1, composer);
            final DrawingBoard drawingBoard = (DrawingBoard) mutableState6.getValue();
            composer.startReplaceGroup(-1678325854);
            boolean zChanged5 = composer.changed(z) | onSaveBits == 16384;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new CollectLatestValue(mutableState6, z, onSave, intState3, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            composer.endReplaceGroup(false);
            // The launched effect is keyed on the current board value, so replacing the board,
            // including null changing to a board, restarts it with the latest block.
            ComposerKt.launchedEffect(composer, (ComposableFunction2) objRememberedValue7, drawingBoard);
            Object objRememberedValue8 = composer.rememberedValue();
            // A second, separate scope, exportTarget2, is remembered for the launcher callbacks
            // below.
            final ExportTarget exportTarget2 = (ExportTarget) ((ColumnMeasureState) (objRememberedValue8 == composerEmpty ? Hashing.rememberScopeCanceller(ComposerKt.createScope(composer), composer) : objRememberedValue8)).coroutineScope;
            ComposeHelpers2.attach(composer);
            // The two ActivityResultContract launchers, with 3 and 1, use the same kind of
            // callback built from exportTarget2, the board state and the context. Their callbacks
            // are rebuilt when the scope or the context instance changes.
            ActivityResultContract contractImport = new ActivityResultContract(3, false);
            composer.startReplaceGroup(-1678211371);
            boolean zChanged6 = composer.changedInstance(exportTarget2) | composer.changedInstance(context);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new LayerImportAction(exportTarget2, mutableState6, context);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function12 = (Function1) objRememberedValue9;
            composer.endReplaceGroup(false);
            androidx.activity.compose.ManagedActivityResultLauncher importLauncher = NoteRenderUtils.rememberLauncher(contractImport, function12, composer, 0);
            ActivityResultContract contractMedia = new ActivityResultContract(1, false);
            composer.startReplaceGroup(-1678202827);
            boolean zChanged7 = composer.changedInstance(exportTarget2) | composer.changedInstance(context);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new LayerImportAction(exportTarget2, mutableState6, context);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 function13 = (Function1) objRememberedValue10;
            composer.endReplaceGroup(false);
            androidx.activity.compose.ManagedActivityResultLauncher mediaLauncher = NoteRenderUtils.rememberLauncher(contractMedia, function13, composer, 0);
            composer.startReplaceGroup(-1678200967);
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = ComposerKt.mutableStateOf(Boolean.FALSE, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objRememberedValue11);
            }
            final MutableState mutableState8 = (MutableState) objRememberedValue11;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1678199303);
            composer.endReplaceGroup(false);
            // One CreateDocument launcher is registered per MIME type, PNG, JPEG and WebP. Each
            // uses a BoardExportAction that differs only in its last argument: 13, 14 or 15.
            CreateDocument contractPng = new CreateDocument("image/png");
            composer.startReplaceGroup(-1678181621);
            boolean zChanged8 = composer.changedInstance(exportTarget2) | composer.changedInstance(context);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue12 == composerEmpty) {
                objRememberedValue12 = new BoardExportAction(mutableState6, exportTarget2, context, 13);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function1 function14 = (Function1) objRememberedValue12;
            composer.endReplaceGroup(false);
            androidx.activity.compose.ManagedActivityResultLauncher pngLauncher = NoteRenderUtils.rememberLauncher(contractPng, function14, composer, 0);
            CreateDocument contractJpeg = new CreateDocument("image/jpeg");
            composer.startReplaceGroup(-1678170324);
            boolean zChanged9 = composer.changedInstance(exportTarget2) | composer.changedInstance(context);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue13 == composerEmpty) {
                objRememberedValue13 = new BoardExportAction(mutableState6, exportTarget2, context, 14);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Function1 function15 = (Function1) objRememberedValue13;
            composer.endReplaceGroup(false);
            androidx.activity.compose.ManagedActivityResultLauncher jpegLauncher = NoteRenderUtils.rememberLauncher(contractJpeg, function15, composer, 0);
            CreateDocument contractWebp = new CreateDocument("image/webp");
            composer.startReplaceGroup(-1678158431);
            boolean zChanged10 = composer.changedInstance(exportTarget2) | composer.changedInstance(context);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue14 == composerEmpty) {
                objRememberedValue14 = new BoardExportAction(mutableState6, exportTarget2, context, 15);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function1 function16 = (Function1) objRememberedValue14;
            composer.endReplaceGroup(false);
            androidx.activity.compose.ManagedActivityResultLauncher webpLauncher = NoteRenderUtils.rememberLauncher(contractWebp, function16, composer, 0);
            StringOps.trim((String) mutableState5.getValue());
            LazyListScope lazyListScope = new LazyListScope();
            // The first lambda receives context, exportTarget, composableLambda, z, onSave, the
            // board state, several flags, the title state, intState3 and onTitleChange. The second
            // receives str, the tool, colour, size, opacity and symmetry states, mutableState4,
            // initial and the board state.
            Scaffold.scaffold(null,
                    ComposableLambdas.composableLambda(-120646811,
                    new RestoreBackupScreen(context, (i3.d_2) exportTarget, composableLambda, z, R2.c_2.of(onSave), (L.a0_2) mutableState6, (L.a0_2) mutableState8, (L.a0_2) mutableState7, (L.a0_2) mutableState3, (L.a0_2) mutableState5, (L.e0_2) intState3, R2.c_2.of(onTitleChange)), composer), null,
                    null, null, 0, 0L, 0L, lazyListScope,
                    ComposableLambdas.composableLambda(969360496,
                    new EditorContentLambda(str, mutableState, intState, mutableState4, animatableState, animatableState2, animatableState3, intState2, mutableState2, initial, mutableState6, z,
                            mutableState5, importLauncher, mediaLauncher, Lists.listOf(new kotlin.Pair[]{new kotlin.Pair("PNG", pngLauncher), new kotlin.Pair("JPEG", jpegLauncher), new kotlin.Pair("WebP", webpLauncher)})), composer), composer,
                    805306416, 253);
            composer.startReplaceGroup(-1677815463);
            // The colour picker is composed only while mutableState4 is true. EditorContentLambda
            // is also given mutableState4.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                int intValue = intState.getIntValue();
                composer.startReplaceGroup(-1677813186);
                Object objRememberedValue15 = composer.rememberedValue();
                if (objRememberedValue15 == composerEmpty) {
                    // Both callbacks are remembered without keys. They capture only state objects
                    // that are themselves remembered for the screen's lifetime, so they never go
                    // stale.
                    objRememberedValue15 = new ActionDispatcher2(intState, 17, mutableState4);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                Function1 function17 = (Function1) objRememberedValue15;
                Object objF11 = Hashing.nextRemembered(-1677811502, composer, false);
                if (objF11 == composerEmpty) {
                    objF11 = Action.of(new StateSetterAction(7, (L.a0_2) mutableState4));
                    composer.updateRememberedValue(objF11);
                }
                Action action2 = (Action) objF11;
                composer.endReplaceGroup(false);
                // The changed argument 432 masks to 144 in colorPicker, so the picker can skip
                // whenever intValue is unchanged.
                colorPicker(intValue, function17, action2, composer, 432);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1677793742);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ToolbarRow captures the seven arguments and the original changed bits,
            // so this scope can recompose on its own.
            recomposeScopeEndRestartGroup.block = new ToolbarRow(title, initial, R2.c_2.of(onTitleChange), R2.a.of(onBack), R2.c_2.of(onSave), str, composableLambda, changed);
        }
    }

    /**
     * Shows a titled section whose content is SettingRowContent. That content receives a
     * remembered expanded flag, which starts false, along with title, valueText and the caller's
     * content lambda.
     */
    public static final void settingRow(String title, String valueText, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(62318031);
        // title is compared only if the caller left its slot empty. valueText is always compared.
        // The content slot is never filled here.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(valueText) ? 32 : 16);
        // 0x93 is 147, the same mask used by colorPicker. A value of 146 means title and valueText
        // are both unchanged, so the section is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1518983087);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, MutationPolicy.NeverEqual);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState expanded = (MutableState) objRememberedValue;
            composer.endReplaceGroup(false);
            // Only title's slot is forwarded, ORed with the fixed 0x180 bits.
            ComposeHelpers2.section(title, null, ComposableLambdas.composableLambda(1301101538, new SettingRowContent(expanded, title, valueText, content), composer), composer, dirty & 0xe | 0x180);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // RecomposeBlock receives the three arguments, the caller's changed bits and 6.
            recomposeScopeEndRestartGroup.block = new RecomposeBlock(title, valueText, content, changed, 6);
        }
    }

    // Pushes a fresh composite to the callback whenever the board's undo counter has moved on
    public static final void syncLayerState(boolean z, Function1 function1, IntState intState, DrawingBoard drawingBoard) {
        // When z is true nothing is sent. Equal counters mean the last undo step has already been
        // delivered.
        if (z || drawingBoard.undoCount.getIntValue() == intState.getIntValue()) {
            return;
        }
        // The counter is stored before the callback runs, so each counter value is sent once even
        // if the callback throws. For example, undoCount 5 and intState 3 sets 5 and sends one
        // composite; a second call at 5 returns early.
        intState.setIntValue(drawingBoard.undoCount.getIntValue());
        function1.invoke(drawingBoard.renderComposite());
    }

    /**
     * Ordinals 0 and 4 draw a resource image at size 22 with no tint. Every other ordinal draws a
     * vector icon at size 20 tinted with j.
     */
    public static final void toolIcon(final Tool tool, final long j, Composer composer, final int changed) {
        composer.startRestartGroup(-1269111880);
        int iChanged = (composer.changed(tool) ? 4 : 2) | changed | (composer.changed(j) ? 32 : 16);
        if ((iChanged & 19) != 18 || !composer.getSkipping()) {
            int ordinal = tool.ordinal();
            Integer drawableId;
            // Only ordinals 0 and 4 get a drawable id. Any other ordinal leaves it null and falls
            // through to the vector icon path.
            if (ordinal != 0) {
                if (ordinal != 4) {
                    drawableId = null;
                } else {
                    drawableId = 10485805;
                }
            } else {
                drawableId = 10485825;
            }
            composer.startReplaceGroup(200338976);
            Modifier modifierInstance = Modifier.INSTANCE;
            if (drawableId != null) {
                UiHelpers.painterBox(PictureResolver.picturePainter(drawableId, (L.p_2) composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifierInstance, 22), null, null, 0.0F,
                        (L.p_2) composer, 432, 120);
                // This path closes its own groups and registers the restart block with variant 0,
                // then returns. The shared ending below runs only for vector icons.
                composer.endReplaceGroup(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ToolSectionRow(tool, j, changed, 0);
                    return;
                }
                return;
            }
            composer.endReplaceGroup(false);
            ShareRequest icon;
            // Ordinals 0 and 4 never reach this switch. default covers any ordinal not listed
            // here.
            switch (tool.ordinal()) {
                case 1:
                    icon = (ShareRequest) SvgIconLoader.secondToolIcon.getValue();
                    break;
                case 2:
                    icon = (ShareRequest) SvgIconLoader.thirdToolIcon.getValue();
                    break;
                case 3:
                    icon = (ShareRequest) SvgIconLoader.fourthToolIcon.getValue();
                    break;
                case 5:
                    icon = (ShareRequest) SvgIconLoader.sixthToolIcon.getValue();
                    break;
                case 6:
                    icon = (ShareRequest) SvgIconLoader.seventhToolIcon.getValue();
                    break;
                case 7:
                    icon = (ShareRequest) SvgIconLoader.eighthToolIcon.getValue();
                    break;
                case 8:
                    // This icon is obtained through a method call rather than through getValue()
                    // on a held value.
                    icon = SvgIconLoader.ninthToolIcon();
                    break;
                default:
                    icon = (ShareRequest) SvgIconLoader.defaultToolIcon.getValue();
                    break;
            }
            // Shifting left by 6 moves j's slot from bits 4–6 to bits 10–12, which is j's position
            // in this call. For example, a changed j (32) becomes 2048 and is ORed with 0x1b0.
            ButtonFactory.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifierInstance, 20), j, composer, iChanged << 6 & 0x1c00 | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ToolSectionRow(tool, j, changed, 1);
        }
    }

    /**
     * Scales the alpha of colour i by f and keeps its red, green and blue. For example, alpha 200
     * with f 0.5 gives 100. f 2 would give 400, which is clamped to 255, and a negative f gives 0.
     */
    public static final int withAlpha(float f, int i) {
        return android.graphics.Color.argb(CoreUtilsKt.coerceIn((int) (android.graphics.Color.alpha(i) * f), 0, 255), android.graphics.Color.red(i), android.graphics.Color.green(i), android.graphics.Color.blue(i));
    }

    /**
     * Returns true and shows a short toast when the board's current layer is hidden. Returns false
     * with no side effect when it is visible.
     */
    public static final boolean warnIfHidden(DrawingBoard drawingBoard, Context context) {
        if (((Boolean) drawingBoard.currentLayer().visible.getValue()).booleanValue()) {
            return false;
        }
        // The value 0 is Toast.LENGTH_SHORT. The toast is shown on the given context, and the
        // method still returns true right after it.
        Toast.makeText(context, "This layer is hidden. Show it to draw on it.", 0).show();
        return true;
    }

    /** Index into palette of the initial brush colour (entry 0); read as PaintEditorComposables.DEFAULT_INDEX in the other copy. */
    public static final int DEFAULT_INDEX = 0;
}
