/*
 * Draws one of two composable bodies and always returns Unit; the variant set by the constructor
 * picks which. Variant 0 lays out a row of two buttons. The leading button runs a StateUpdater
 * over the two selection states, and the trailing one runs a SetupAction built from the label, the
 * context, both callbacks and the text, font, size and alignment states. Variant 1 lays out a
 * column of rows of colour tiles from the shared text colour palette. It outlines the tile that
 * matches the palette's current value and runs a ColorSelectAction on click. Actions are stored in
 * the composer and reused until a compared input changes.
 */
package app.chat.ui;

import I.Y_2;

import L.MutableState;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.model.ItemSelectCallback;
import app.notebook.NoteEditTask;
import app.ui.ComposeHelpers;
import app.ui.SetupAction;
import app.ui.StateUpdater;
import R2.Function0;
import R2.Function1;
import R2.Function2;
import S2.Intrinsics;
import D2.Unit;
import u.l0_2;
import u.m0_2;

public final class ColorGridContent implements Function2 {
    /**
     * Only the constructors set this: 0 for the button row, 1 for the colour grid. invoke treats
     * every value other than 0 as the grid.
     */
    public final int variant;
    public final Context $context;
    public final MutableState $fontState;
    public final MutableState $sizeState;
    public final MutableState $textState;
    public final MutableState $colorState;
    public final MutableState $stateA;
    /**
     * In variant 0 this holds a MutableState, which invoke casts back and hands to SetupAction. In
     * variant 1 it holds a ColorPalette, which invoke casts to read the foreground and background
     * palettes. It is typed Object so one field can serve both.
     */
    public final Object $alignState;
    public final ItemSelectCallback $onChange;
    public final Function1 $onDone;
    public final String $label;

    /**
     * This is the variant 0 constructor. alignState must really be a MutableState, because invoke
     * casts this field to one when it builds the SetupAction.
     */
    public ColorGridContent(MutableState textState, Context context, Function1 onDone, ItemSelectCallback onChange, String label, MutableState stateA, MutableState colorState, MutableState fontState, MutableState sizeState, MutableState alignState) {
        this.variant = 0;
        this.$textState = textState;
        this.$context = context;
        this.$onDone = onDone;
        this.$onChange = onChange;
        this.$label = label;
        this.$stateA = stateA;
        this.$colorState = colorState;
        this.$fontState = fontState;
        this.$sizeState = sizeState;
        this.$alignState = alignState;
    }

    /**
     * This is the variant 1 constructor. The palette is kept in the alignment field, and label
     * decides which of the palette's two values the tiles are compared against.
     */
    public ColorGridContent(String label, ColorPalette colorPalette, MutableState textState, Context context, Function1 onDone, ItemSelectCallback onChange, MutableState stateA, MutableState colorState, MutableState fontState, MutableState sizeState) {
        this.variant = 1;
        this.$label = label;
        this.$alignState = colorPalette;
        this.$textState = textState;
        this.$context = context;
        this.$onDone = onDone;
        this.$onChange = onChange;
        this.$stateA = stateA;
        this.$colorState = colorState;
        this.$fontState = fontState;
        this.$sizeState = sizeState;
    }

    /**
     * Takes the composer and an integer of change flags, both as Object, and emits the layout for
     * the current variant. The second argument must be a Number because it is cast through one.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        L.U_2 empty = L.l_2.a;
        Object extra = this.$alignState;
        X.n_2 layoutModifier = X.n_2.a;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The whole body is skipped when the low two bits of the flags equal 2 and the
                // composer's C check also passes. For example, flags 6 give 6 & 3 = 2, so skipping
                // is possible; flags 0 give 0, so the body is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    m0_2 rowMeasurePolicy = l0_2.b(u.k_2.g(8), X.b_2.m, composer, 6);
                    int compoundKeyHash = composer.P;
                    L.l0_2 compositionContext = composer.n();
                    X.q_2 materializedModifier = X.a.c(composer, layoutModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    // Keep this sequence in this order: the branch on the composer's O flag, then
                    // the measure policy, the context, the hash-dependent setter and the modifier.
                    // The same sequence is repeated for the grid's column and for each of its
                    // rows.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, rowMeasurePolicy);
                    L.d_2.Y(composer, w0.j_2.e, compositionContext);
                    w0.h_2 composeNodeSetter = w0.j_2.g;
                    // The setter call runs only when the O flag is set or when the value read back
                    // from the composer differs from the current compound key hash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        l.r_2.k(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    L.d_2.Y(composer, w0.j_2.d, materializedModifier);
                    composer.V(-1616583671);
                    // The StateUpdater is built only when the stored slot holds the empty marker.
                    // It therefore keeps the stateA and colorState of the first composition, even
                    // if later instances carry different states.
                    Object remembered = composer.L();
                    MutableState stateA = this.$stateA;
                    MutableState colorState = this.$colorState;
                    if (remembered == empty) {
                        remembered = new StateUpdater(stateA, colorState, 15);
                        composer.f0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    ComposeHelpers.PlainButton(action, null, false, null, null, null, null, RepeatRule.leadingButtonContent, composer, 100663302, 254);
                    composer.V(-1616579786);
                    // The checks are joined with the non-short-circuit |. Every comparison call
                    // therefore runs on each pass, in the same order, even after an earlier one
                    // reports a change.
                    boolean textChanged = composer.g(this.$textState);
                    Context context = this.$context;
                    boolean contextChanged = textChanged | composer.i(context);
                    Function1 onDone = this.$onDone;
                    boolean doneChanged = contextChanged | composer.g(onDone);
                    ItemSelectCallback onChange = this.$onChange;
                    boolean callbackChanged = doneChanged | composer.i(onChange);
                    String label = this.$label;
                    boolean labelChanged = callbackChanged | composer.g(label);
                    Object rememberedApply = composer.L();
                    // Only the text state, context, onDone, onChange and label are compared. The
                    // font, size and alignment states and stateA come from whichever instance last
                    // rebuilt the action.
                    if (labelChanged || rememberedApply == empty) {
                        // The extra field is cast to MutableState here, so this variant must be
                        // built with the first constructor. A ColorPalette in that field would
                        // throw ClassCastException.
                        rememberedApply = new SetupAction(label, context, this.$fontState, this.$textState, this.$sizeState, (MutableState) extra, onChange, onDone, stateA);
                        composer.f0(rememberedApply);
                    }
                    Function0 applyAction = (Function0) rememberedApply;
                    composer.q(false);
                    ComposeHelpers.PlainButton(applyAction, null, false, null, null, null, null, RepeatRule.trailingButtonContent, composer, 100663296, 254);
                    composer.q(true);
                }
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The single spacing of 8 is used both between the rows of the column and
                    // between the tiles inside each row.
                    float spacing = 8;
                    u.x_2 columnMeasurePolicy = u.v_2.a(u.k_2.g(spacing), X.b_2.p, composer2, 6);
                    int compoundKeyHash2 = composer2.P;
                    L.l0_2 compositionContext2 = composer2.n();
                    X.q_2 materializedModifier2 = X.a.c(composer2, layoutModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 composeNodeFactory2 = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.Y(composer2, w0.j_2.f, columnMeasurePolicy);
                    L.d_2.Y(composer2, w0.j_2.e, compositionContext2);
                    w0.h_2 composeNodeSetter2 = w0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash2)) {
                        l.r_2.k(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeSetter2);
                    }
                    L.d_2.Y(composer2, w0.j_2.d, materializedModifier2);
                    composer2.V(-1616679227);
                    // one row per four palette colours
                    Iterator it = E2.m_2.I0(4, RichEditorKt.textColorPalette).iterator();
                    // Each chunk becomes its own row node, built with the same set-up sequence as
                    // the column.
                    while (it.hasNext()) {
                        Iterable iterable = (List) it.next();
                        m0_2 rowMeasurePolicy2 = l0_2.b(u.k_2.g(spacing), X.b_2.m, composer2, 6);
                        int compoundKeyHash3 = composer2.P;
                        L.l0_2 compositionContext3 = composer2.n();
                        X.q_2 materializedModifier3 = X.a.c(composer2, layoutModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 composeNodeFactory3 = w0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeNodeFactory3);
                        } else {
                            composer2.i0();
                        }
                        L.d_2.Y(composer2, w0.j_2.f, rowMeasurePolicy2);
                        L.d_2.Y(composer2, w0.j_2.e, compositionContext3);
                        w0.h_2 composeNodeSetter3 = w0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash3)) {
                            l.r_2.k(compoundKeyHash3, composer2, compoundKeyHash3, composeNodeSetter3);
                        }
                        L.d_2.Y(composer2, w0.j_2.d, materializedModifier3);
                        composer2.V(-340627744);
                        // Each colour string in the chunk produces one tile, sized 32 on the
                        // layout modifier.
                        for (String color : (Iterable<String>) iterable) {
                            String currentLabel = this.$label;
                            // Only the exact label "fg#" compares against the foreground palette;
                            // any other label uses the background palette. A null label would
                            // throw here.
                            boolean isForeground = currentLabel.equals("fg#");
                            Object palette = this.$alignState;
                            // The match is computed fresh on each pass, and its result sets both
                            // the border width and the border colour below.
                            boolean selected = a3.t_2.j0(color, isForeground ? ((ColorPalette) palette).fgPalette : ((ColorPalette) palette).bgPalette, true);
                            X.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(layoutModifier, 32);
                            // Prefixing "ff" fills the top byte, so a six-digit colour becomes
                            // fully opaque. For example, "1e88e5" becomes "ff1e88e5", which parses
                            // in base 16 to 4280191205. A string that is not valid hex makes
                            // parseLong throw NumberFormatException.
                            String argbHex = "ff" + color;
                            X1.d_2.q(16);
                            X.q_2 backgroundModifier = androidx.compose.foundation.a.a(sizedModifier, e0.N_2.d(Long.parseLong(argbHex, 16)), w2.c_2.a(6));
                            // A matching tile gets width 3 and the a field of the value read for
                            // I.a0_2.a; other tiles get width 1 and its A field. The background
                            // and the border both use a corner of 6, so they line up.
                            float borderWidth = selected ? 3 : 1;
                            long borderColor;
                            if (selected) {
                                composer2.V(1467880633);
                                borderColor = ((Y_2) composer2.l(I.a0_2.a)).a;
                                composer2.q(false);
                            } else {
                                composer2.V(1467881881);
                                borderColor = ((Y_2) composer2.l(I.a0_2.a)).A;
                                composer2.q(false);
                            }
                            float defaultCorner = w2.c_2.a;
                            X.q_2 borderedModifier = ComposeHelpers.withBorder(backgroundModifier, borderWidth, borderColor, w2.c_2.a(6));
                            D0.g_2 role = new D0.g_2(0);
                            composer2.V(1467889920);
                            MutableState textState = this.$textState;
                            boolean itemTextChanged = composer2.g(textState);
                            Context itemContext = this.$context;
                            boolean itemContextChanged = itemTextChanged | composer2.i(itemContext);
                            Function1 doneCallback = this.$onDone;
                            boolean itemDoneChanged = itemContextChanged | composer2.g(doneCallback);
                            ItemSelectCallback changeCallback = this.$onChange;
                            // The click action is rebuilt when the text state, context, onDone,
                            // onChange, label or the colour itself changes. Each tile therefore
                            // keeps an action bound to its own colour.
                            boolean itemChanged = itemDoneChanged | composer2.i(changeCallback) | composer2.g(currentLabel) | composer2.g(color);
                            Object rememberedClick = composer2.L();
                            if (itemChanged || rememberedClick == empty) {
                                // The label goes in the first slot and the colour in the second.
                                // Because of ColorSelectAction's parameter order, this class's
                                // $sizeState lands in the slot that action sets to null after
                                // applying the colour.
                                Object colorSelectAction = new ColorSelectAction(currentLabel, color, itemContext, this.$stateA, textState, this.$colorState, this.$fontState, changeCallback, doneCallback, this.$sizeState);
                                composer2.f0(colorSelectAction);
                                rememberedClick = colorSelectAction;
                            }
                            Function0 clickAction = (Function0) rememberedClick;
                            composer2.q(false);
                            X.q_2 clickableModifier = androidx.compose.foundation.a.d(borderedModifier, false, null, role, clickAction, 3);
                            composer2.V(1467901923);
                            boolean semanticsChanged = composer2.g(currentLabel) | composer2.g(color);
                            Object rememberedSemantics = composer2.L();
                            // The per-tile NoteEditTask of kind 3 is keyed on the label and the
                            // colour, so a new one is made whenever either of them changes.
                            if (semanticsChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new NoteEditTask(3, currentLabel, color);
                                composer2.f0(rememberedSemantics);
                            }
                            composer2.q(false);
                            // Emits the finished modifier chain for this tile: size, fill, border,
                            // click handling and semantics, in that order.
                            u.q_2.a(D0.l_2.a(clickableModifier, false, (Function1) rememberedSemantics), composer2, 0);
                        }
                        // These two closing calls run once per row and match that row's opening
                        // calls. The pair after the loop matches the palette group and the column.
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                break;
        }
        return unit;
    }
}
