/*
 * Draws a color swatch for a menu anchor together with two dialogs tied to it. The swatch color
 * comes from the text in label, and tapping the swatch acts on expandedState. expandedState also
 * decides whether the first dialog, holding DropdownMenuContent, is shown, and menuOpenState does
 * the same for the second, holding DialogContentLambda. The many state holders passed in are only
 * forwarded into these two contents. The value f from the second argument goes into both dialogs'
 * modifiers.
 */
package app.ui;

import android.content.Context;

import app.notebook.AppPrefs;

public final class MenuAnchorBoxContent implements R2.g_2 {

    public final String title;
    public final L.a0_2 label;
    public final L.a0_2 expandedState;
    public final R2.a onItemClick;
    public final R2.a onDismiss;
    public final AppPrefs prefs;
    public final L.a0_2 selectedState;
    public final L.a0_2 editState;
    public final L.a0_2 deleteState;
    public final L.a0_2 renameState;
    public final L.a0_2 menuOpenState;
    public final L.a0_2 shareState;
    public final L.a0_2 moveState;
    public final L.a0_2 pinState;
    public final L.a0_2 colorState;
    public final L.a0_2 sortState;
    public final L.a0_2 labelsState;
    public final L.a0_2 notebookState;
    public final L.a0_2 pageState;
    public final R2.c_2 onOptionSelect;
    public final L.a0_2 dialogState;

    /**
     * Argument order must match the call site exactly: many parameters share the type L.a0_2 or
     * R2.a, so a swapped pair still compiles but wires the wrong state.
     */
    public MenuAnchorBoxContent(Context context, String title, L.a0_2 label, L.a0_2 expandedState, R2.a firstAction,
            R2.a secondAction, R2.a thirdAction, R2.a onItemClick, R2.a onDismiss, R2.a fourthAction, R2.a fifthAction,
            R2.a sixthAction, AppPrefs prefs, R2.a seventhAction, boolean firstFlag, R2.c_2 firstCallback,
            String secondText, R2.a eighthAction, R2.a ninthAction, boolean secondFlag, R2.a tenthAction,
            L.a0_2 firstExtraState, L.a0_2 selectedState, L.a0_2 editState, L.a0_2 deleteState,
            L.a0_2 secondExtraState, L.a0_2 renameState, boolean thirdFlag, L.a0_2 menuOpenState, L.a0_2 shareState,
            L.a0_2 thirdExtraState, L.a0_2 moveState, L.a0_2 fourthExtraState, L.a0_2 fifthExtraState,
            L.a0_2 sixthExtraState, boolean fourthFlag, int firstValue, R2.c_2 secondCallback, int secondValue,
            R2.c_2 thirdCallback, int thirdValue, R2.c_2 fourthCallback, boolean fifthFlag, L.a0_2 seventhExtraState,
            L.a0_2 eighthExtraState, L.a0_2 ninthExtraState, L.a0_2 tenthExtraState, L.a0_2 pinState,
            L.a0_2 colorState, L.a0_2 eleventhExtraState, L.a0_2 sortState, L.a0_2 labelsState,
            L.a0_2 notebookState, L.a0_2 pageState, R2.c_2 onOptionSelect, L.a0_2 dialogState) {
        this.title = title;
        this.label = label;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.prefs = prefs;
        this.selectedState = selectedState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.renameState = renameState;
        this.menuOpenState = menuOpenState;
        this.shareState = shareState;
        this.moveState = moveState;
        this.pinState = pinState;
        this.colorState = colorState;
        this.sortState = sortState;
        this.labelsState = labelsState;
        this.notebookState = notebookState;
        this.pageState = pageState;
        this.onOptionSelect = onOptionSelect;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.t_2 anchorScope = (u.t_2) obj;
        float f = ((R0.e_2) obj2).d;
        L.p_2 composer = (L.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        S2.j_2.g(anchorScope, "$this$MenuAnchorBox");
        // When the flag test on intValue and composer.C() both hold, only composer.P() runs, and
        // neither the swatch nor the dialogs are emitted in this call; the test includes
        // composer.d(f) when the 0x30 bits of intValue are clear.
        if ((((intValue & 0x30) == 0 ? intValue | (composer.d(f) ? 32 : 16) : intValue) & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            // The label holder must contain a String; o0.c_2.J combines it with
            // ThemeColors.colorPrimary into the long passed to colorSwatch.
            long j = o0.c_2.J((String) this.label.getValue(), ThemeColors.colorPrimary);
            composer.V(1626962752);
            Object rememberedValue = composer.L();
            L.U_2 empty = L.l_2.a;
            L.a0_2 expandedState = this.expandedState;
            // Each FlagSetter (ids 13, 14 and 15) is created only when the value read back is the
            // empty marker, so it is built once and reused on later calls.
            if (rememberedValue == empty) {
                rememberedValue = new FlagSetter(13, expandedState);
                composer.f0(rememberedValue);
            }
            R2.a onSwatchClick = (R2.a) rememberedValue;
            composer.q(false);
            ComposeHelpers.colorSwatch("Menu", j, onSwatchClick, null, null, null, true, composer, 12583302, 376);
            p.A0_2 rememberScrollState = ComposeHelpers.rememberScrollState(composer);
            Boolean expanded = (Boolean) expandedState.getValue();
            // The getClass call makes a null in expandedState throw NullPointerException at this
            // point.
            expanded.getClass();
            composer.V(1626971385);
            boolean scrollStateChanged = composer.g(rememberScrollState);
            Object rememberedValue2 = composer.L();
            // ProposeRequest captures the scroll state, so it is rebuilt whenever
            // composer.g(rememberScrollState) returns true, not only on first use.
            if (scrollStateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ProposeRequest(rememberScrollState, expandedState, null);
                composer.f0(rememberedValue2);
            }
            R2.e_2 effect = (R2.e_2) rememberedValue2;
            composer.q(false);
            L.d_2.f(composer, effect, expanded);
            boolean booleanValue2 = (Boolean) expandedState.getValue();
            composer.V(1626976513);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FlagSetter(14, expandedState);
                composer.f0(rememberedValue3);
            }
            R2.a onDismissMenu = (R2.a) rememberedValue3;
            composer.q(false);
            X.n_2 modifier = X.n_2.a;
            X.q_2 menuModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, f, 1);
            // The first dialog shows while expandedState is true and receives the scroll state
            // created above; its content gets onItemClick, onDismiss, prefs and the state holders
            // in a fixed constructor order.
            DialogHost.ShowDialog(booleanValue2, onDismissMenu, menuModifier, 0L, rememberScrollState, null, null, 0L, 0.0F, 0.0F,
                    T.f_2.b(-1574841323, new DropdownMenuContent(this.onItemClick, this.onDismiss, this.prefs, this.expandedState, this.selectedState, this.editState, this.deleteState, this.renameState, this.title, this.menuOpenState, this.shareState, this.moveState, this.pinState, this.colorState, this.sortState, this.labelsState, this.notebookState, this.pageState), composer),
                    composer, 48, 2024);
            composer.V(1627682503);
            composer.q(false);
            composer.V(1627710684);
            composer.q(false);
            composer.V(1627750004);
            composer.q(false);
            // menuOpenState alone controls the second dialog, which gets no scroll state; its
            // content receives onOptionSelect, dialogState and title along with menuOpenState.
            L.a0_2 menuOpenState = this.menuOpenState;
            boolean booleanValue3 = (Boolean) menuOpenState.getValue();
            composer.V(1627769923);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new FlagSetter(15, menuOpenState);
                composer.f0(rememberedValue4);
            }
            R2.a onDismissOptions = (R2.a) rememberedValue4;
            composer.q(false);
            X.q_2 optionsModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, f, 1);
            DialogHost.ShowDialog(booleanValue3, onDismissOptions, optionsModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.f_2.b(-11642164, new DialogContentLambda(0, menuOpenState, this.onOptionSelect, this.dialogState, this.title), composer),
                    composer, 48, 2040);
        }
        return D2.z_2.a;
    }
}
