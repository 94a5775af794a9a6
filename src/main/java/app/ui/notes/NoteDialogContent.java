package app.ui.notes;

import app.files.SyncStep;
import app.ui.compose.ComposeSupport;

import com.valratix.android.data.model.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two parts of the note card's dialogs, by kind: 4 the "Move to" dialog's body (the list of the other notebooks,
 * NoteMoveTargets), 5 the labels dialog's only button, which commits the edited labels (SyncStep kind 4) under the
 * Done label. invoke takes the composer and the change flags, and returns Unit.
 */
public final class NoteDialogContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The name of the open dialog; cleared to close it. */
    public final L.a0_2 activeAction;

    /**
     * Kind 4: notebooks, the note and onMoveTo. Kind 5: the tag editor's state, onLabels and the edited labels.
     */
    public NoteDialogContent(Object first, Object second, Object third, L.a0_2 activeAction, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.activeAction = activeAction;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        L.p_2 composer = (L.p_2) arg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            NoteMoveTargetsKt.NoteMoveTargets((List) first, (Note) second, (L2.c_2) third, activeAction, composer, 0);
        } else {
            // The commit is remembered once, like the dialog's other buttons.
            composer.U(-604525412);
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = new SyncStep(first, second, third, activeAction, 4);
                composer.e0(remembered);
            }
            composer.p(false);
            ComposeSupport.clickableCard(L2.a_2.of(remembered), null, false, null, null, null, null, null,
                    ToolbarLambdaHolder.doneLambda, composer, 100663296, 254);
        }
        return Unit.INSTANCE;
    }
}
