/*
 * Composes an HSV color picker and a dialog around it. ColorPicker lays out a row with a
 * saturation/value square and a hue bar, then a preview row with a swatch and the hex code. It
 * keeps no color state of its own: drags go out through onSatValueChange and onHueChange, and it
 * draws whatever hue, saturation and value the caller passes back. ColorPickerDialog converts a
 * starting color to HSV, holds the three parts in state holders, hands them to the dialog body and
 * builds the confirm content from the resulting color.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;

import android.graphics.Color;

import X.q_2;

import java.util.Arrays;

import app.sync2.SwitchFunction;

public abstract class ColorPickerKt {
    /**
     * PickerSize (220) sizes the square and is the length that the thumb and hue marker offsets
     * scale to. HueBarHeight (26), plus the corner value 4, also sets the marker's extent.
     */
    public static final float HueBarHeight;
    public static final float PickerSize;

    static {
        HueBarHeight = 26;
        PickerSize = 220;
    }

    public static final void ColorPicker(final float hue, final float saturation, final float value, final L2.e_2 onSatValueChange, final L2.c_2 onHueChange, L.p_2 composer, final int changed) {
        M2.k_2.g(onSatValueChange, "onSatValueChange");
        M2.k_2.g(onHueChange, "onHueChange");
        composer.W(973012491);
        // Each input adds one of two bits: 4/32/256 when its c call returns true, and 2/16/128
        // when it returns false. For example, an unchanged hue adds 2 and a changed hue adds 4.
        int dirty = changed | (composer.c(hue) ? 4 : 2) | (composer.c(saturation) ? 32 : 16) | (composer.c(value) ? 256 : 128);
        // The mask keeps bits 1, 2, 16, 128, 1024 and 8192, and the test needs every bit except 1.
        // So the body is skipped only when all three c calls returned false, changed supplies 1024
        // and 8192, and B() also holds.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Android's Color.HSVToColor takes hue in degrees (0 to 360) and saturation and value
            // in 0 to 1. Values passed in are expected in those ranges.
            int hsvColor = Color.HSVToColor(new float[]{hue, saturation, value});
            long color = app.canvas.O_2.c(hsvColor);
            // The same hue at full saturation and value is the base for the square's gradient. It
            // changes only with hue.
            long hueColor = app.canvas.O_2.c(Color.HSVToColor(new float[]{hue, 1.0f, 1.0f}));
            // "%06X" zero-pads to six uppercase digits, so green gives "#00FF00". Masking first
            // keeps the top byte out of the text.
            String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(app.canvas.O_2.A(color) & 0xffffff)}, 1));
            X.n_2 baseModifier = X.n_2.a;
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.c(composer, baseModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), columnHash)) {
                k.v_2.j(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, columnModifier);
            // Spacing 12 separates the square from the hue bar, and is used again for the spacer
            // between swatch and hex text.
            float spacing = 12;
            t.j0_2 rowPolicy = t.i0_2.b(new t.h_2(spacing), X.b_2.m, composer, 6);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.c(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            L.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !M2.k_2.b(composer.K(), rowHash)) {
                k.v_2.j(rowHash, composer, rowHash, setHash);
            }
            L.d_2.W(composer, setModifier, rowModifier);
            float pickerSize = PickerSize;
            X.q_2 squareSize = androidx.compose.foundation.layout.c_2.m(baseModifier, pickerSize);
            float cornerRadius = 6;
            X.q_2 squareClip = v3.l_2.p(squareSize, z.g_2.a(cornerRadius));
            x2.x_2 unit = x2.x_2.a;
            composer.U(-117117796);
            Object satValueHandler = composer.K();
            L.U_2 empty = L.l_2.a;
            // The handler is created only when the slot read by K() is empty. It therefore keeps
            // the onSatValueChange from the first composition, even if later compositions pass a
            // different lambda.
            if (satValueHandler == empty) {
                satValueHandler = new SatValueDragHandler(onSatValueChange, null);
                composer.e0(satValueHandler);
            }
            L2.e_2 satValueGesture = (L2.e_2) satValueHandler;
            composer.p(false);
            // Unit is the key for the gesture input, so the same cached handler stays attached
            // across recompositions.
            X.q_2 squareInput = q0.u_2.a(squareClip, unit, satValueGesture);
            X.i_2 center = X.b_2.d;
            u0.H_2 squareBoxPolicy = t.p_2.e(center, false);
            int squareHash = composer.P;
            L.l0_2 squareLocals = composer.m();
            X.q_2 squareModifier = X.a_2.c(composer, squareInput);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, squareBoxPolicy);
            L.d_2.W(composer, setLocals, squareLocals);
            if (composer.O || !M2.k_2.b(composer.K(), squareHash)) {
                k.v_2.j(squareHash, composer, squareHash, setHash);
            }
            L.d_2.W(composer, setModifier, squareModifier);
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.U(-1424853246);
            boolean hueColorChanged = composer.e(hueColor);
            Object gradientDraw = composer.K();
            // The gradient callback is rebuilt only when composer.e reports that hueColor changed.
            // Saturation or value changes leave it in place, because the gradient depends only on
            // hue.
            if (hueColorChanged || gradientDraw == empty) {
                gradientDraw = new ColorCallback(hueColor, 0);
                composer.e0(gradientDraw);
            }
            L2.c_2 drawGradient = L2.c_2.of(gradientDraw);
            composer.p(false);
            CanvasBox.drawArea(fillMaxSize, drawGradient, composer, 6);
            // Thumb centred on the selected saturation (x) and value (y).
            X.q_2 thumbOffset = androidx.compose.foundation.layout.a_2.g(saturation * pickerSize - 7.0f, (1.0f - value) * pickerSize - 7.0f);
            float thumbSize = 14;
            X.q_2 thumbSized = androidx.compose.foundation.layout.c_2.m(thumbOffset, thumbSize);
            z.f_2 circle = z.g_2.a;
            X.q_2 thumbClip = v3.l_2.p(thumbSized, circle);
            float borderWidth = 2;
            long borderColor = e0.x_2.c;
            t.p_2.a(h3.i_2.D(thumbClip, borderWidth, borderColor, circle), composer, 0);
            composer.p(true);
            float hueBarHeight = HueBarHeight;
            X.q_2 hueBarSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(baseModifier, hueBarHeight), pickerSize);
            composer.U(-117067325);
            Object hueHandler = composer.K();
            // Same caching rule as the square: onHueChange from the first composition stays inside
            // the cached handler.
            if (hueHandler == empty) {
                hueHandler = new HueDragHandler(onHueChange, null);
                composer.e0(hueHandler);
            }
            L2.e_2 hueGesture = (L2.e_2) hueHandler;
            composer.p(false);
            X.q_2 hueBarInput = q0.u_2.a(hueBarSize, unit, hueGesture);
            u0.H_2 hueBoxPolicy = t.p_2.e(center, false);
            int hueBoxHash = composer.P;
            L.l0_2 hueBoxLocals = composer.m();
            X.q_2 hueBoxModifier = X.a_2.c(composer, hueBarInput);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, hueBoxPolicy);
            L.d_2.W(composer, setLocals, hueBoxLocals);
            if (composer.O || !M2.k_2.b(composer.K(), hueBoxHash)) {
                k.v_2.j(hueBoxHash, composer, hueBoxHash, setHash);
            }
            L.d_2.W(composer, setModifier, hueBoxModifier);
            float hueBarCorner = 4;
            X.q_2 hueBarClip = v3.l_2.p(fillMaxSize, z.g_2.a(hueBarCorner));
            composer.U(-1424800774);
            Object hueDraw = composer.K();
            // The hue drawing callback takes no inputs, so it is created once with no key.
            if (hueDraw == empty) {
                hueDraw = new SwitchFunction(23);
                composer.e0(hueDraw);
            }
            L2.c_2 drawHue = (L2.c_2) hueDraw;
            composer.p(false);
            // The marker drawn after this bar sits at hue / 360 × PickerSize minus 3. So hue 0
            // gives −3, hue 180 gives 107 and hue 360 gives 217.
            CanvasBox.drawArea(hueBarClip, drawHue, composer, 48);
            // Hue marker positioned along the bar by the hue angle.
            t.p_2.a(h3.i_2.D(v3.l_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.g(-2,
                    hue / 360.0f * pickerSize - 3.0f), hueBarHeight + hueBarCorner), cornerRadius), z.g_2.a(borderWidth)), borderWidth, borderColor, z.g_2.a(borderWidth)), composer, 0);
            composer.p(true);
            composer.p(true);
            // The top padding reuses thumbSize (14), leaving room below the picker row.
            X.q_2 previewRowPadding = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, thumbSize, 0.0f, 0.0f, 13);
            X.h_2 centerVertically = X.b_2.n;
            t.j0_2 previewRowPolicy = t.i0_2.b(t.k_2.a, centerVertically, composer, 48);
            int previewRowHash = composer.P;
            L.l0_2 previewRowLocals = composer.m();
            X.q_2 previewRowModifier = X.a_2.c(composer, previewRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, previewRowPolicy);
            L.d_2.W(composer, setLocals, previewRowLocals);
            if (composer.O || !M2.k_2.b(composer.K(), previewRowHash)) {
                k.v_2.j(previewRowHash, composer, previewRowHash, setHash);
            }
            L.d_2.W(composer, setModifier, previewRowModifier);
            X.q_2 swatchSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 40);
            float swatchCorner = s2.c_2.a;
            // The 40-unit swatch is filled with the selected color. It has a border of width 1 in
            // borderColor at 0.24 alpha, and fill and border share cornerRadius 6.
            t.p_2.a(h3.i_2.D(androidx.compose.foundation.a_2.a(v3.l_2.p(swatchSize, s2.c_2.a(cornerRadius)), color, app.canvas.O_2.a_3), 1,
                    e0.x_2.c(0.24f, borderColor), s2.c_2.a(cornerRadius)), composer, 0);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, spacing));
            // The hex text takes its style from the j field of the value read from q4.a.
            F0.J_2 textStyle = ((p4) composer.k(q4.a)).j;
            y3.b(hex, null, 0L, 0L, K0.x_2.k, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            composer.p(true);
            composer.p(true);
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            // The stored ColorPickerHandler carries every argument plus the original changed
            // flags. Running it again repeats this call unchanged.
            scope.d = new ColorPickerHandler(hue, saturation, value, onSatValueChange, onHueChange, changed);
        }
    }

    public static final void ColorPickerDialog(long backgroundColor, String label, L2.a_2 onDismiss, L2.c_2 onConfirm, L.p_2 $composer, int $changed) {
        M2.k_2.g(onDismiss, "onDismiss");
        M2.k_2.g(onConfirm, "onConfirm");
        final L2.a_2 dismissAction = onDismiss;
        final L2.c_2 confirmAction = onConfirm;
        $composer.W(1297968113);
        int $dirty = $changed;
        // Each parameter is probed only when the caller's bits for its slot are zero; otherwise
        // the caller's bits are kept. For example, with changed 0 and an equal label, 16 is added.
        if (($changed & 6) == 0) {
            $dirty |= $composer.e(backgroundColor) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(dismissAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(confirmAction) ? 2048 : 1024;
        }
        // 1171 covers bit 1 and the "unchanged" bit of all four parameters (2, 16, 128, 1024). So
        // skipping needs every parameter reported unchanged and bit 1 clear.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(1921206824);
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer.K();
            L.U_2 empty = L.l_2.a;
            // The HSV array is recomputed when the backgroundColor bits equal 4 (changed) or the
            // slot is empty. Color.colorToHSV fills it as hue, saturation, value.
            if (invalid$iv || it$iv == empty) {
                float[] hsv = new float[3];
                it$iv = hsv;
                Color.colorToHSV(app.canvas.O_2.A(backgroundColor), hsv);
                $composer.e0(it$iv);
            }
            final float[] hsvInitial = (float[]) it$iv;
            Object hueState = A.g0_2.e(1921211844, $composer, false);
            // The hue, saturation and value holders are seeded only when their slots are empty, so
            // edits survive recomposition. A new backgroundColor recomputes hsvInitial but does
            // not reseed these holders.
            if (hueState == empty) {
                hueState = L.d_2.J(hsvInitial[0]);
                $composer.e0(hueState);
            }
            final L.d0_2 hue = (L.d0_2) hueState;
            Object satState = A.g0_2.e(1921213764, $composer, false);
            if (satState == empty) {
                satState = L.d_2.J(hsvInitial[1]);
                $composer.e0(satState);
            }
            final L.d0_2 sat = (L.d0_2) satState;
            Object valState = A.g0_2.e(1921215748, $composer, false);
            if (valState == empty) {
                valState = L.d_2.J(hsvInitial[2]);
                $composer.e0(valState);
            }
            final L.d0_2 val = (L.d0_2) valState;
            $composer.p(false);
            // selectedColor is rebuilt on every composition from the holders' current values, so
            // the confirm content always gets the latest pick.
            long selectedColor = app.canvas.O_2.c(Color.HSVToColor(new float[]{hue.h(), sat.h(), val.h()}));
            // $dirty >> 6 & 0xe moves onDismiss's bits (128/256) into the first-argument group
            // (2/4), matching dismissAction as the first argument. For example, 256 >> 6 gives 4.
            ValueDecoder.AppAlertDialog(dismissAction, T.f_2.b(-1775137332, new ColourSwatchContent(selectedColor, confirmAction), $composer), null,
                    T.f_2.b(121842126, new settings.CallbackButtonContent(dismissAction, 9), $composer),
                    T.f_2.b(2018821584, new ContentLambda2(label, 7), $composer),
                    T.f_2.b(-1327655983, new BackupItemLambda(hue, sat, val, 1), $composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        L.q0_2 scope = $composer.t();
        if (scope != null) {
            // The restart object keeps the caller's $changed, not the computed $dirty.
            scope.d = new ConfigContentSection(backgroundColor, label, dismissAction, confirmAction, $changed);
        }
    }
}
