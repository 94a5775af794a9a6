/*
 * Renders a dialog body as a three-argument composable callback that takes the arrangement scope,
 * the composer and the change bits. It first shows either an editable input field or a read-only
 * quoted text line, and then always shows a title field. All field values come from the three
 * L.a0_2 states the caller supplies. The input handlers are built inside remembered slots and
 * bound to those same states.
 */
package app.ui;

import app.notes.ActionWrapper;
import app.notes.LabelSlot;

public final class DialogBody implements R2.f_2 {
    public final boolean editable;

    public final String text;

    public final L.a0_2 inputState;
    public final L.a0_2 titleState;
    public final L.a0_2 messageState;

    public DialogBody(boolean editable, String text, L.a0_2 inputState, L.a0_2 titleState, L.a0_2 messageState) {
        this.editable = editable;
        this.text = text;
        this.inputState = inputState;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        u.y_2 arrangement = (u.y_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S2.j_2.g(arrangement, "$this$DialogBody");
        // The body runs unless the low change bits equal 16 and composer.C() returns true; in that
        // case only composer.P() is called.
        if ((changed & 17) != 16 || !composer.C()) {
            L.U_2 empty = L.l_2.a;
            X.n_2 modifier = X.n_2.a;
            if (this.editable) {
                // On every path each composer.V call is closed by a matching composer.q(false)
                // call, so any new branch must keep that pairing.
                composer.V(1468979128);
                L.a0_2 mutableState = this.inputState;
                String inputValue = (String) mutableState.getValue();
                composer.V(-1476632193);
                Object objRememberedValue = composer.L();
                // ActionWrapper is created only when composer.L() returns the empty sentinel, and
                // it is then handed to f0; any other value from L() is cast to R2.c_2 and used as
                // is.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ActionWrapper(10, mutableState);
                    composer.f0(objRememberedValue);
                }
                composer.q(false);
                I.e1_2.a(inputValue, R2.c_2.of(objRememberedValue), null, false, false, null, RestoreComposables2.CONTENT_3, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                composer.q(false);
            } else {
                String textValue = this.text;
                // When a3.m_2.G0 returns true for the text, nothing is drawn but an empty group is
                // still opened and closed; otherwise the value is wrapped in quotes, so abc shows
                // as Text: "abc".
                if (a3.m_2.G0(textValue)) {
                    composer.V(1469341456);
                    composer.q(false);
                } else {
                    composer.V(1469226136);
                    I.s2_2.b("Text: \"" + textValue + "\"", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    composer.q(false);
                }
            }
            L.a0_2 mutableState2 = this.titleState;
            String titleValue = (String) mutableState2.getValue();
            L.a0_2 mutableState3 = this.messageState;
            // hasMessage is true exactly when messageState holds a non-null string. It goes to the
            // title field together with a LabelSlot built on the same state, and FormInputHandler
            // receives both titleState and messageState.
            boolean hasMessage = ((String) mutableState3.getValue()) != null;
            composer.V(-1476619156);
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new FormInputHandler(mutableState2, mutableState3, 0);
                composer.f0(objRememberedValue2);
            }
            composer.q(false);
            I.e1_2.a(titleValue, R2.c_2.of(objRememberedValue2), null, false, false, null, RestoreComposables2.CONTENT_4, RestoreComposables2.CONTENT_5, T.f_2.b(-1465775642, new LabelSlot(7, mutableState3), composer), hasMessage, null, null, null, true, 0, 0, null, null, composer, 14155824, 12583296, 8245052);
        } else {
            composer.P();
        }
        return D2.z_2.a;
    }
}
