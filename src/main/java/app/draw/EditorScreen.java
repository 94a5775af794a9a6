/*
 * Builds the editor screen as three nested layout nodes: a column that fills the padded space and
 * rises above the keyboard, a weighted box, and a white canvas box inside it. The column holds an
 * optional notice about the opened file and an expandable tool menu fed by the shared tool, size,
 * opacity and pressure states. The canvas box reports its size to a remembered EditorCallbacks
 * built from the bitmap and resultState. Once resultState holds a LayerStack, PaintCanvas draws it
 * using values read from those same states.
 */
package app.draw;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import app.actions.EditorCallbacks;

import functions.Function1;
import functions.Function3;

import app.canvas.Color;
import graphics.RectangleShapeKt;

import helpers.ComposerHelper;

import internal.ComposableLambdaKt;

import jvm.Intrinsics;

import kotlin.Unit;

import lambdas.StateCallback;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.WindowInsetsPaddingKt;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;

import measure.MeasurePolicy;

import node.NodeBlock;
import node.NodeFactory;
import node.NodeUpdaters;

import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.State;
import runtime.Updater;

import app.ui.ExpandableMenuKt;
import app.ui.FontScreenContent;

import shapes.Shape;

import text.TextStyle;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class EditorScreen implements Function3 {
    public final String fileName;
    public final MutableState selectedTool;
    public final MutableIntState brushSize;
    public final MutableState opacity;
    public final MutableFloatState minSize;
    public final MutableFloatState maxSize;
    public final MutableFloatState pressure;
    public final MutableState showDialog;
    public final Bitmap bitmap;
    public final MutableState resultState;
    public final boolean isEditable;

    public EditorScreen(String fileName, MutableState selectedTool, MutableIntState brushSize, MutableState opacity, MutableFloatState minSize, MutableFloatState maxSize, MutableFloatState pressure, MutableState showDialog, Bitmap bitmap, MutableState resultState, boolean isEditable) {
        this.fileName = fileName;
        this.selectedTool = selectedTool;
        this.brushSize = brushSize;
        this.opacity = opacity;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.pressure = pressure;
        this.showDialog = showDialog;
        this.bitmap = bitmap;
        this.resultState = resultState;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        // The padding argument must be non-null because it is applied to the column below.
        Intrinsics.checkNotNullParameter(padding, "padding");
        int flags;
        // When the caller gives no change information for padding (bits 1 and 2 clear), it is
        // worked out here: 4 if the composer sees a new padding value, 2 if it is unchanged.
        if ((intValue & 6) == 0) {
            int paddingBits;
            if (composer.changed(padding)) {
                paddingBits = 4;
            } else {
                paddingBits = 2;
            }
            flags = intValue | paddingBits;
        } else {
            flags = intValue;
        }
        // The body runs unless bits 0, 1 and 4 read exactly 18. For example, intValue 16 with
        // unchanged padding gives flags 18, and 18 & 19 is 18, so a skipping composer jumps to the
        // group end. With changed padding flags is 20, and 20 & 19 is 16, so everything is emitted
        // again.
        if ((flags & 19) != 18 || !composer.skipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // fillMaxSize is the base modifier both for the column and for the canvas background
            // further down.
            X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The space is filled first, then inset by the given padding, then given IME padding
            // so the column's bottom follows the on-screen keyboard.
            Modifier columnModifier = WindowInsetsPaddingKt.imePadding(PaddingKt.padding(fillMaxSize, padding));
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localsOfColumn = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = NodeUpdaters.Constructor;
            // Every node here follows the same sequence: start it, create it when the composer is
            // inserting or reuse the existing one otherwise, then apply the measure policy,
            // composition locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeBlock setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeBlock setLocals = NodeUpdaters.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localsOfColumn);
            NodeBlock setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelper.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeBlock setModifier = NodeUpdaters.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // This group opens even when fileName is null, so the children after it keep the same
            // group position whether or not the notice is shown.
            composer.startReplaceableGroup(-300932102);
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            String fileName = this.fileName;
            // Notice about the opened file, shown above the toolbar.
            if (fileName != null) {
                String string = fileName.concat(" Nothing will be saved over it, so the original is safe.");
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onErrorContainer;
                // The notice spans the full width, uses bodySmall text in onErrorContainer colour
                // on an errorContainer rectangle, and is padded 12 horizontally and 8 vertically.
                TextKt.Text(string, PaddingKt.paddingHorizontalVertical(BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
                        1.0F), ((ColorScheme) composer.consume(colorSchemeLocal)).errorContainer, rectangleShape), 12, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            }
            composer.endGroup(false);
            // The menu content is a composable lambda over the seven tool states, so the settings
            // it edits are the same state objects the canvas reads below.
            ExpandableMenuKt.ExpandableMenu(null, ComposableLambdaKt.composableLambda(1490260795, new FontScreenContent(this.selectedTool, this.brushSize, this.opacity, this.minSize, this.maxSize, this.pressure, this.showDialog), composer), composer, 48, 1);
            // The weight makes this box take whatever height is left after the notice and the
            // menu.
            Modifier editorSlot = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(), 1.0F);
            Alignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy editorBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int editorKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localsOfEditorBox = composer.currentCompositionLocalMap();
            Modifier editorBoxModifier = ComposedModifierKt.materializeModifier(composer, editorSlot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, editorBox);
            Updater.set(composer, setLocals, localsOfEditorBox);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), editorKeyHash)) {
                ComposerHelper.reconcileNode(editorKeyHash, composer, editorKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, editorBoxModifier);
            State toolState = this.selectedTool;
            Modifier canvasSlot = BackgroundKt.background(fillMaxSize, Color.White, rectangleShape);
            composer.startReplaceableGroup(254366077);
            final Bitmap bitmap = this.bitmap;
            // The size callback is rebuilt only when a different Bitmap instance arrives or
            // nothing has been remembered yet. Otherwise the cached EditorCallbacks is reused, and
            // onSizeChanged receives the same function across recompositions.
            boolean bitmapChanged = composer.changedInstance(bitmap);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            final State resultState = this.resultState;
            if (bitmapChanged || rememberedValue == empty) {
                rememberedValue = new EditorCallbacks(bitmap, 8, resultState);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 onSizeChanged = (Function1) rememberedValue;
            composer.endGroup(false);
            // Each new measured size of the canvas box goes to that callback.
            Modifier canvasModifier = OnRemeasuredModifierKt.onSizeChanged(canvasSlot, onSizeChanged);
            MeasurePolicy canvasBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int canvasKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localsOfCanvasBox = composer.currentCompositionLocalMap();
            Modifier canvasBoxModifier = ComposedModifierKt.materializeModifier(composer, canvasModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, canvasBox);
            Updater.set(composer, setLocals, localsOfCanvasBox);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), canvasKeyHash)) {
                ComposerHelper.reconcileNode(canvasKeyHash, composer, canvasKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, canvasBoxModifier);
            // Until resultState holds a LayerStack, the canvas box stays empty.
            final LayerStack strokeBitmap = (LayerStack) resultState.getValue();
            composer.startReplaceableGroup(-537661824);
            if (strokeBitmap != null) {
                Tool value = (Tool) toolState.getValue();
                MutableIntState tone = this.brushSize;
                int intValue2 = tone.getIntValue();
                // The size depends on the tool. ERASER takes maxSize; every other tool takes
                // minSize.
                float h = (Tool) toolState.getValue() == Tool.ERASER ? this.maxSize.getFloatValue() : this.minSize.getFloatValue();
                float h2 = this.pressure.getFloatValue();
                boolean booleanValue = (Boolean) this.showDialog.getValue();
                composer.startReplaceableGroup(-857427794);
                Object rememberedCallback = composer.rememberedValue();
                // This callback is remembered once with no keys, is bound to the brushSize state,
                // and is passed to PaintCanvas as its change callback.
                if (rememberedCallback == empty) {
                    rememberedCallback = new StateCallback(8, tone);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 onColorChange = (Function1) rememberedCallback;
                composer.endGroup(false);
                // PaintCanvas receives the layer stack, the tool, the brushSize value, the chosen
                // size, pressure, the showDialog flag, the callback and isEditable.
                PaintEditorComposables.PaintCanvas(strokeBitmap, value, intValue2, h, h2, booleanValue, onColorChange, this.isEditable, composer, 1572872);
            }
            // These calls close the null-check group first, then the canvas box, the editor box
            // and the column nodes, in the reverse of the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the column emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
