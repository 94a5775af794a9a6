/*
 * Emits one checklist row inside an indexed item list: a checkbox, a text field and a remove
 * button laid out in a row, all bound to the item at position index. The row wires the other
 * classes together. ChecklistItemUpdater mode 0 serves the checkbox and mode 1 the text,
 * ChecklistAddItemAction handles the keyboard action and ChecklistRemoveItemAction the button.
 * ChecklistExpandEffect focuses this row when expandedIndex names it. Each callback object is
 * cached and rebuilt only when one of the inputs it captured changes, with index changes read from
 * the change mask.
 */
package app.checklist.ui;

import C.u0_2;
import C.v0_2;

import I.J_2;
import I.O_2;
import I.Y_2;
import I.e1_2;
import I.n2_2;
import I.u1_2;

import K0.x_2;

import L.U_2;
import L.a0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defaults.MapBackedModel;

import app.ui.ComposeHelpers2;

import com.valratix.android.data.model.ChecklistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import u.l0_2;
import u.m0_2;

public final class ChecklistItemsContent implements Function4 {
    /**
     * Only ever passed as the list state of ChecklistAddItemAction; nothing here uses it for
     * checkbox colors.
     */
    public final v.v_2 checkboxColors;
    public final a0_2 expandedIndex;
    public final float textSize;
    public final K0.k_2 fontFamily;
    public final long contentColor;
    /**
     * Passed as the offset of ChecklistAddItemAction, which forwards it to ChecklistScrollEffect.
     */
    public final float spacing;
    public final boolean rtl;
    public final boolean singleLine;
    public final long textColor;
    /**
     * Passed as the scope of ChecklistAddItemAction, which hands its scroll effect to d3.z_2.p.
     */
    public final i3.d_2 interactionSource;
    /**
     * Must be non-null, because it is compared with "center" and "right" through equals.
     */
    public final String textAlign;
    /**
     * At every construction site below, onItemChange is what the row actions receive as their
     * onChange argument, and onChange is what they receive as onUpdate or onItemsChanged.
     */
    public final Function1 onChange;
    public final Function1 onItemChange;
    public final MapBackedModel fields;
    public final List items;
    public final c0.g_2 dismissState;

    public ChecklistItemsContent(List items, a0_2 expandedIndex, MapBackedModel fields, Function1 onChange, float textSize, Function1 onItemChange, long contentColor, boolean rtl, boolean singleLine, String textAlign, long textColor, K0.k_2 fontFamily, i3.d_2 interactionSource, v.v_2 checkboxColors, float spacing, c0.g_2 dismissState) {
        this.items = items;
        this.expandedIndex = expandedIndex;
        this.fields = fields;
        this.onChange = onChange;
        this.textSize = textSize;
        this.onItemChange = onItemChange;
        this.contentColor = contentColor;
        this.rtl = rtl;
        this.singleLine = singleLine;
        this.textAlign = textAlign;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.interactionSource = interactionSource;
        this.checkboxColors = checkboxColors;
        this.spacing = spacing;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemsIndexed = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 $composer = (L.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$items");
        // When ($changed & 48) is 0, the mask gains 32 if $composer.e(index) returns true and 16
        // otherwise; indexChanged below is the mask ANDed with 112, and its value 32 forces every
        // index-dependent callback to be rebuilt.
        if (($changed & 48) == 0) {
            $changed |= $composer.e(index) ? 32 : 16;
        }
        // The row is skipped when the mask tested against 145 equals 144 and $composer.C() is
        // true.
        if (($changed & 145) == 144 && $composer.C()) {
            $composer.P();
        } else {
            List items = this.items;
            // Throws IndexOutOfBoundsException if index is not a valid position in items.
            ChecklistItem item = (ChecklistItem) items.get(index);
            $composer.V(-1938418894);
            Object cachedController = $composer.L();
            U_2 empty = L.l_2.a;
            // The c0.p_2 controller is created once for this slot and reused on every later call,
            // since no input triggers a rebuild; it is attached to the text field and also handed
            // to the expand effect.
            if (cachedController == empty) {
                cachedController = new c0.p_2();
                $composer.f0(cachedController);
            }
            c0.p_2 controller = (c0.p_2) cachedController;
            $composer.q(false);
            List colors = ChecklistScreenKt.colorHexes;
            a0_2 expandedIndex = this.expandedIndex;
            Integer expandedValue = (Integer) expandedIndex.getValue();
            $composer.V(-1938415629);
            int indexChanged = $changed & 112;
            Object cachedEffect = $composer.L();
            // Rebuilt only when indexChanged equals 32 or nothing is cached yet, so its captured
            // index follows the row; expandedValue is read on every call and passed to L.d_2.f
            // with the effect.
            if (indexChanged == 32 || cachedEffect == empty) {
                cachedEffect = new ChecklistExpandEffect(index, expandedIndex, controller, null);
                $composer.f0(cachedEffect);
            }
            Function2 expandEffect = (Function2) cachedEffect;
            $composer.q(false);
            L.d_2.f($composer, expandEffect, expandedValue);
            X.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 12, 4);
            X.h_2 verticalAlignment = X.b_2.n;
            m0_2 rowMeasurePolicy = l0_2.b(u.k_2.a, verticalAlignment, $composer, 48);
            int compoundKeyHash = $composer.P;
            L.l0_2 localMap = $composer.n();
            X.q_2 materializedModifier = X.a.c($composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            // Between Z() and the closing q(true), the row node is emitted: a new node from
            // nodeFactory when $composer.O is true, otherwise i0(). The measure policy, local map,
            // compound hash and modifier are then set on it in that order.
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            L.d_2.Y($composer, w0.j_2.f, rowMeasurePolicy);
            L.d_2.Y($composer, w0.j_2.e, localMap);
            w0.h_2 compoundHashSetter = w0.j_2.g;
            // The compound hash is written only on first insertion or when the stored value
            // differs from compoundKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                l.r_2.k(compoundKeyHash, $composer, compoundKeyHash, compoundHashSetter);
            }
            L.d_2.Y($composer, w0.j_2.d, materializedModifier);
            boolean done = item.isDone();
            $composer.V(1047399259);
            // Rebuilt whenever items, item, fields, either callback or textSize changes, or
            // indexChanged equals 32, so the updater captures the current list and position.
            boolean toggleChanged = $composer.i(items) | indexChanged == 32 | $composer.g(item);
            MapBackedModel fields = this.fields;
            toggleChanged = toggleChanged | $composer.g(fields);
            Function1 onChange = this.onChange;
            toggleChanged = toggleChanged | $composer.g(onChange);
            float textSize = this.textSize;
            toggleChanged = toggleChanged | $composer.d(textSize);
            Function1 onItemChange = this.onItemChange;
            toggleChanged = toggleChanged | $composer.g(onItemChange);
            Object cachedToggle = $composer.L();
            if (toggleChanged || cachedToggle == empty) {
                // Argument order maps onItemChange to the updater's onChange and onChange to its
                // onUpdate; mode 0 makes it replace the checked state.
                ChecklistItemUpdater toggleUpdater = new ChecklistItemUpdater(items, index, item, fields, onItemChange, textSize, onChange, 0);
                $composer.f0(toggleUpdater);
                cachedToggle = toggleUpdater;
            }
            Function1 onCheckedChange = (Function1) cachedToggle;
            $composer.q(false);
            long contentColor = this.contentColor;
            // Derived from contentColor with 0.7F and used below only for the unchecked border.
            long uncheckedColor = e0.w_2.c(0.7F, contentColor);
            long unspecified = e0.w_2.g;
            Y_2 colorScheme = (Y_2) $composer.l(I.a0_2.a);
            J_2 defaultColors = colorScheme.Q;
            // Default checkbox colors are built from colorScheme tokens once and stored in
            // colorScheme.Q, so later rows read the stored value instead of recomputing it.
            if (defaultColors == null) {
                long defaultCheckmark = I.a0_2.c(colorScheme, K.a.d);
                long defaultTransparent = e0.w_2.f;
                int checkedToken = K.a.b;
                long defaultChecked = I.a0_2.c(colorScheme, checkedToken);
                int disabledToken = K.a.c;
                long defaultDisabledChecked = e0.w_2.c(0.38F, I.a0_2.c(colorScheme, disabledToken));
                long defaultDisabledIndeterminate = e0.w_2.c(0.38F, I.a0_2.c(colorScheme, disabledToken));
                long defaultCheckedBorder = I.a0_2.c(colorScheme, checkedToken);
                long defaultUncheckedBorder = I.a0_2.c(colorScheme, K.a.f);
                long defaultDisabledBorder = e0.w_2.c(0.38F, I.a0_2.c(colorScheme, disabledToken));
                long defaultDisabledUncheckedBorder = e0.w_2.c(0.38F, I.a0_2.c(colorScheme, K.a.e));
                long defaultDisabledIndeterminateBorder = e0.w_2.c(0.38F, I.a0_2.c(colorScheme, disabledToken));
                defaultColors = new J_2(defaultCheckmark, defaultTransparent, defaultChecked, defaultTransparent, defaultDisabledChecked, defaultTransparent, defaultDisabledIndeterminate, defaultCheckedBorder, defaultUncheckedBorder, defaultDisabledBorder, defaultDisabledUncheckedBorder, defaultDisabledIndeterminateBorder);
                colorScheme.Q = defaultColors;
            }
            long transparent = e0.w_2.f;
            // 16L is the packed value of an unspecified color; those fall back to the theme defaults
            long checkedCheckColor;
            if (unspecified != 16L) {
                checkedCheckColor = unspecified;
            } else {
                checkedCheckColor = defaultColors.a;
            }
            // Each slot takes unspecified, transparent or uncheckedColor, and whichever of these
            // equals 16L falls back to the matching defaultColors entry; uncheckedBorderColor is
            // the only slot fed from contentColor.
            long uncheckedCheckColor = transparent != 16L ? transparent : defaultColors.b;
            long checkedBoxColor = unspecified != 16L ? unspecified : defaultColors.c;
            long uncheckedBoxColor = transparent != 16L ? transparent : defaultColors.d;
            long disabledCheckedBoxColor = unspecified != 16L ? unspecified : defaultColors.e;
            long disabledUncheckedBoxColor = transparent != 16L ? transparent : defaultColors.f;
            long disabledIndeterminateBoxColor = unspecified != 16L ? unspecified : defaultColors.g;
            long checkedBorderColor = unspecified != 16L ? unspecified : defaultColors.h;
            long uncheckedBorderColor = uncheckedColor != 16L ? uncheckedColor : defaultColors.i;
            long disabledBorderColor = unspecified != 16L ? unspecified : defaultColors.j;
            long disabledUncheckedBorderColor = unspecified != 16L ? unspecified : defaultColors.k;
            long disabledIndeterminateBorderColor = unspecified != 16L ? unspecified : defaultColors.l_3;
            O_2.a(done, onCheckedChange, null, false, new J_2(checkedCheckColor, uncheckedCheckColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor), $composer, 0);
            String text = item.getText();
            // Chosen from item.isDone() on every call, so the text style follows the checked
            // state.
            Q0.j_2 lineThrough = item.isDone() ? Q0.j_2.d : Q0.j_2.b;
            long spSize = U2.a.Z(textSize, 4294967296L);
            x_2 fontWeight = this.rtl ? x_2.k : x_2.h;
            String textAlign = this.textAlign;
            // Maps "center" to 3, "right" to 2, and every other value, including "left", unknown
            // strings and different capitalisation, to 1.
            int alignment = textAlign.equals("center") ? 3 : textAlign.equals("right") ? 2 : 1;
            Object textStyleCompanion = F0.J_2.d;
            K0.r_2 lineMode = new K0.r_2(this.singleLine ? 1 : 0);
            K0.k_2 fontFamily = this.fontFamily;
            long textColor = this.textColor;
            F0.J_2 textStyle = new F0.J_2(textColor, spSize, fontWeight, lineMode, fontFamily, 0L, lineThrough, alignment, 0L, 16740304);
            n2_2 fieldColors = ChecklistScreenKt.checklistTextFieldColors(contentColor, $composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The field takes weight 1.0 with fill set to true and has controller attached through
            // androidx.compose.ui.focus.a.b; this is the controller that ChecklistExpandEffect
            // calls b() on.
            X.q_2 fieldModifier = androidx.compose.ui.focus.a.b(new LayoutWeightElement(1.0F, true), controller);
            v0_2 keyboardOptions = new v0_2(0, 6, 119);
            $composer.V(1047459433);
            // Rebuilt when items, fields, either callback, textSize, scope, listState or spacing
            // changes, or when indexChanged equals 32; item is not compared because the add action
            // reads only items and index.
            boolean addChanged = $composer.i(items) | $composer.g(fields) | $composer.g(onChange) | $composer.d(textSize) | $composer.g(onItemChange);
            i3.d_2 scope = this.interactionSource;
            addChanged = addChanged | $composer.i(scope);
            v.v_2 listState = this.checkboxColors;
            addChanged = addChanged | $composer.g(listState);
            float spacing = this.spacing;
            addChanged = addChanged | $composer.d(spacing) | indexChanged == 32;
            Object cachedAdd = $composer.L();
            if (addChanged || cachedAdd == empty) {
                // Receives this.expandedIndex as its itemCount, so the row it inserts becomes the
                // pending target that the ChecklistExpandEffect for that row consumes.
                cachedAdd = new ChecklistAddItemAction(index, items, scope, fields, onItemChange, textSize, onChange, this.expandedIndex, listState, spacing);
                $composer.f0(cachedAdd);
            }
            Function1 onDone = (Function1) cachedAdd;
            $composer.q(false);
            // Only the second slot of u0_2 is filled, with the add action held in onDone.
            u0_2 keyboardActions = new u0_2(null, onDone, 59);
            $composer.V(1047417653);
            boolean textChanged = $composer.i(items) | indexChanged == 32 | $composer.g(item) | $composer.g(fields) | $composer.g(onChange) | $composer.d(textSize) | $composer.g(onItemChange);
            Object cachedText = $composer.L();
            if (textChanged || cachedText == empty) {
                // Same inputs as the checkbox updater, but mode 1 makes it replace the text while
                // keeping the done flag.
                ChecklistItemUpdater textUpdater = new ChecklistItemUpdater(items, index, item, fields, onItemChange, textSize, onChange, 1);
                $composer.f0(textUpdater);
                cachedText = textUpdater;
            }
            Function1 onTextChange = (Function1) cachedText;
            $composer.q(false);
            e1_2.a(text, onTextChange, fieldModifier, false, false, textStyle, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, $composer, 0, 12779520, 3964888);
            $composer.V(1047470853);
            c0.g_2 dismissState = this.dismissState;
            // Adds dismissState to the compared inputs; item is not compared because removal works
            // by index alone.
            boolean removeChanged = indexChanged == 32 | ($composer.i(dismissState) | $composer.i(items)) | $composer.g(fields) | $composer.g(onChange) | $composer.d(textSize) | $composer.g(onItemChange);
            Object cachedRemove = $composer.L();
            if (removeChanged || cachedRemove == empty) {
                ChecklistRemoveItemAction removeAction = new ChecklistRemoveItemAction(dismissState, items, index, fields, onItemChange, textSize, onChange);
                $composer.f0(removeAction);
                cachedRemove = removeAction;
            }
            Function0 onRemove = (Function0) cachedRemove;
            $composer.q(false);
            // The remove button runs onRemove and gets a border derived from contentColor with
            // 0.5F.
            u1_2.g(onRemove, null, false, w2.c_2.a(w2.c_2.a), null, ComposeHelpers2.borderStroke(1, e0.w_2.c(0.5F, contentColor)), ComposableSingletons$ChecklistScreenKt.removeItemIcon, $composer, 12582912, 86);
            // Closes the node opened by Z() above; the checkbox, text field and button are all
            // emitted between the two calls.
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
