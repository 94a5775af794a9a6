/*
 * The confirm button of the restore dialog's "Delete this sync copy?" warning (ButtonKt): a plain
 * "Delete" button. It is disabled while mainState holds true, and clicking it runs a cached
 * BackupButtonAction built from all five states, the handler, the context, the export source and
 * the target File. The five L.a0_2 states are shared with the action built here, so it sees the
 * same live values this class reads. (Variant 1, the chat editor's font button, is
 * app.chat.ui.FontButtonContent.)
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class BackupScreenContent implements R2.Function2 {
    /**
     * Is 0; invoke switches on it.
     */
    public final int variant;
    /**
     * Holds an i3.d_2.
     */
    public final Object source;
    public final Context context;
    /**
     * Holds the File to delete.
     */
    public final Object target;
    /**
     * Holds an R2.Function0.
     */
    public final Object handler;
    /**
     * Read as a Boolean that disables the button while true.
     */
    public final L.a0_2 mainState;
    public final L.a0_2 selectionState;
    public final L.a0_2 dialogState;
    public final L.a0_2 extraState;
    public final L.a0_2 otherState;

    public BackupScreenContent(L.a0_2 mainState, L.a0_2 selectionState, L.a0_2 dialogState, L.a0_2 extraState, L.a0_2 otherState, R2.Function0 handler, Context context, i3.d_2 source, File target) {
        this.variant = 0;
        this.source = source;
        this.context = context;
        this.target = target;
        this.handler = handler;
        this.mainState = mainState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.extraState = extraState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.C() returns true, only
                // composer.P() runs and no button is emitted on this call.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean enabled = !(Boolean) this.mainState.getValue();
                    composer.V(-1583561838);
                    i3.d_2 exportSource = (i3.d_2) this.source;
                    // The bitwise OR, not ||, makes every composer.i/g call run, so each input is
                    // checked on every pass rather than stopping at the first change.
                    boolean changed = composer.i(exportSource) | composer.i(this.context);
                    File file = (File) this.target;
                    boolean changedAll = changed | composer.i(file) | composer.g((R2.Function0) this.handler);
                    Object remembered = composer.L();
                    // The action is rebuilt only when source, context, file or handler changed, or
                    // when the slot read by L() still equals L.l_2.a. The states are not keys,
                    // because the action keeps the same state objects and reads their values when
                    // clicked.
                    if (changedAll || remembered == L.l_2.a) {
                        BackupButtonAction action = new BackupButtonAction(this.mainState, this.selectionState, this.dialogState,
                                this.extraState, this.otherState, (R2.Function0) this.handler, this.context, exportSource, file);
                        composer.f0(action);
                        remembered = action;
                    }
                    R2.Function0 onClick = (R2.Function0) remembered;
                    composer.q(false);
                    // ButtonLambdas.MoveLambda supplies the button content, and onClick is the
                    // cached action.
                    ComposeHelpers.PlainButton(onClick, null, enabled, null, null, null, null, ButtonLambdas.MoveLambda, composer, 100663296, 250);
                }
                return D2.Unit.a;
            }
        }
        return D2.Unit.a;
    }
}
