/*
 * Draws one of four small composable pieces, chosen by kind, and reads onClick and content as
 * different types per kind. Kind 0 is a 40-unit rounded, bordered, clickable box whose colours
 * follow enabled and which draws a nested content lambda. Kind 1 is a Button with a calendar
 * callback and a text label, and kind 2 is a row of one or two TextButtons. Any other kind draws
 * an OutlinedButton tied to a notebook source. Callbacks are stored in the composer's slots and
 * rebuilt only when their keyed inputs change.
 */
package app.ui;

import app.notes.DispatchTask;
import app.sync2.NotebookSource;

public final class ColorSwatchContent implements R2.e_2 {
    /**
     * Kinds 0 and 3 (and any other value) come only from the first constructor. Kinds 1 and 2 come
     * from the dedicated constructors.
     */
    public final int kind;
    public final boolean enabled;
    public final Object onClick;
    public final Object content;

    /**
     * With this constructor, kind 0 needs an R2.a in onClick and an R2.e_2 in content. The default
     * branch needs a NotebookSource and an L.a0_2. h casts them back, so a mismatch fails when
     * drawn.
     */
    public ColorSwatchContent(int kind, Object onClick, Object content, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Kind 1: onClick holds the calendar state and content holds the label text.
     */
    public ColorSwatchContent(I.k0_2 calendarState, boolean enabled, String text) {
        this.kind = 1;
        this.onClick = calendarState;
        this.enabled = enabled;
        this.content = text;
    }

    /**
     * Kind 2: content is the function given to the reset callback, and onClick is the action of
     * the button that is always shown.
     */
    public ColorSwatchContent(boolean enabled, R2.c_2 function1, R2.a action) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = function1;
        this.onClick = action;
    }

    /**
     * Each branch draws only when the low two bits of changedArg differ from 2 or composer.C()
     * returns false. Otherwise it calls composer.P(). The method always returns D2.z_2.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        X.n_2 modifier = X.n_2.a;
        L.U_2 empty = L.l_2.a;
        D2.z_2 unit = D2.z_2.a;
        Object contentValue = this.content;
        Object onClickValue = this.onClick;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The box is padded and then sized to 40. The clip uses w2.c_2.a with radius
                    // 8, and the border uses the same shape, so the fill and outline line up.
                    X.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a.l(modifier, 3, 0.0F, 2), 40);
                    float cornerSize = w2.c_2.a;
                    float radius = 8;
                    X.q_2 clippedModifier = E2.I_2.o(sizedModifier, w2.c_2.a(radius));
                    composer.V(-1170415806);
                    // When enabled, the fill is field a of the I.Y_2 value from
                    // composer.l(I.a0_2.a) at 0.15 alpha. When disabled, it is e0.w_2.f. The
                    // lookup is wrapped in its own group.
                    long background = enabled ? e0.w_2.c(0.15F, ((I.Y_2) composer.l(I.a0_2.a)).a) : e0.w_2.f;
                    composer.q(false);
                    X.q_2 backgroundModifier = androidx.compose.foundation.a.a(clippedModifier, background, e0.N_2.a_2);
                    float borderWidth = 1;
                    long borderColor;
                    if (enabled) {
                        // The two branches open groups with different keys, and both are closed by
                        // the single composer.q(false) after the if.
                        composer.V(-1170410705);
                        borderColor = ((I.Y_2) composer.l(I.a0_2.a)).a;
                    } else {
                        composer.V(-1170409457);
                        borderColor = ((I.Y_2) composer.l(I.a0_2.a)).A;
                    }
                    composer.q(false);
                    // The clickable modifier wraps the filled, bordered one, so the whole rounded
                    // area responds to onClick.
                    X.q_2 clickableModifier = androidx.compose.foundation.a.d(
                            ComposeHelpers.withBorder(backgroundModifier, borderWidth, borderColor, w2.c_2.a(radius)),
                            false, null, null, (R2.a) onClickValue, 7);
                    u0.H_2 boxPolicy = u.q_2.e(X.b_2.h, false);
                    int compoundKeyHash = composer.P;
                    L.l0_2 localScope = composer.n();
                    X.q_2 materializedModifier = X.a.c(composer, clickableModifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, boxPolicy);
                    L.d_2.Y(composer, w0.j_2.e, localScope);
                    w0.h_2 setCompositeHash = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), compoundKeyHash)) {
                        l.r_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                    }
                    L.d_2.Y(composer, w0.j_2.d, materializedModifier);
                    Integer zero = 0;
                    ((R2.e_2) contentValue).h(composer, zero);
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1938498193);
                    I.k0_2 calendarState = (I.k0_2) onClickValue;
                    // The callback is rebuilt when either calendarState or enabled changes. The |
                    // operator keeps both composer checks running on every pass.
                    boolean changed = composer.g(calendarState) | composer.h(enabled);
                    Object callback = composer.L();
                    if (changed || callback == empty) {
                        callback = new EditorToolbarAction(calendarState, enabled);
                        composer.f0(callback);
                    }
                    composer.q(false);
                    app.ui.compose.ComposeSupport.iconButton(L2.a_2.of(callback), null, false, null, null, null,
                            T.f_2.b(-1160899678, new ColoredTextContent(enabled, (String) contentValue), composer), composer,
                            1572864, 62);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    u.m0_2 rowPolicy = u.l0_2.b(u.k_2.a, X.b_2.m, composer, 0);
                    int compoundKeyHash = composer.P;
                    L.l0_2 localScope = composer.n();
                    X.q_2 materializedModifier = X.a.c(composer, modifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, rowPolicy);
                    L.d_2.Y(composer, w0.j_2.e, localScope);
                    w0.h_2 setCompositeHash = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), compoundKeyHash)) {
                        l.r_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                    }
                    L.d_2.Y(composer, w0.j_2.d, materializedModifier);
                    // This group is closed by the composer.q(false) after the if whether or not
                    // enabled is true. The inner group opened only when enabled is closed inside
                    // that branch.
                    composer.V(-1476601209);
                    if (enabled) {
                        composer.V(-1476600025);
                        R2.c_2 function1 = (R2.c_2) contentValue;
                        boolean changed = composer.g(function1);
                        Object callback = composer.L();
                        if (changed || callback == empty) {
                            // The remove callback (ResetCallback 0 in the first commit, NoteActionCallback 0 here) hands
                            // the dialog's result a LinkDialogResult with remove set; it is keyed on function1 alone.
                            callback = new NoteActionCallback(0, functions.Function1.of(function1));
                            composer.f0(callback);
                        }
                        composer.q(false);
                        // Its label is the link dialog's "Remove link" (NavRoutesA, the singletons of the dialog's
                        // file), not the backup screen's slot 04 ("Restore from a backup file…").
                        ComposeHelpers.TextButton(R2.a.of(callback), null, false, null, null, null, null,
                                NavRoutesA.menuDestination, composer, 100663296, 254);
                    }
                    composer.q(false);
                    // The second button (Cancel, not slot 05's "−") is drawn on every pass and uses onClick
                    // directly, with no slot caching.
                    ComposeHelpers.TextButton((R2.a) onClickValue, null, false, null, null, null, null,
                            NavRoutesA.settingsDestination, composer, 100663296, 254);
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    // The OutlinedButton receives the negation of enabled as its third argument.
                    boolean notEnabled = !enabled;
                    composer.V(-1397246947);
                    NotebookSource notebookSource = (NotebookSource) onClickValue;
                    boolean changed = composer.g(notebookSource);
                    Object callback = composer.L();
                    L.a0_2 labelState = (L.a0_2) contentValue;
                    // The callback is keyed only on notebookSource. labelState is captured too,
                    // but a new labelState alone does not rebuild it.
                    if (changed || callback == empty) {
                        callback = new DispatchTask(notebookSource, 29, labelState);
                        composer.f0(callback);
                    }
                    composer.q(false);
                    ComposeHelpers.OutlinedButton((R2.a) callback, null, notEnabled, null, null, null, null, null,
                            T.f_2.b(-647263638, new ButtonLabelContent(2, labelState), composer), composer, 100663296, 250);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return unit;
    }
}
