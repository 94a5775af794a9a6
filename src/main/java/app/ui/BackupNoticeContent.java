/*
 * Renders one of four pieces of the backup notice, chosen by kind. Kinds 0 to 2 each draw a button
 * built from text, with a click lambda remembered in the composition that acts on state. The
 * default kind draws a scrollable column holding the text, a prompt built with
 * app.media.PictureDecoder.formFactor, and BackupChoices, which reads the current choice from
 * state and gets a callback built from state. Every branch skips its body when the incoming flags
 * allow and returns the unit value.
 */
package app.ui;

public final class BackupNoticeContent implements R2.e_2 {
    public final int kind;
    public final L.a0_2 state;
    public final String text;

    /**
     * The two constructors differ only in the order of the String and state parameters, so either
     * call shape is accepted; both store the same three fields.
     */
    public BackupNoticeContent(L.a0_2 state, String text, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
    }

    public BackupNoticeContent(String text, L.a0_2 state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The body runs unless the low two flag bits equal 2 and composer.C() holds; in
                // that case composer.P() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(97523828);
                    String str = this.text;
                    // The click lambda is rebuilt only when text changes; state is captured when
                    // the lambda is created and is not part of the check.
                    boolean changed = composer.g(str);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new app.notes.ActionLambda(str, 9, this.state);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    ComposeHelpers.PlainButton((R2.a) rememberedValue, null, false, null, null, null, null, ComposableSingletons2.lambdaPrimary, composer, 100663296, 254);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(584454186);
                    Object rememberedValue2 = composer2.L();
                    // The lambda is created on the first pass and then reused from the slot
                    // without any change check; kind 2 follows the same pattern.
                    if (rememberedValue2 == L.l_2.a) {
                        rememberedValue2 = new FlagSetter(28, this.state);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.q(false);
                    // The 10 and 4 values are passed into u.g0_2 alternately, and the button's
                    // label content is ButtonContent built from text.
                    float f = 10;
                    float f2 = 4;
                    ComposeHelpers.IconTextButton((R2.a) rememberedValue2, null, false, null, null, null, new u.g0_2(f, f2, f, f2), T.f_2.b(63100359, new app.reader.ButtonContent(this.text, 13), composer2), composer2, 113246214, 126);
                } else {
                    composer2.P();
                }
                return D2.z_2.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(-567319141);
                    Object rememberedValue3 = composer3.L();
                    if (rememberedValue3 == L.l_2.a) {
                        rememberedValue3 = new app.notes.ui.StateSetter(9, this.state);
                        composer3.f0(rememberedValue3);
                    }
                    composer3.q(false);
                    app.reader.CoreUtilsKt.SimpleButton((R2.a) rememberedValue3, null, false, T.f_2.b(1586320753, new app.reader.ButtonContent(this.text, 19), composer3), composer3, 3078, 6);
                } else {
                    composer3.P();
                }
                return D2.z_2.a;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    X.n_2 modifier = X.n_2.a;
                    // The column scrolls with a scroll state remembered in this composition, and
                    // the same plain modifier also starts the prompt's modifier chain below.
                    X.q_2 modifier2 = ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composer4));
                    String str2 = this.text;
                    L.a0_2 state = this.state;
                    u.x_2 columnMeasurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer4, 0);
                    int compoundHash = composer4.P;
                    L.l0_2 currentCompositionLocalMap = composer4.n();
                    X.q_2 modifier3 = X.a.c(composer4, modifier2);
                    w0.k_2.c.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    // The column node is created when composer4.O is true and reused otherwise.
                    // Then columnMeasurePolicy, the locals, the group hash and the resolved
                    // modifier are written before the children.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(constructor);
                    } else {
                        composer4.i0();
                    }
                    L.d_2.Y(composer4, w0.j_2.f, columnMeasurePolicy);
                    L.d_2.Y(composer4, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    if (composer4.O || !S2.j_2.b(composer4.L(), compoundHash)) {
                        l.r_2.k(compoundHash, composer4, compoundHash, setCompoundKeyHash);
                    }
                    L.d_2.Y(composer4, w0.j_2.d, modifier3);
                    I.s2_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    // The prompt combines the fixed phrase with
                    // app.media.PictureDecoder.formFactor and a trailing colon, and it is styled
                    // with a value read through composer4.l.
                    String backupPrompt = l.r_2.g("Before it starts, back up this ", app.media.PictureDecoder.formFactor, ":");
                    F0.J_2 textStyle = ((I.K2_2) composer4.l(I.L2_2.a)).i;
                    I.s2_2.b(backupPrompt, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 14, 0.0F, 8, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 65532);
                    // BackupChoices receives the current choice and a ContentItemAction over state
                    // that is rebuilt only when state is a different object; the closing q(true)
                    // ends the column node.
                    app.sync.SyncBackupChoice value = (app.sync.SyncBackupChoice) state.getValue();
                    composer4.V(834474543);
                    boolean changed2 = composer4.g(state);
                    Object rememberedValue4 = composer4.L();
                    if (changed2 || rememberedValue4 == L.l_2.a) {
                        rememberedValue4 = new app.notes.ContentItemAction(28, state);
                        composer4.f0(rememberedValue4);
                    }
                    composer4.q(false);
                    ComposeHelpers.BackupChoices(value, (R2.c_2) rememberedValue4, composer4, 0);
                    composer4.q(true);
                } else {
                    composer4.P();
                }
                return D2.z_2.a;
        }
    }
}
