/*
 * Draws one of six pieces of UI from a single two-argument lambda. The constructor stores up to
 * three captured values and a kind, and g switches on kind, casts the values to the types that
 * branch needs and calls the matching widget. Callbacks follow one pattern: a keyed group is
 * opened with composer.U, the cached value is read with composer.K(), and it is rebuilt and stored
 * with composer.e0 when it is missing or a compared input changed. The group is then closed with
 * composer.p(false) before the callback reaches the widget. Branches share no state beyond the
 * final fields.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;

import app.ui.StateAction;
import app.ui.FontCatalog;
import icons.AppIcons;
import links.LinkAction;
import links.LinkRowKt;
import app.defaults.MapBackedModel;
import app.defaults.PropertyMap;
import settings.RunCallback;
import shared.SharedContent;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * kind chooses one of six contents, and the types of first, second and third follow it. 0 takes
 * two actions and a state. 1 takes three L.d0_2 values. 2 takes a PreferenceStore that may be
 * null, a pick callback and a shown flag. 3 takes an edit callback, the link text and a Context. 4
 * takes a callback, a string and a state. Any other kind takes a change callback, the tag editor's
 * TagSearchFilter and a list state.
 */
public final class BackupItemLambda implements L2.e_2 {
    /**
     * Selects the branch in g; every value other than 0 to 4 reaches the default branch, so kind 5
     * and kind 99 behave the same.
     */
    public final int kind;
    /**
     * first, second and third are typed Object and cast only in g, so a value of the wrong type
     * for kind fails with ClassCastException when g runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind last. Nothing here ties the three values to kind, so the caller must pass them in
     * the order the class comment gives.
     */
    public BackupItemLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for kind 3: the arguments are reordered, so callers pass the link text and Context
     * before the edit callback.
     */
    public BackupItemLambda(String second, Context third, L2.a_2 first) {
        kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * composerArg must be the L.p_2 composer and changedArg a Number holding change flags. Every
     * branch returns the same value x2.x_2.a, whether it drew or skipped.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        x2.x_2 unit = x2.x_2.a;
        Object second = this.second;
        // Sentinel that composer.K() results are compared against; a slot equal to it has never
        // been filled, so each cached callback is built on the first pass.
        L.U_2 empty = L.l_2.a;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // When the two low bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and
                    // composer.B() is true, only composer.O() runs. Any other value, such as 1 or
                    // 3, draws the branch.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-796688367);
                        L2.a_2 firstAction = (L2.a_2) first;
                        // The cache is keyed on both actions. The non-short-circuit | makes the
                        // second composer.f call run even when the first already reports a change,
                        // so the same calls happen on every pass.
                        boolean firstChanged = composer.f(firstAction);
                        L2.a_2 secondAction = (L2.a_2) second;
                        boolean changed = firstChanged | composer.f(secondAction);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // The state third is passed in but is not part of the change check, so
                            // a new state object alone does not rebuild the task.
                            remembered = new app.notes.NoteActionTask(firstAction, secondAction, (L.a0_2) third, 10);
                            composer.e0(remembered);
                        }
                        L2.a_2 onClick = L2.a_2.of(remembered);
                        // Closes the group opened with composer.U before the button is drawn; U
                        // and p(false) have to stay paired.
                        composer.p(false);
                        // The content is the shared ComposableSingletons.iconButtonContent, so
                        // only onClick differs between instances.
                        h3.i_2.p(onClick, null, false, null, null, null, null, ComposableSingletons.iconButtonContent,
                                composer, 100663296, 254);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        L.d0_2 firstValue = (L.d0_2) first;
                        // All three values are read with h() on every pass, before any caching, so
                        // the picker gets the current numbers even though its callbacks are built
                        // once.
                        float value1 = firstValue.h();
                        L.d0_2 secondValue = (L.d0_2) second;
                        float value2 = secondValue.h();
                        L.d0_2 thirdValue = (L.d0_2) third;
                        float value3 = thirdValue.h();
                        composer.U(-344179595);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // Built only when the slot is empty, with no change check, so it keeps
                            // the second and third objects it first saw; passing different ones
                            // later does not replace it.
                            remembered = new FloatPairAction(secondValue, thirdValue, 2);
                            composer.e0(remembered);
                        }
                        L2.e_2 onPairChange = (L2.e_2) remembered;
                        // The result of A.g0_2.e is treated like a composer.K() lookup: it is
                        // compared with empty and filled with composer.e0.
                        Object rememberedSetter = A.g0_2.e(-344177625, composer, false);
                        if (rememberedSetter == empty) {
                            // Also created once, and bound to the first value only.
                            rememberedSetter = new FloatSetterLambda(firstValue, 0);
                            composer.e0(rememberedSetter);
                        }
                        L2.c_2 onValueChange = L2.c_2.of(rememberedSetter);
                        composer.p(false);
                        // The values go in the order first, second, third, followed by the pair
                        // callback for the last two and the setter for the first.
                        ColorPickerKt.ColorPicker(value1, value2, value3, onPairChange, onValueChange, composer, 27648);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(611198826);
                        Object remembered = composer.K();
                        L.a0_2 pickerShown = (L.a0_2) third;
                        if (remembered == empty) {
                            // The click callback is built once around pickerShown and never
                            // rebuilt, because only the empty check guards it.
                            remembered = new StateAction(19, pickerShown);
                            composer.e0(remembered);
                        }
                        L2.a_2 onClick = L2.a_2.of(remembered);
                        composer.p(false);
                        PropertyMap preferences;
                        // preferences is assigned inside this argument list, from first cast to
                        // MapBackedModel. A null first passes the cast and leaves preferences
                        // null, which the font lookup below checks.
                        h3.i_2.p(onClick, null, false, null, null, null, null,
                                T.f_2.b(-895636233, new SettingsRowContent(2, preferences = (MapBackedModel) first),
                                        composer), composer, 100663302, 254);
                        List fontFamilies = FontCatalog.fonts;
                        // The picker and its two callbacks exist only while pickerShown holds
                        // true; when it is false, the branch ends after the button.
                        if ((Boolean) pickerShown.getValue()) {
                            // With no preferences the value handed on is null rather than a lookup
                            // of item_font_family.
                            String fontFamily = preferences != null ? preferences.getString("item_font_family") : null;
                            composer.U(611211819);
                            Object rememberedDismiss = composer.K();
                            if (rememberedDismiss == empty) {
                                // Dismiss uses the same pickerShown state as the click, with code
                                // 20 instead of 19, and is also built only once.
                                rememberedDismiss = new StateAction(20, pickerShown);
                                composer.e0(rememberedDismiss);
                            }
                            L2.a_2 onDismiss = L2.a_2.of(rememberedDismiss);
                            composer.p(false);
                            composer.U(611214052);
                            L2.c_2 onPick = (L2.c_2) second;
                            boolean pickChanged = composer.f(onPick);
                            Object rememberedPick = composer.K();
                            if (pickChanged || rememberedPick == empty) {
                                // Rebuilt whenever onPick changes, so the picker always forwards
                                // to the latest pick callback.
                                rememberedPick = new app.actions.NoteFieldSetter(onPick, 5);
                                composer.e0(rememberedPick);
                            }
                            L2.c_2 onSelect = (L2.c_2) rememberedPick;
                            composer.p(false);
                            // Receives the current item_font_family value, the dismiss callback
                            // and the wrapped pick callback.
                            app.ui.compose.ComposeSupport.languagePicker(fontFamily, onDismiss, onSelect, composer, 48);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Lays out one row: a link icon, the link text weighted 1.0, then Open,
                        // Copy and Edit labels with a linkSeparator between each pair.
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The same padding of 4 is applied to the row, the link text and each of
                        // the three labels.
                        float padding = 4;
                        X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, 0.0F, 2);
                        X.h_2 rowAlignment = X.b_2.n;
                        t.j0_2 rowPolicy = t.i0_2.b(t.k_2.a, rowAlignment, composer, 48);
                        int keyHash = composer.P;
                        L.l0_2 locals = composer.m();
                        X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        // composer.O decides between creating a node from nodeFactory with l and
                        // calling h0(). The same flag later forces the key hash to be written.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.W(composer, w0.j_2.f, rowPolicy);
                        L.d_2.W(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written through k.v_2.j when composer.O is set or when
                        // M2.k_2.b finds the slot value differs from keyHash.
                        if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                            k.v_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.W(composer, w0.j_2.d, rowMaterialized);
                        k0.f_2 icon = (k0.f_2) AppIcons.linkIcon.getValue();
                        long iconTint = AppColors.link;
                        I.Q1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), iconTint, composer,
                                432, 0);
                        var typographyLocal = q4.a;
                        F0.J_2 textStyle = ((p4) composer.k(typographyLocal)).o;
                        // Weights must be greater than zero; the constant 1.0 passes, so the text
                        // modifier is always built.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        X.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(
                                new LayoutWeightElement(1.0F, true), padding, 0.0F, 2);
                        String text = (String) second;
                        // The link text uses the same tint as the icon, AppColors.link, and the
                        // typography style field o.
                        y3.b(text, textModifier, iconTint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle,
                                composer, 0, 3120, 55288);
                        var colorSchemeLocal = I.n0_2.a;
                        long openColour = ((I.l0_2) composer.k(colorSchemeLocal)).a;
                        F0.J_2 openStyle = ((p4) composer.k(typographyLocal)).o;
                        composer.U(546685246);
                        Context context = (Context) third;
                        // Open and Copy are cached on both context and text, so a change to either
                        // rebuilds the LinkAction. The two differ only in the last argument: 0 for
                        // Open and 1 for Copy.
                        boolean openChanged = composer.h(context) | composer.f(text);
                        Object rememberedOpen = composer.K();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new LinkAction(context, text, 0);
                            composer.e0(rememberedOpen);
                        }
                        L2.a_2 onOpen = (L2.a_2) rememberedOpen;
                        composer.p(false);
                        y3.b("Open",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier, false,
                                null, null, onOpen, 7), padding), openColour, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, openStyle, composer, 6, 0, 65528);
                        // Separators sit only between labels, so three labels get two separators.
                        LinkRowKt.linkSeparator(0, composer);
                        long copyColour = ((I.l0_2) composer.k(colorSchemeLocal)).a;
                        F0.J_2 copyStyle = ((p4) composer.k(typographyLocal)).o;
                        composer.U(546694270);
                        boolean copyChanged = composer.h(context) | composer.f(text);
                        Object rememberedCopy = composer.K();
                        if (copyChanged || rememberedCopy == empty) {
                            rememberedCopy = new LinkAction(context, text, 1);
                            composer.e0(rememberedCopy);
                        }
                        L2.a_2 onCopy = (L2.a_2) rememberedCopy;
                        composer.p(false);
                        y3.b("Copy",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier, false,
                                null, null, onCopy, 7), padding), copyColour, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, copyStyle, composer, 6, 0, 65528);
                        LinkRowKt.linkSeparator(0, composer);
                        long editColour = ((I.l0_2) composer.k(colorSchemeLocal)).a;
                        F0.J_2 editStyle = ((p4) composer.k(typographyLocal)).o;
                        composer.U(546703244);
                        L2.a_2 onEditCallback = (L2.a_2) first;
                        // Edit is keyed on the callback alone and wraps it in RunCallback, so it
                        // needs neither the text nor the Context.
                        boolean editChanged = composer.f(onEditCallback);
                        Object rememberedEdit = composer.K();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new RunCallback(onEditCallback, 1);
                            composer.e0(rememberedEdit);
                        }
                        L2.a_2 onEdit = (L2.a_2) rememberedEdit;
                        composer.p(false);
                        y3.b("Edit",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier, false,
                                null, null, onEdit, 7), padding), editColour, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, editStyle, composer, 6, 0, 65528);
                        // Closes the row begun with composer.Y(). It comes after the last label so
                        // that all the children land inside the row.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(815844572);
                        L2.c_2 callback = (L2.c_2) first;
                        boolean callbackChanged = composer.f(callback);
                        String text = (String) second;
                        // Keyed on the callback and the text, again joined with | so both
                        // composer.f calls run. The state third is captured but not compared.
                        boolean changed = callbackChanged | composer.f(text);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new app.notes.NoteActionTask(callback, text, (L.a0_2) third, 21);
                            composer.e0(remembered);
                        }
                        L2.a_2 onClick = L2.a_2.of(remembered);
                        composer.p(false);
                        // Uses h3.i_2.l rather than the h3.i_2.p of kind 0, with
                        // SharedContent.buttonContent as its content.
                        h3.i_2.l(onClick, null, false, null, null, null, null, null, SharedContent.buttonContent,
                                composer, 100663296, 254);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        L.a0_2 listState = (L.a0_2) third;
                        // The list is read from listState on every pass, so the editor shows the
                        // current items; only the change callback is cached.
                        List items = (List) listState.getValue();
                        composer.U(-829786027);
                        L2.c_2 onChange = (L2.c_2) first;
                        boolean changed = composer.f(onChange);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // Keyed on onChange only. listState is captured at build time, so a
                            // new state object alone does not rebuild the StateCallback.
                            remembered = new StateCallback(7, listState, onChange);
                            composer.e0(remembered);
                        }
                        L2.c_2 onItemsChange = (L2.c_2) remembered;
                        composer.p(false);
                        // The cached callback is converted with ActionCallback.of before the
                        // editor gets it, and second is cast to TagSearchFilter here.
                        LabelChips.tagEditor(items, callbacks.ActionCallback.of(onItemsChange), (TagSearchFilter) second, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
