/*
 * Provides composable bodies for label and title editing, choosing one by index. They include text
 * fields bound to textState, clickable cards and a plain button whose actions take textState and
 * callback, and two message blocks that nest another instance of this class. Every branch skips
 * its body through composer.P() when the flags masked with 3 equal 2 and composer.C() is true.
 * Otherwise it builds its handler only when composer.L() returns empty or a change check reports
 * true. Case 2 renders case 1 as its content, and case 5 renders case 4.
 */
package app.drawing;

import C.u0_2;
import C.v0_2;

import I.e1_2;
import I.n2_2;

import L.U_2;
import L.a0_2;

import java.util.List;

import app.ui.ComposeHelpers;
import app.ui.SetFilterAction;

public final class LabelScreenContent implements R2.Function2 {

    public final R2.Function1 callback;
    public final int index;
    public final a0_2 textState;

    /**
     * Arguments arrive as index, state and callback, which is not the order in which the fields
     * are declared.
     */
    public LabelScreenContent(int i, a0_2 mutableState, R2.Function1 function1) {
        this.index = i;
        this.callback = function1;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U_2 empty = L.l_2.a;
        D2.Unit unit = D2.Unit.INSTANCE;
        a0_2 textState = this.textState;
        R2.Function1 callback = this.callback;
        switch (this.index) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // For example, flags 2 stay 2 after the mask and can skip; flags 3 or 0 always
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    List palette = PaintUi.palette;
                    // Read on every pass, so the field shows the latest textState value even when
                    // the handler is reused.
                    String charSequence = (String) textState.getValue();
                    composer.V(-301023653);
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.L();
                    // Only the callback is checked here, not textState, so a LabelHandler is
                    // rebuilt only when that check is true or nothing has been remembered yet.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.LabelHandler(3, textState, callback);
                        composer.f0(rememberedValue);
                    }
                    R2.Function1 wrapped = (R2.Function1) rememberedValue;
                    composer.q(false);
                    ComposeHelpers.TextInputField(charSequence, wrapped, "Untitled drawing", null, composer, 384);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1196604642);
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetFilterAction(5, textState, R2.c_2.of(callback));
                        composer.f0(rememberedValue);
                    }
                    R2.Function0 action = (R2.Function0) rememberedValue;
                    composer.q(false);
                    ComposeHelpers.ClickableCard(action, null, false, null, null, null, null, null, app.folder.ui.FolderIcons.add, composer, 100663296, 254);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The content is a new LabelScreenContent with index 1 that shares this
                    // instance's textState and callback, so the card inside acts on the same
                    // state.
                    ComposeHelpers.ErrorMessage("Put these labels on this notebook",
                            T.f_2.b(-1953150742, new LabelScreenContent(1, textState, callback), composer), composer, 54);
                }
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String charSequence2 = (String) textState.getValue();
                    n2_2 textFieldColors = ComposeHelpers.defaultCardColors(composer);
                    // Cases 3 and 6 build the same v0_2(0, 7, 119) and u0_2 wrapper around their
                    // LabelHandler. They differ in the LabelHandler and ActionWrapper codes, in
                    // the label icon, which only case 3 passes, and in the trailing flag
                    // arguments.
                    v0_2 textFieldTheme = new v0_2(0, 7, 119);
                    composer.V(-184381313);
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.LabelHandler(9, textState, callback);
                        composer.f0(rememberedValue);
                    }
                    R2.Function1 wrapped = (R2.Function1) rememberedValue;
                    composer.q(false);
                    u0_2 sliderActions = new u0_2(wrapped, null, 62);
                    composer.V(-184396111);
                    Object rememberedValue2 = composer.L();
                    // This ActionWrapper has no input check at all, so it is made only when
                    // composer.L() returns empty.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new app.notes.ActionWrapper(21, textState);
                        composer.f0(rememberedValue2);
                    }
                    R2.Function1 trailingIcon = (R2.Function1) rememberedValue2;
                    composer.q(false);
                    e1_2.a(charSequence2, trailingIcon, null, false, false, null, app.folder.ui.FolderIcons.label, null, null, false, null,
                            textFieldTheme, sliderActions, true, 0, 0, null, textFieldColors, composer, 1572912, 12779520, 3964860);
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1628802296);
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetFilterAction(6, textState, R2.c_2.of(callback));
                        composer.f0(rememberedValue);
                    }
                    R2.Function0 action = (R2.Function0) rememberedValue;
                    composer.q(false);
                    // The third argument is recomputed from the current text on every pass, unlike
                    // the remembered action.
                    ComposeHelpers.ClickableCard(action, null, !a3.m_2.G0((String) textState.getValue()), null, null, null, null, null,
                            app.folder.ui.FolderIcons.save, composer, 100663296, 250);
                }
                return unit;
            }
            case 5: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Follows case 2, with a LabelScreenContent of index 4 as its content.
                    ComposeHelpers.ErrorMessage("Give the label this name on every note that has it",
                            T.f_2.b(1857602449, new LabelScreenContent(4, textState, callback), composer), composer, 0x36);
                }
                return unit;
            }
            case 6: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String charSequence3 = (String) textState.getValue();
                    n2_2 textFieldColors2 = ComposeHelpers.defaultCardColors(composer);
                    v0_2 textFieldTheme2 = new v0_2(0, 7, 119);
                    composer.V(-1352277600);
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.LabelHandler(10, textState, callback);
                        composer.f0(rememberedValue);
                    }
                    R2.Function1 wrapped = (R2.Function1) rememberedValue;
                    composer.q(false);
                    u0_2 sliderActions2 = new u0_2(wrapped, null, 62);
                    composer.V(-1352290371);
                    Object rememberedValue4 = composer.L();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new app.notes.ActionWrapper(22, textState);
                        composer.f0(rememberedValue4);
                    }
                    R2.Function1 trailingIcon2 = (R2.Function1) rememberedValue4;
                    composer.q(false);
                    // Passes null where case 3 passes FolderIcons.label, so this field gets no
                    // label icon.
                    e1_2.a(charSequence3, trailingIcon2, null, false, false, null, null, null, null, false, null,
                            textFieldTheme2, sliderActions2, true, 0, 0, null, textFieldColors2, composer, 48, 12779520, 3964924);
                }
                return unit;
            }
            // Any index above 6 lands here.
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(678483221);
                    // Only this branch also checks textState, so the SetFilterAction is rebuilt
                    // when either check reports true.
                    boolean changed = composer.g(callback) | composer.g(textState);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetFilterAction(10, textState, R2.c_2.of(callback));
                        composer.f0(rememberedValue);
                    }
                    R2.Function0 action = (R2.Function0) rememberedValue;
                    composer.q(false);
                    ComposeHelpers.PlainButton(action, null, false, null, null, null, null, app.sync2.SyncErrorLambdas.quotaLambda, composer, 100663296, 254);
                }
                return unit;
            }
        }
    }

}
