/*
 * Draws label chips and a tag editor. colorLabelChip shows one ColorLabel as a rounded row tinted
 * with the label's color, holding a colored dot, the label text and, when a remove action is
 * given, an icon button. tagEditor builds a column: a chip group of the current tags (only when
 * there are any), a second chip group built from the editor state, then a row with a query text
 * field and an add button. The field's keyboard action and the add button are built from the
 * state, the tags and onChanged. rememberTagEditorState supplies the TagSearchFilter that
 * tagEditor reads its query from, created once per call site.
 */
package app.ui;

import androidx.compose.foundation.FoundationKit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import app.actions.DispatchTask;
import app.actions.CallbackGroup;
import app.canvas.Color2;
import app.canvas.ColorKt;
import app.diskcache.CallbackAction;
import app.theme.AppShapes;
import app.ui.compose.ComposeSupport;
import callbacks.Action;
import callbacks.ActionCallback;
import checks.Intrinsics;
import collections.Lists;
import com.valratix.android.data.model.ColorLabel;
import composeui.AlignmentCompanion;
import composeui.ColumnKt;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;
import controls.ButtonKt;
import geometry.RectangleShape;
import graphics.StreamUtils;
import input.KeyboardActions;
import input.KeyboardOptions;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.ChipGroupHelper;
import layout.ChipSpacing;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.MeasureHelperKt;
import layout.MeasurePolicy;
import layout.SpacerHelper;
import material.TextFieldKt;
import material.TextKt;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeUpdaters;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.RecomposeScope;
import strings.StringsKt;
import style.ThemeColors;
import support.ComposerHelper;
import app.sync.SyncSupport;

public abstract class LabelChips {
    /**
     * Eight six-digit hex color strings without a leading '#', built once in the static
     * initializer; "3A86FF", the chip's fallback, is the third entry.
     */
    public static final List labelColorHexes;

    static {
        labelColorHexes = Lists.asList(new String[]{"E8552D", "2BB673", "3A86FF", "FFB703", "8338EC", "FF5D8F", "00B4D8", "9AA0A6"});
    }

    /**
     * Bit 2 of param marks modifier as defaulted and bit 4 marks onRemove as defaulted; in those
     * cases the passed values are replaced by ModifierCompanion.INSTANCE and null before drawing.
     */
    public static final void colorLabelChip(ColorLabel label, Modifier modifier, Action onRemove, Composer composer, int changed, int param) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(210497662);
        // The label contributes bit 4 when it changed or bit 2 when it did not, ORed onto the
        // caller's flags.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int modifierDefault = param & 2;
        Modifier chipModifier;
        // A defaulted modifier is recorded as already settled (0x30), so it never triggers a
        // comparison.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int onRemoveDefault = param & 4;
        int dirtyAll;
        Action removeAction;
        if (onRemoveDefault != 0) {
            dirtyAll = dirty | 0x180;
            removeAction = onRemove;
        } else {
            removeAction = onRemove;
            // The remove action is compared through changedInstance, and it sets 256 when changed
            // and 128 when not.
            dirtyAll = dirty | (composer.changedInstance(onRemove) ? 256 : 128);
        }
        // 147 covers bit 1 and the three two-bit argument fields; the body skips only when each
        // field reads "unchanged", for example 2 | 16 | 128 = 146.
        if ((dirtyAll & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                chipModifier = companion;
            }
            if (onRemoveDefault != 0) {
                removeAction = null;
            }
            String colorHex = label.getString("color");
            // A label with no "color" value falls back to "3A86FF", so parseHexColor always gets a
            // non-null string.
            long color = NoteUiUtils.parseHexColor(colorHex == null ? "3A86FF" : colorHex);
            VerticalAlignment verticalAlignment = AlignmentCompanion.RowCenter;
            float defaultCorner = AppShapes.smallRadius;
            float dotSize = 6;
            // The outer modifier is clipped to rounded corners of radius 6 and then filled with
            // the label color at alpha 0.16, so the chip background is a faint version of the text
            // color.
            Modifier clipped = StreamUtils.clip(chipModifier, AppShapes.roundedCorners(dotSize));
            long tint = Color2.withAlpha(0.16f, color);
            RectangleShape rectangleShape = ColorKt.RectangleShape;
            Modifier background = Modifier.of(FoundationKit.background(clipped, tint, rectangleShape));
            float horizontalPadding = 8;
            float verticalPadding = 3;
            // The end padding drops from 8 to 2 when a remove action is present; the other sides
            // stay at 8 horizontal and 3 vertical.
            Modifier padded = PaddingKt.padding(background, horizontalPadding, verticalPadding, removeAction != null ? 2 : horizontalPadding, verticalPadding);
            MeasurePolicy rowPolicy = MeasureHelperKt.rememberMeasurePolicy(ColumnMeasure.Top, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnKt.materialize(composer, padded);
            NodeFactory constructor = NodeUpdaters.Constructor;
            // On first insertion the node is created, and on recomposition the existing one is
            // reused; the setters below then apply the policy, locals, key hash and modifier in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, NodeUpdaters.SetMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, NodeUpdaters.SetResolvedCompositionLocals, localValues);
            NodeBlock setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            // The key hash is pushed only on insertion or when the remembered value no longer
            // equals the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.reconcileCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            ComposerKt.set(composer, NodeUpdaters.SetModifier, materialized);
            // The dot is a 6-unit box filled with the full-opacity label color, in contrast to the
            // 0.16 tint behind the whole chip.
            BoxKt.Box(FoundationKit.background(StreamUtils.clip(SizeKt.size(companion, dotSize), ThemeColors.surface), color, rectangleShape), composer, 0);
            SpacerHelper.Spacer(composer, SizeKt.width(companion, 5));
            String text = label.getString("text");
            // A label with no "text" value shows as an empty string rather than failing.
            if (text == null) {
                text = "";
            }
            long fontSize = U2.a.O(12);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The text takes a weight of 1.0 with fill false to share the leftover row width, and
            // it is drawn in the label color.
            TextKt.Text(text, new LayoutWeightElement(1.0f, false), color, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            // The optional button sits in its own group, which is closed whether or not the button
            // was emitted.
            composer.startReplaceableGroup(729342434);
            if (removeAction != null) {
                // (dirtyAll >> 6) & 14 moves onRemove's change bits into the button's low flags:
                // 256 >> 6 = 4 for changed, and 128 >> 6 = 2 for unchanged.
                ComposeSupport.iconButton(removeAction, SizeKt.size(companion, 20), false, null, null, null, ComposableLambdas.composableLambda(-250430546, new ActionIconContent(color, 0), composer), L.p_2.of(composer), 0x180030 | ((dirtyAll >> 6) & 14), 60);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed and param values, so a restart
            // reapplies the same default handling.
            scope.block = new ColorLabelSheet(label, chipModifier, removeAction, changed, param);
        }
    }

    /**
     * Only tags and onChanged are null-checked. The dirty bits are 4/2 for tags, 0x20/16 for
     * onChanged and 0x100/0x80 for state.
     */
    public static final void tagEditor(List tags, ActionCallback onChanged, TagSearchFilter state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        composer.startRestartGroup(539659700);
        int dirty = changed | (composer.changedInstance(tags) ? 4 : 2) | (composer.changedInstance(onChanged) ? 0x20 : 16) | (composer.changed(state) ? 0x100 : 0x80);
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(ColumnMeasure.Start, AlignmentCompanion.CenterVertically, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnKt.materialize(composer, companion);
            NodeFactory constructor = NodeUpdaters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeBlock setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeBlock setLocals = NodeUpdaters.SetResolvedCompositionLocals;
            ComposerKt.set(composer, setLocals, localValues);
            NodeBlock setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.reconcileCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            NodeBlock setModifier = NodeUpdaters.SetModifier;
            ComposerKt.set(composer, setModifier, materialized);
            composer.startReplaceableGroup(440080467);
            // The tag chip group and its 8-unit spacer appear only for a non-empty list, and an
            // empty list omits both.
            if (!tags.isEmpty()) {
                ChipGroupHelper.ChipGroup(null, new ChipSpacing(6), null, 0, 0, null, ComposableLambdas.composableLambda(-333825622, new ScreenContentLambda2(tags, 1, onChanged), composer), composer, 0x180030);
                SpacerHelper.Spacer(composer, SizeKt.height(companion, 8));
            }

            composer.endReplaceableGroup(false);
            ChipGroupHelper.ChipGroup(null, new ChipSpacing(4), null, 0, 0, null, ComposableLambdas.composableLambda(-798061937, new SettingsRowContent(0, state), composer), composer, 0x180030);
            float spacing = 8;
            SpacerHelper.Spacer(composer, SizeKt.height(companion, spacing));
            MeasurePolicy rowPolicy = MeasureHelperKt.rememberMeasurePolicy(ColumnMeasure.Top, AlignmentCompanion.RowCenter, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalValues = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ColumnKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelper.reconcileCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            ComposerKt.set(composer, setModifier, rowMaterialized);
            // The field text is read from state.searchQuery on each composition of this body.
            String query = (String) state.searchQuery.getValue();
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 115);
            composer.startReplaceableGroup(1007912383);
            // Worked case: a changed state (0x100) gives stateBits 0x80, and then (dirty & 0x180)
            // == 256 holds; an unchanged state (0x80) gives 0x100 = 256, which is not above 256,
            // so both tests fail.
            int stateBits = dirty & 0x380 ^ 0x180;
            boolean stateOrTagsChanged = (stateBits > 256 && composer.changed(state) || (dirty & 0x180) == 256) | composer.changedInstance(tags);
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 means the onChanged change bit was set in dirty.
            boolean commitInvalid = stateOrTagsChanged | callbackBits == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            // The keyboard callback is rebuilt when state, tags or onChanged changed, or when the
            // slot is still empty.
            if (commitInvalid || remembered == empty) {
                remembered = new CallbackGroup(state, tags, onChanged, 1);
                composer.updateRememberedValue(remembered);
            }

            ActionCallback onDone = ActionCallback.of(remembered);
            composer.endReplaceableGroup(false);
            KeyboardActions keyboardActions = new KeyboardActions(onDone, 62);
            composer.startReplaceableGroup(1007897929);
            boolean stateChanged = stateBits > 256 && composer.changed(state) || (dirty & 0x180) == 256;
            Object rememberedQuery = composer.rememberedValue();
            if (stateChanged || rememberedQuery == empty) {
                // The query-change handler captures only state, so a new tags list or callback
                // does not rebuild it.
                rememberedQuery = new CallbackAction(5, state);
                composer.updateRememberedValue(rememberedQuery);
            }

            ActionCallback onQueryChange = (ActionCallback) rememberedQuery;
            composer.endReplaceableGroup(false);
            // The field takes weight 1.0 with fill true, which leaves the add button after it at
            // its own width.
            TextFieldKt.OutlinedTextField(query, onQueryChange, weightElement, false, false, null, null, SettingsComposables.sectionCache, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582912, 12779520, 8159096);
            SpacerHelper.Spacer(composer, SizeKt.width(companion, spacing));
            composer.startReplaceableGroup(1007919519);
            boolean stateChangedForAdd = stateBits > 256 && composer.changed(state) || (dirty & 0x180) == 256;
            boolean addInvalid = composer.changedInstance(tags) | stateChangedForAdd | callbackBits == 32;
            Object rememberedAdd = composer.rememberedValue();
            if (addInvalid || rememberedAdd == empty) {
                // The add action captures state, tags and onChanged, and it is rebuilt under the
                // same conditions as the keyboard callback.
                rememberedAdd = new DispatchTask(state, tags, onChanged, 6);
                composer.updateRememberedValue(rememberedAdd);
            }

            Action onAdd = Action.of(rememberedAdd);
            composer.endReplaceableGroup(false);
            // The button's boolean argument comes from a fresh read of state.searchQuery and is
            // false while the query is blank.
            ButtonKt.Button(onAdd, null, !StringsKt.isBlank((String) state.searchQuery.getValue()), SettingsComposables.rowCache, composer, 0xC00, 2);
            // Closes the row node first and then the column node, the reverse of the order they
            // were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagEditorRestart(tags, onChanged, state, changed);
        }
    }

    /**
     * Only a composition that finds the slot empty allocates a TagSearchFilter, and later calls at
     * the same site return that same object.
     */
    public static final TagSearchFilter rememberTagEditorState(Composer composer) {
        composer.startReplaceableGroup(-1699736279);
        composer.startReplaceableGroup(-1153137686);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.empty) {
            remembered = new TagSearchFilter();
            composer.updateRememberedValue(remembered);
        }

        TagSearchFilter state = (TagSearchFilter) remembered;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return state;
    }
}
