/*
 * Shows a note color chooser made of a "Color:" label, one tooltip-wrapped row per palette entry,
 * and a row for a custom color. A color picker dialog is also shown while a remembered expanded
 * flag is true. The palette is read once from app.defaults.NoteColors.PALETTE in the static initializer. The
 * chosen value leaves only through onCardColorChange, which is given to each SelectableItemRow and
 * to the dialog's ColorPickerCallback. parseNoteColor turns profilePart into the dialog's starting
 * color.
 */
package app.ui;

import java.util.ArrayList;

public abstract class NoteColors {

    // palette entries as (name, hex without "#")
    public static final ArrayList noteColors;

    public static final void NoteColorPicker(final String profilePart, final R2.c_2 onCardColorChange, L.p_2 composer, final int changed) {
        composer.X(-1719517850);
        // Two bits per parameter are merged into changed: 4 or 2 from composer.g on profilePart,
        // and 0x20 or 0x10 from composer.i on onCardColorChange.
        int effectiveChanged = changed | (composer.g((Object) profilePart) ? 4 : 2) | (composer.i(onCardColorChange) ? 0x20 : 0x10);
        final L.U_2 policyCard = L.l_2.a;

        long currentColor;
        // Skipping needs (effectiveChanged & 0x13) == 0x12 and composer.C() true. For example,
        // changed 0 with neither check reporting a change gives 0 | 2 | 0x10 = 0x12.
        if ((effectiveChanged & 0x13) == 0x12 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1707252293);
            // The expanded flag starts false and is created only while the slot still holds
            // L.l_2.a; f0 keeps it for later calls.
            Object expandedState = composer.L();
            if (expandedState == policyCard) {
                Boolean initial = Boolean.FALSE;
                var policy = L.U_2.i;
                expandedState = L.d_2.O(initial, policy);
                composer.f0(expandedState);
            }
            L.a0_2 expandedMutable = (L.a0_2) expandedState;
            composer.q(false);

            String currentHex = a3.m_2.O0(profilePart, "#");
            I.K2_2 typography = (I.K2_2) composer.l(I.L2_2.a);
            F0.J_2 labelStyle = typography.o;
            long labelColor = ((I.Y_2) composer.l(I.a0_2.a)).q;

            X.n_2 modifierCompanion = X.n_2.a;
            var labelModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11);
            I.s2_2.b("Color:", labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0x36, 0, 0xFFF8);

            composer.V(-1707241689);
            int index = 0;

            while (true) {
                if (index >= noteColors.size()) {
                    composer.q(false);
                    break;
                }

                final D2.i_2 noteColor = (D2.i_2) noteColors.get(index);
                final String colorName = (String) noteColor.d;
                String colorHex = (String) noteColor.e;
                // A row counts as selected when app.defaults.NoteColors.matchesColorName accepts profilePart
                // against the entry's name, not its hex.
                final boolean isSelectedColor = app.defaults.NoteColors.matchesColorName(profilePart, colorName);

                final var tooltipScopeName = I.y2_2.a(composer);
                final var colorNameContent = T.f_2.b(688763882, new HudButtonContent(colorName, 2), composer);
                final var titleContent = I.A2_2.b(composer);
                // Each palette row gets its own SelectableItemRow holding that entry's hex, its
                // selected flag and onCardColorChange.
                final var pickerContent = T.f_2.b(-1819991868, new SelectableItemRow(isSelectedColor, onCardColorChange, colorHex), composer);

                I.A2_2.a(
                        tooltipScopeName,
                        colorNameContent,
                        titleContent,
                        null,
                        false,
                        false,
                        pickerContent,
                        composer,
                        1572912
                );

                ++index;
            }

            final var tooltipScope = I.y2_2.a(composer);
            final var expandedTextStyle = ComposableSingletonsC.composableSlot02;
            final var choiceRow = I.A2_2.b(composer);
            // The custom-color row is handed expandedMutable, the same flag that gates the dialog
            // below.
            final var rowContent = T.f_2.b(-1322875711, new V1.C0_2(5, expandedMutable), composer);

            I.A2_2.a(
                    tooltipScope,
                    expandedTextStyle,
                    choiceRow,
                    null,
                    false,
                    false,
                    rowContent,
                    composer,
                    1572912
            );

            if ((Boolean) expandedMutable.getValue()) {
                e0.w_2 parsedColor = parseNoteColor(currentHex);
                // A hex that parseNoteColor cannot read falls back to e0.w_2.c as the dialog's
                // starting color.
                currentColor = parsedColor != null ? parsedColor.a_2 : e0.w_2.c;

                composer.V(-1707189872);
                Object dismissActionState = composer.L();
                if (dismissActionState == policyCard) {
                    // Built once and never rebuilt, because it depends only on expandedMutable,
                    // which is itself remembered.
                    dismissActionState = new FlagSetter(16, expandedMutable);
                    composer.f0(dismissActionState);
                }
                final R2.a onDismissAction = (R2.a) dismissActionState;
                composer.q(false);

                composer.V(-1707188186);
                // The callback is rebuilt when the onCardColorChange field equals exactly 0x20,
                // which composer.i gives when it reports that callback as changed.
                boolean canReuseCallback = (effectiveChanged & 0x70) != 0x20;
                Object callbackState = composer.L();

                if (!canReuseCallback || callbackState == policyCard) {
                    callbackState = new app.checklist.ColorPickerCallback(L2.c_2.of(onCardColorChange), 1, expandedMutable);
                    composer.f0(callbackState);
                }
                final L2.c_2 onColorChangeCallback = (L2.c_2) callbackState;
                composer.q(false);

                ColorPickerKt.ColorPickerDialog(currentColor, "Note color", L2.a_2.of(onDismissAction), onColorChangeCallback, composer, 0x1B0);
            }
        }

        // The ColorPickerUpdate stores the caller's changed value, not effectiveChanged.
        final L.p0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorPickerUpdate(profilePart, onCardColorChange, changed, 0);
        }
    }

    /**
     * Prepends "ff" to what a3.m_2.O0 returns for the input and "#", then parses the text as base
     * 16. For example, a result of "336699" becomes "ff336699" and parses to 0xff336699 before
     * e0.N_2.d converts it. Any Throwable, such as the NumberFormatException from non-hex text,
     * goes through D2.a.b, and a value of type D2.k_2 then becomes a null result instead of an
     * exception.
     */
    public static final e0.w_2 parseNoteColor(final String noteColor) {
        Object value;

        try {
            String fullHex = "ff".concat(a3.m_2.O0(noteColor, "#"));
            X1.d_2.q(16);
            long parsed16 = e0.N_2.d(Long.parseLong(fullHex, 16));
            value = new e0.w_2(parsed16);
        } catch (Throwable thrown) {
            value = D2.a.b(thrown);
        }

        e0.w_2 result;
        if (value instanceof D2.k_2) {
            result = null;
        } else {
            result = (e0.w_2) value;
        }

        return result;
    }

    static {
        Iterable pairs = app.defaults.NoteColors.PALETTE;

        final Iterable iterable = pairs;
        ArrayList maptemp = new ArrayList(E2.o_2.x0(iterable, 10));

        for (D2.i_2 pair : (Iterable<D2.i_2>) pairs) {
            final String name = (String) pair.d;
            String hex = (String) pair.e;
            // Only the hex goes through a3.m_2.O0 with "#"; names are kept as given, and the order
            // follows PALETTE.
            String normalized = a3.m_2.O0(hex, "#");

            var item = new D2.i_2(name, normalized);
            maptemp.add(item);
        }

        var result = maptemp;
        noteColors = result;
    }
}
