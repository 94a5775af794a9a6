/*
 * Provides composables for coloured tag labels. colorLabelItem draws a tinted rounded chip
 * containing a colour dot, the label name in a contrast-checked text colour and an optional
 * trailing icon button. colorPicker lays out choices through DialogContent kind 2. tagEditor
 * stacks the existing tags, the colour picker and a text field with an add button, all bound to a
 * TagEditor. rememberTagEditorState supplies one such state per call site. Callbacks are
 * cached in composer slots and rebuilt only when their keys change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.MessageStrings;
import app.notes.ActionLambda;
import app.ui.compose.ComposeSupport;
import app.keyevent.NoteUtils;

import com.valratix.android.data.model.ColorLabel;

import java.util.List;

public abstract class ColorLabelPalette {

    /**
     * Holds eight six-digit hex strings with no leading '#'. "3A86FF" is also the fallback for
     * labels that have no colour attribute.
     */
    public static final List paletteHexColors = E2.n_2.r0(new String[]{"E8552D", "2BB673", "3A86FF", "FFB703", "8338EC", "FF5D8F", "00B4D8", "9AA0A6"});

    public static final void colorLabelItem(ColorLabel label, X.q_2 modifier, R2.a action, e0.w_2 colorConstants, L.p_2 composer, int i, int i2) {
        composer.X(-1280542571);
        // Each parameter has its own flag bits: 0x6 for label, 0x30 for modifier, 0x180 for action
        // and 0xc00 for colours. Within each group, the higher bit means changed and the lower bit
        // means unchanged.
        int changed = i | (composer.g(label) ? 4 : 2);
        int modifierDefault = i2 & 2;
        X.q_2 itemModifier;
        // Bits 2, 4 and 8 of i2 mark omitted parameters. Their flags are forced to the
        // unchanged-static pattern, and defaults are substituted further down.
        if (modifierDefault != 0) {
            changed |= 0x30;
            itemModifier = modifier;
        } else if ((i & 0x30) == 0) {
            itemModifier = modifier;
            changed |= composer.g(modifier) ? 32 : 16;
        } else {
            itemModifier = modifier;
        }
        int actionDefault = i2 & 4;
        int changedWithAction;
        R2.a onClick;
        if (actionDefault != 0) {
            changedWithAction = changed | 0x180;
            onClick = action;
        } else {
            onClick = action;
            changedWithAction = changed | (composer.i(action) ? 256 : 128);
        }
        int colorDefault = i2 & 8;
        int changedAll;
        e0.w_2 background;
        if (colorDefault != 0) {
            changedAll = changedWithAction | 0xc00;
            background = colorConstants;
        } else {
            background = colorConstants;
            changedAll = changedWithAction | (composer.g(colorConstants) ? 2048 : 1024);
        }
        // The mask 0x493 keeps the low bit of each group. For example, flags 2 | 16 | 128 | 1024 =
        // 1170 match when everything is unchanged, which allows a skip. If label reports changed
        // (4), the masked value becomes 1168 and the body recomposes.
        if ((changedAll & 0x493) != 1170 || !composer.C()) {
            X.n_2 companion = X.n_2.a;
            if (modifierDefault != 0) {
                itemModifier = companion;
            }
            if (actionDefault != 0) {
                onClick = null;
            }
            if (colorDefault != 0) {
                background = null;
            }
            String hex = label.getAttribute("color");
            // A null colour attribute falls back to "3A86FF" before parsing.
            long labelColor = NoteUtils.parseHexColor(hex == null ? "3A86FF" : hex);
            long tint = e0.w_2.c(0.16f, labelColor);
            composer.V(-886935851);
            // When no colour constants are given, the base colour is read from the composition
            // local I.a0_2.a. Otherwise it comes from background.a_2.
            long baseColor = background == null ? ((I.Y_2) composer.l(I.a0_2.a)).p : background.a_2;
            composer.q(false);
            long chipColor = e0.N_2.m(tint, baseColor);
            // The starting text colour is chosen by comparing w2.b_2.f(chipColor) against 0.18.
            // This starting colour is the one the loop blends towards.
            long textColor = w2.b_2.f(chipColor) > 0.18 ? e0.w_2.b : e0.w_2.c;
            // Blend the label colour towards the fallback text colour until the ratio reaches 4.5.
            for (int step = 0; step < 21; step++) {
                // step / 20.0f yields fractions from 0.0 to 1.0 in steps of 0.05. Float division
                // is needed here, because integer division would give only 0 or 1.
                long blended = w2.b_2.e(labelColor, textColor, step / 20.0f);
                // The first blend reaching 4.5 wins, so the fractions closest to 0.0 are tried
                // first. If no step passes, textColor keeps its starting value.
                if (w2.b_2.a(blended, chipColor) >= 4.5) {
                    textColor = blended;
                    break;
                }
            }
            X.h_2 verticalAlignment = X.b_2.n;
            float cornerDefault = w2.c_2.a;
            float smallSize = 6;
            X.q_2 clipped = E2.I_2.o(itemModifier, w2.c_2.a(smallSize));
            X.q_2 withBackground = androidx.compose.foundation.a.a(clipped, tint, e0.N_2.a_2);
            float f2 = 8;
            float f3 = 3;
            // The third padding value drops to 2 when a button is shown, so the 20-size icon
            // button sits near the chip edge. Without a button it stays 8.
            X.q_2 padded = androidx.compose.foundation.layout.a.m(withBackground, f2, f3, onClick != null ? 2 : f2, f3);
            u.m0_2 rowPolicy = u.l0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            L.l0_2 locals = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // This uses the same node insert-or-reuse sequence as the other layouts. Policy,
            // locals, key and modifier must be set in this order before the children are emitted.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, rowPolicy);
            L.d_2.Y(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                MessageStrings.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.j_2.d, materializedModifier);
            // Draws the dot: a size-6 box clipped with B.g_2.a and filled with labelColor.
            u.q_2.a(androidx.compose.foundation.a.a(E2.I_2.o(androidx.compose.foundation.layout.c_2.l(companion, smallSize), B.g_2.a),
                    labelColor, e0.N_2.a_2), composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 5));
            String name = label.getName();
            long fontSize = U2.a.O(12);
            // The weight is the constant 1.0, so this guard never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill false lets the name take the leftover row width and pushes
            // any button to the end.
            I.s2_2.b(name, new LayoutWeightElement(1.0F, false), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120816);
            composer.V(729377792);
            if (onClick != null) {
                // changedAll >> 6 & 0xe moves the action's 0x180 group into the first-parameter
                // slot. For example, 0x180 >> 6 = 6.
                ComposeSupport.iconButton(L2.a_2.of(onClick), androidx.compose.foundation.layout.c_2.l(companion, 20), false, null, null, null,
                        T.f_2.b(400170949, new ActionIconContent(textColor, 0), composer), composer, changedAll >> 6 & 0xe | 0x180030, 60);
            }
            composer.q(false);
            // This closes the row node.
            composer.q(true);
        } else {
            composer.P();
        }
        L.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda captures the resolved values, meaning defaults already
            // substituted, together with the original i and i2.
            restartScope.d = new ComposableAction(label, itemModifier, onClick, background, i, i2);
        }
    }

    public static final void colorPicker(String chosen, R2.c_2 onPick, L.p_2 composer, int i) {
        composer.X(-1305508992);
        // chosen uses bits 4 or 2 and onPick uses bits 32 or 16.
        int changed = (composer.g(chosen) ? 4 : 2) | i | (composer.i(onPick) ? 32 : 16);
        // The body skips only when both are unchanged, that is 2 | 16 = 18 under mask 19.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The choices are spaced by u.k_2.g(4), and the content is DialogContent kind 2, which
            // captures chosen and onPick.
            u.K_2.a(null, u.k_2.g(4), null, 0, 0, null, T.f_2.b(-849440645, new DialogContent(chosen, 2, onPick), composer), composer, 1572912, 61);
        }
        L.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ColorPickerUpdate(chosen, onPick, i, 1);
        }
    }

    public static final void tagEditor(List tags, R2.c_2 onChanged, TagEditor state, L.p_2 composer, int i) {
        composer.X(539659700);
        // The flags follow the same pattern as above: tags use 4 or 2, onChanged uses 32 or 16,
        // and state uses 256 or 128.
        int changed = i | (composer.i(tags) ? 4 : 2) | (composer.i(onChanged) ? 32 : 16) | (composer.g(state) ? 256 : 128);
        // All three must be unchanged, 2 | 16 | 128 = 146 under mask 147, for the body to skip.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // Inside the R()/r() defaults section, P() runs only when bit 1 of i is set and A() is
            // false.
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.r();
            X.n_2 companion = X.n_2.a;
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 locals = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, companion);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.Y(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.Y(composer, setLocals, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                MessageStrings.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, materializedModifier);
            composer.V(440083699);
            // The existing tag row and its 8-unit spacer are emitted only when the list is
            // non-empty.
            if (!tags.isEmpty()) {
                u.K_2.a(null, u.k_2.g(6), null, 0, 0, null, T.f_2.b(-333825622, new DialogContent(tags, 3, onChanged), composer), composer, 1572912, 61);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            }
            composer.q(false);
            // Reading selectedColor during composition makes a picked colour trigger
            // recomposition.
            String chosenColor = (String) state.colorState.getValue();
            composer.V(440095090);
            // This isolates state's flags. When state is reported changed (256), 256 ^ 384 = 128,
            // so the first test fails but (changed & 384) == 256 holds. When state is unchanged
            // (128), neither test passes.
            int stateChanged = changed & 896 ^ 384;
            // && binds tighter than ||, so this reads as (stateChanged > 256 && g(state)) ||
            // (changed & 384) == 256.
            boolean pickKeysChanged = stateChanged > 256 && composer.g(state) || (changed & 384) == 256;
            Object pickCallback = composer.L();
            L.U_2 empty = L.l_2.a;
            if (pickKeysChanged || pickCallback == empty) {
                pickCallback = new TagEditorCallback(state, 0);
                composer.f0(pickCallback);
            }
            R2.c_2 onColorPick = (R2.c_2) pickCallback;
            composer.q(false);
            colorPicker(chosenColor, onColorPick, composer, 0);
            float gap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            X.h_2 verticalAlignment = X.b_2.n;
            u.m0_2 rowPolicy = u.l0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            L.l0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setPolicy, rowPolicy);
            L.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !S2.j_2.b(composer.L(), rowKeyHash)) {
                MessageStrings.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, rowModifier);
            String text = state.getNameState();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            C.v0_2 textOptions = new C.v0_2(1, 7, 115);
            composer.V(1007881663);
            // The submit callback is keyed on state, on tags and, through callbackChanged == 32,
            // on onChanged. == binds tighter than |.
            boolean submitStateChanged = (stateChanged > 256 && composer.g(state) || (changed & 384) == 256) | composer.i(tags);
            int callbackChanged = changed & 112;
            boolean submitKeysChanged = submitStateChanged | callbackChanged == 32;
            Object submitCallback = composer.L();
            if (submitKeysChanged || submitCallback == empty) {
                submitCallback = new ActionLambda(state, tags, onChanged, 5);
                composer.f0(submitCallback);
            }
            R2.c_2 onSubmit = R2.c_2.of(submitCallback);
            composer.q(false);
            C.u0_2 textActions = new C.u0_2(onSubmit, null, 62);
            composer.V(1007867209);
            boolean textKeysChanged = stateChanged > 256 && composer.g(state) || (changed & 384) == 256;
            Object textCallback = composer.L();
            if (textKeysChanged || textCallback == empty) {
                textCallback = new TagEditorCallback(state, 1);
                composer.f0(textCallback);
            }
            R2.c_2 onTextChange = (R2.c_2) textCallback;
            composer.q(false);
            // The field shows state.getNameState(), and edits go through TagEditorCallback kind 1.
            // Submitting from the keyboard runs onSubmit through textActions.
            I.e1_2.a(text, onTextChange, element, false, false, null, null, SettingsComposables.sectionCache, null, false, null, textOptions, textActions, true, 0, 0, null,
                    null, composer, 12582912, 12779520, 8159096);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));
            composer.V(1007888799);
            boolean buttonStateChanged = stateChanged > 256 && composer.g(state) || (changed & 384) == 256;
            // The non-short-circuit | keeps composer.i(tags) running on every pass.
            boolean buttonKeysChanged = composer.i(tags) | buttonStateChanged | callbackChanged == 32;
            Object buttonCallback = composer.L();
            if (buttonKeysChanged || buttonCallback == empty) {
                buttonCallback = new ActionLambda(state, tags, onChanged, 14);
                composer.f0(buttonCallback);
            }
            R2.a onButtonClick = R2.a.of(buttonCallback);
            composer.q(false);
            // The button is enabled only when a3.m_2.G0(state.getNameState()) is false.
            controls.ButtonKt.Button(onButtonClick, null, !a3.m_2.G0(state.getNameState()), SettingsComposables.rowCache, composer, 3072, 2);
            // The first call closes the row and the second closes the column, in the reverse order
            // of opening.
            composer.q(true);
            composer.q(true);
        }
        L.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PermissionAction(tags, onChanged, state, i, 1);
        }
    }

    /**
     * Creates a TagEditor on first composition at this call site and returns the same
     * instance afterwards. The two V() calls are matched by the two q(false) calls, so this must
     * be called from within composition.
     */
    public static final TagEditor rememberTagEditorState(L.p_2 composer) {
        composer.V(-1699736279);
        composer.V(-1153143542);
        Object remembered = composer.L();
        if (remembered == L.l_2.a) {
            remembered = new TagEditor();
            composer.f0(remembered);
        }
        TagEditor tagEditorState = (TagEditor) remembered;
        composer.q(false);
        composer.q(false);
        return tagEditorState;
    }
}
