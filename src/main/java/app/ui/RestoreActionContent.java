/*
 * Draws one of seven card buttons, chosen by an int variant fixed at construction. Variants 0, 1
 * and 5 pass the action straight to filledCard, along with a Boolean derived from enabledState,
 * and use fixed BackupDialogContent content. The others wrap the action in a DismissAction that
 * also carries enabledState and a per-variant code. That wrapper is remembered with the action as
 * its key and passed to clickableCard with fixed content.
 */
package app.ui;

import L2.Function0;
import L2.Function2;
import app.notes.ui2.ActionButtonStyles;
import app.ui.compose.ComposeSupport;
import x2.Unit;

/**
 * invoke takes the composer and the change flags and always returns Unit.INSTANCE.
 */
public final class RestoreActionContent implements Function2 {
    /**
     * 0 to 6 each select a case. Any other value, such as 7 or -1, falls to the default, which
     * builds DismissAction code 11 with emptyTrashBorderedStyle content.
     */
    public final int variant;
    public final L2.a_2 action;
    /**
     * Variants 0, 1 and 5 read this as a Boolean. The other variants only pass it into
     * DismissAction.
     */
    public final L.a0_2 enabledState;

    /**
     * i becomes variant, and nothing checks its range.
     */
    public RestoreActionContent(L2.a_2 action, L.a0_2 mutableState, int i) {
        this.variant = i;
        this.action = action;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Every case opens with the same guard: when the low two bits of the flags equal 2
                // and B() is true, only O() runs.
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The third argument is true only when isChecked(enabledState) is false.
                    // Variant 1 negates ComposeSupport.booleanValue instead, and variant 5 uses
                    // the stored Boolean as is.
                    ComposeSupport.filledCard(action, null, !ComposeSupport.isChecked(enabledState), null, null, null, null, BackupDialogContent.closeTextButton, composer, 100663296, 250);
                }
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Shares okButton content with variant 5, and the two differ only in how the
                    // Boolean argument is derived.
                    ComposeSupport.filledCard(action, null, !ComposeSupport.booleanValue(enabledState), null, null, null, null, BackupDialogContent.okButton, composer, 100663296, 250);
                }
                return Unit.INSTANCE;
            case 2:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-483376137);
                    L2.a_2 action2 = action;
                    // The action is the remember key, compared with f. A new DismissAction is made
                    // only when f reports a change or K() returns L.l_2.a, so a rebuilt wrapper's
                    // method reference points at that composition's action.
                    boolean zChanged = composer.f(action2);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == L.l_2.a) {
                        // Code 5 here. Variants 3, 4 and 6 and the default use 8, 9, 10 and 11,
                        // and each passes the same enabledState.
                        objRememberedValue = new DismissAction(action2::invoke, enabledState, 5);
                        composer.e0(objRememberedValue);
                    }
                    L2.a_2 action3 = L2.a_2.of(objRememberedValue);
                    composer.p(false);
                    // The third argument is the constant false in every clickableCard case. Only
                    // the action and the content slot differ: composable34, composable27,
                    // composable16, deleteForeverStyle and emptyTrashBorderedStyle.
                    ComposeSupport.clickableCard(action3, null, false, null, null, null, null, null, app.gallery.ComposableSingletons.composable34, composer, 100663296, 254);
                }
                return Unit.INSTANCE;
            case 3:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(786482086);
                    L2.a_2 action4 = action;
                    boolean zChanged2 = composer.f(action4);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged2 || objRememberedValue2 == L.l_2.a) {
                        objRememberedValue2 = new DismissAction(action4::invoke, enabledState, 8);
                        composer.e0(objRememberedValue2);
                    }
                    L2.a_2 action5 = L2.a_2.of(objRememberedValue2);
                    composer.p(false);
                    ComposeSupport.clickableCard(action5, null, false, null, null, null, null, null, app.gallery.ComposableSingletons.composable27, composer, 100663296, 254);
                }
                return Unit.INSTANCE;
            case 4:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(786381284);
                    L2.a_2 action6 = action;
                    boolean zChanged3 = composer.f(action6);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged3 || objRememberedValue3 == L.l_2.a) {
                        objRememberedValue3 = new DismissAction(action6::invoke, enabledState, 9);
                        composer.e0(objRememberedValue3);
                    }
                    L2.a_2 action7 = L2.a_2.of(objRememberedValue3);
                    composer.p(false);
                    ComposeSupport.clickableCard(action7, null, false, null, null, null, null, null, app.gallery.ComposableSingletons.composable16, composer, 100663296, 254);
                }
                return Unit.INSTANCE;
            case 5:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ComposeSupport.filledCard(action, null, ((Boolean) enabledState.getValue()).booleanValue(), null, null, null, null, BackupDialogContent.okButton, composer, 100663296, 250);
                }
                return Unit.INSTANCE;
            case 6:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1538203056);
                    L2.a_2 action8 = action;
                    boolean zChanged4 = composer.f(action8);
                    Object objRememberedValue4 = composer.K();
                    if (zChanged4 || objRememberedValue4 == L.l_2.a) {
                        objRememberedValue4 = new DismissAction(action8::invoke, enabledState, 10);
                        composer.e0(objRememberedValue4);
                    }
                    L2.a_2 action9 = L2.a_2.of(objRememberedValue4);
                    composer.p(false);
                    ComposeSupport.clickableCard(action9, null, false, null, null, null, null, null, ActionButtonStyles.deleteForeverStyle, composer, 100663296, 254);
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-308531768);
                    L2.a_2 action10 = action;
                    boolean zChanged5 = composer.f(action10);
                    Object objRememberedValue5 = composer.K();
                    if (zChanged5 || objRememberedValue5 == L.l_2.a) {
                        objRememberedValue5 = new DismissAction(action10::invoke, enabledState, 11);
                        composer.e0(objRememberedValue5);
                    }
                    L2.a_2 action11 = L2.a_2.of(objRememberedValue5);
                    composer.p(false);
                    ComposeSupport.clickableCard(action11, null, false, null, null, null, null, null, ActionButtonStyles.emptyTrashBorderedStyle, composer, 100663296, 254);
                }
                return Unit.INSTANCE;
        }
    }
}
