/*
 * Builds the card colour settings. Mode 0 lays out two colour mode options, a row for each card
 * kind and a reset-all button; mode 1 passes the same values to ColourSettingsPanel inside
 * h3.i_2.i. The constructor chosen fixes both the mode and the type held in cardColours: a Map for
 * mode 0, an L.e0_2 for mode 1. Rows read custom colours from the map only when customColours is
 * true. Their select and reset actions are cached callbacks that work with colourState and the
 * SettingsStore.
 */
package app.ui;

import I.y3;

import actions.ColourKeyAction;
import actions.ResetColoursAction;
import callbacks.DescriptionSemantics;
import app.files.SettingsStore;
import widgets.Buttons;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.Map;

/**
 * Card colour settings. Mode 0 shows the choice between the original and the custom colours,
 * then one row per card kind with its colour swatch and a reset button. Mode 1 wraps that
 * content in its container.
 */
public final class ColourSettingsContent implements L2.e_2 {
    public final int mode;
    public final boolean customColours;
    public final SettingsStore settings;
    /**
     * Typed Object because its type depends on mode. g casts it to Map in mode 0 and to L.e0_2
     * otherwise, so the constructor used must match the mode.
     */
    public final Object cardColours;
    public final L.a0_2 colourState;

    /**
     * Sets mode 1; cardColours is the L.e0_2 that is handed on to ColourSettingsPanel.
     */
    public ColourSettingsContent(boolean customColours, SettingsStore settings, L.e0_2 cardColours,
            L.a0_2 colourState) {
        mode = 1;
        this.customColours = customColours;
        this.settings = settings;
        this.cardColours = cardColours;
        this.colourState = colourState;
    }

    /**
     * Sets mode 0. The argument order differs from the mode 1 constructor: the map comes second
     * and settings third.
     */
    public ColourSettingsContent(boolean customColours, Map cardColours, SettingsStore settings,
            L.a0_2 colourState) {
        mode = 0;
        n2.d_2 unusedDefault = n2.d_2.a;
        this.customColours = customColours;
        this.cardColours = cardColours;
        this.settings = settings;
        this.colourState = colourState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        x2.x_2 unit = x2.x_2.a;
        L.a0_2 colourState = this.colourState;
        Object cardColours = this.cardColours;
        switch (mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // Draws unless the low two flag bits equal 2 and composer.B() is true. In that
                    // case the code falls through to composer.O() at the end of the branch.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        X.n_2 modifier = X.n_2.a;
                        t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        L.l0_2 locals = composer.m();
                        X.q_2 columnModifier = X.a_2.c(composer, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.W(composer, w0.j_2.f, columnPolicy);
                        L.d_2.W(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                            k.v_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.W(composer, w0.j_2.d, columnModifier);
                        n2.d_2 columnScope = n2.d_2.a;
                        SettingsStore settings = this.settings;
                        boolean customColours = this.customColours;
                        // Both options get settings and the current customColours flag; the third
                        // argument, false or true, marks which choice each option stands for.
                        SyncScreenKt.colourModeOption(settings, customColours, false, "Original colours",
                                "The cards as they come: the look the app starts with", composer);
                        SyncScreenKt.colourModeOption(settings, customColours, true, "My colours",
                                "The cards in the colours you pick below", composer);
                        float spacing = 6;
                        I.C2_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), 0.0F, 0L,
                                composer, 6, 6);
                        // Group around the whole kind loop, closed by the composer.p(false) that
                        // follows the loop.
                        composer.U(-300993685);
                        // Each entry: key, label, default colour as ARGB
                        z2.b_2 kinds = UiHelpers.newListBuilder();
                        Long allColour = 4282025727L;
                        kinds.add(new x2.n_2("all", "All Notes", allColour));
                        Long filesColour = 4286276095L;
                        kinds.add(new x2.n_2("files", "Files", filesColour));
                        Long trashColour = 4283060055L;
                        kinds.add(new x2.n_2("trash", "Trash", trashColour));
                        // The built list is walked from index 0 with listIterator. The cast to
                        // V.B_2 is repeated on every turn.
                        ListIterator iterator = UiHelpers.buildList(kinds).listIterator(0);
                        L.U_2 empty;
                        while (true) {
                            V.B_2 entries = (V.B_2) iterator;
                            boolean hasNext = entries.hasNext();
                            // empty is assigned inside the loop before the exit check. It
                            // therefore holds the sentinel even when the list has no kinds, and is
                            // still set for the reset-all cache after the loop.
                            empty = L.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            x2.n_2 kind = (x2.n_2) entries.next();
                            String key = (String) kind.d;
                            String label = (String) kind.e;
                            long defaultColour = ((Number) kind.f).longValue();
                            Map colours = (Map) cardColours;
                            String chosen;
                            // When customColours is false, chosen stays null even if the map has
                            // an entry, so the row shows its default colour.
                            if (customColours) {
                                chosen = (String) colours.get(key);
                            } else {
                                chosen = null;
                            }
                            X.h_2 rowAlignment = X.b_2.n;
                            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 3, 1);
                            t.N_2 arrangement = t.k_2.a;
                            t.j0_2 rowPolicy = t.i0_2.b(arrangement, rowAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            L.l0_2 rowLocals = composer.m();
                            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                            w0.k_2.c.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setPolicy = w0.j_2.f;
                            L.d_2.W(composer, setPolicy, rowPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            L.d_2.W(composer, setLocals, rowLocals);
                            w0.h_2 setRowKeyHash = w0.j_2.g;
                            if (composer.O || !M2.k_2.b(composer.K(), rowKeyHash)) {
                                k.v_2.j(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            L.d_2.W(composer, setModifier, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            composer.U(1628165669);
                            // Each row caches three things: its description keyed on the label,
                            // its select action keyed on the kind tuple, and its reset action
                            // keyed on key and settings. colourState is captured by the select
                            // action but not compared.
                            boolean labelChanged = composer.f(label);
                            Object semantics = composer.K();
                            if (labelChanged || semantics == empty) {
                                semantics = new DescriptionSemantics(label, 14);
                                composer.e0(semantics);
                            }
                            L2.c_2 describe = (L2.c_2) semantics;
                            composer.p(false);
                            X.q_2 described = D0.m_2.b(element, false, describe);
                            composer.U(1628169063);
                            boolean kindChanged = composer.f(kind);
                            Object select = composer.K();
                            if (kindChanged || select == empty) {
                                select = new ColourKeyAction(kind, 7, colourState);
                                composer.e0(select);
                            }
                            L2.a_2 onSelect = (L2.a_2) select;
                            composer.p(false);
                            // onSelect goes on the inner row's modifier, which holds the swatch
                            // and the label but not the reset button.
                            X.q_2 clickable = androidx.compose.foundation.a_2.d(described, false, null, null, onSelect, 7);
                            t.j0_2 innerPolicy = t.i0_2.b(arrangement, rowAlignment, composer, 48);
                            int innerKeyHash = composer.P;
                            L.l0_2 innerLocals = composer.m();
                            X.q_2 innerMaterialized = X.a_2.c(composer, clickable);
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.W(composer, setPolicy, innerPolicy);
                            L.d_2.W(composer, setLocals, innerLocals);
                            if (composer.O || !M2.k_2.b(composer.K(), innerKeyHash)) {
                                k.v_2.j(innerKeyHash, composer, innerKeyHash, setRowKeyHash);
                            }
                            L.d_2.W(composer, setModifier, innerMaterialized);
                            X.q_2 swatchSize = androidx.compose.foundation.layout.c_2.m(modifier, 22);
                            // The mask keeps only the low 24 bits, so 0xFF336699 becomes "#336699"
                            // and alpha is dropped.
                            if (chosen == null) {
                                // No custom colour: show the default as #RRGGBB
                                chosen = String.format("#%06X",
                                        Arrays.copyOf(new Object[]{Long.valueOf(defaultColour & 0xffffffL)}, 1));
                            }
                            // UiHelpers.parseColour gets the hex string plus a fallback made from
                            // defaultColour by app.canvas.O_2.d. Custom and default strings take
                            // the same path.
                            long swatchColour = UiHelpers.parseColour(chosen, app.canvas.O_2.d(defaultColour));
                            z.f_2 swatchShape = z.g_2.a;
                            t.p_2.a(h3.i_2.D(androidx.compose.foundation.a_2.a(swatchSize, swatchColour, swatchShape), 1,
                                    e0.x_2.c(0.24F, e0.x_2.c), swatchShape), composer, 0);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                            y3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                            // Closes the inner row. The reset button that follows belongs to the
                            // outer row, which the next composer.p(true) closes.
                            composer.p(true);
                            composer.U(1628193452);
                            boolean resetChanged = composer.f(key) | composer.h(settings);
                            Object reset = composer.K();
                            if (resetChanged || reset == empty) {
                                reset = new ColourKeyAction(key, settings);
                                composer.e0(reset);
                            }
                            L2.a_2 onReset = (L2.a_2) reset;
                            composer.p(false);
                            // The third argument is whether the map has an entry for key, and it
                            // is checked even when customColours is false.
                            Buttons.smallButton(onReset, null, colours.containsKey(key), ComposableSingletons.resetLabel,
                                    composer, 3072, 2);
                            composer.p(true);
                        }
                        composer.p(false);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                        composer.U(-300939576);
                        boolean settingsChanged = composer.h(settings);
                        Object resetAll = composer.K();
                        // Reset-all is keyed on settings only. Its third argument is always false,
                        // unlike the per-row buttons.
                        if (settingsChanged || resetAll == empty) {
                            resetAll = new ResetColoursAction(settings);
                            composer.e0(resetAll);
                        }
                        L2.a_2 onResetAll = (L2.a_2) resetAll;
                        composer.p(false);
                        Buttons.smallButton(onResetAll, null, false, ComposableSingletons.resetAllLabel, composer, 3072, 6);
                        // Closes the column begun before the mode options.
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        L.e0_2 colours = (L.e0_2) cardColours;
                        boolean customColours = this.customColours;
                        SettingsStore settings = this.settings;
                        // Builds a ColourSettingsPanel from the same four values and passes it,
                        // wrapped with T.f_2.b, as the content argument of h3.i_2.i.
                        h3.i_2.i(null, 0.0F, T.f_2.b(-1911239343,
                                new ColourSettingsPanel(customColours, settings, colours, colourState), composer),
                                composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}
