/*
 * Draws one of two pieces of folder UI from shared query and result states, chosen by kind. Kind 0
 * shows a clickable card whose action is a NoteActionTask over viewModel, queryState and
 * resultState. Any other kind shows a text field that displays queryState, edits it through an
 * ActionWrapper and reports through an ActionLambda wrapped in u0_2. Both branches keep their
 * action objects across calls instead of allocating them each time, and both return D2.z_2.a.
 */
package app.folder.ui;

import C.u0_2;
import C.v0_2;

import I.e1_2;
import I.n2_2;

import app.actions.ActionHolder;
import app.notes.ActionLambda;
import app.notes.ActionWrapper;
import app.notes.NoteActionTask;
import app.ui.ComposeHelpers;

public final class QueryField implements R2.e_2 {
    /**
     * Selects the branch in h: 0 for the card, every other value for the field.
     */
    public final int kind;
    public final ActionHolder viewModel;
    public final L.a0_2 queryState;
    public final L.a0_2 resultState;

    public QueryField(ActionHolder viewModel, L.a0_2 queryState, L.a0_2 resultState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // With changedFlags of 6, 6 & 3 is 2, so if composer.C() is true the body is
                // skipped through P(). Flags of 3 or 0 always draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-483171298);
                    ActionHolder holder = this.viewModel;
                    boolean holderChanged = composer.i(holder);
                    L.a0_2 state = this.queryState;
                    Object remembered = composer.L();
                    // The task is rebuilt only when composer.i reports a new holder or L returns
                    // the L.l_2.a sentinel; otherwise the earlier object is reused. A different
                    // queryState or resultState on its own therefore does not rebuild it.
                    if (holderChanged || remembered == L.l_2.a) {
                        remembered = new NoteActionTask(holder, state, this.resultState, 18);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // Enabled only while the query is not blank
                    ComposeHelpers.ClickableCard((R2.a) remembered, null, !a3.m_2.G0((String) state.getValue()), null, null, null, null, null, FolderComposables.cardContent, composer, 100663296, 250);
                }
                return D2.z_2.a;
            default:
                L.p_2 fieldComposer = (L.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && fieldComposer.C()) {
                    fieldComposer.P();
                } else {
                    L.a0_2 fieldState = this.queryState;
                    // Read on every call, so the field always shows the value queryState holds at
                    // that moment.
                    String text = (String) fieldState.getValue();
                    n2_2 colors = ComposeHelpers.defaultCardColors(fieldComposer);
                    v0_2 options = new v0_2(0, 7, 119);
                    fieldComposer.V(-483179350);
                    ActionHolder fieldHolder = this.viewModel;
                    boolean fieldHolderChanged = fieldComposer.i(fieldHolder);
                    Object rememberedAction = fieldComposer.L();
                    L.U_2 empty = L.l_2.a;
                    if (fieldHolderChanged || rememberedAction == empty) {
                        rememberedAction = new ActionLambda(fieldHolder, fieldState, this.resultState, 8);
                        fieldComposer.f0(rememberedAction);
                    }
                    fieldComposer.q(false);
                    u0_2 callbacks = new u0_2(R2.c_2.of(rememberedAction), null, 62);
                    fieldComposer.V(-483195051);
                    Object rememberedChange = fieldComposer.L();
                    // Checked only against the sentinel, so a new viewModel does not rebuild this
                    // ActionWrapper, which captures only fieldState.
                    if (rememberedChange == empty) {
                        rememberedChange = new ActionWrapper(19, fieldState);
                        fieldComposer.f0(rememberedChange);
                    }
                    fieldComposer.q(false);
                    e1_2.a(text, (R2.c_2) rememberedChange, null, false, false, null, FolderComposables.fieldLabel, null, null, false, null, options, callbacks, true, 0, 0, null, colors, fieldComposer, 1572912, 12779520, 3964860);
                }
                return D2.z_2.a;
        }
    }
}
