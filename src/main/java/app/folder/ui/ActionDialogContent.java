/*
 * Supplies the content of delete and trash confirmations, choosing its branch from kind. Kinds 1
 * and 3 show a message and give ComposeHelpers.ErrorMessage a nested ActionDialogContent of kind 0
 * or 2, built from the same two actions. Kinds 0, 2, 4 and the default each merge primaryAction
 * and secondaryAction into one PairedAction and draw a ClickableCard with a fixed content lambda.
 * Every branch bypasses drawing through composer.P() when the second argument's low two bits equal
 * 2 and composer.C() is true, and every branch returns D2.z_2.a.
 */
package app.folder.ui;

import app.ui.ComposeHelpers;
import app.ui.PairedAction;

import app.notes.list.TrashMenuLambdas;
import app.notes.list.TrashButtonLambdas;

public final class ActionDialogContent implements R2.e_2 {
    /**
     * Selects the branch in h. Values 0 to 4 each have a case, and every other value, negative
     * ones included, takes the default card drawn with TrashButtonLambdas.emptyTrashLambda.
     */
    public final int kind;
    /**
     * Both actions are passed unchanged into nested instances and into each PairedAction; h never
     * calls them itself.
     */
    public final R2.a primaryAction;
    public final R2.a secondaryAction;

    public ActionDialogContent(int kind, R2.a primaryAction, R2.a secondaryAction) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    composer.V(-1849890829);
                    boolean changedA = composer.g(this.primaryAction);
                    boolean changedB = composer.g(this.secondaryAction);
                    // The PairedAction is rebuilt when composer.g reports a change for either
                    // action or when the slot still holds L.l_2.a; otherwise the stored one is
                    // reused. Both g calls run before the test, so each action is checked on every
                    // pass.
                    Object pairState = composer.L();
                    if ((changedA | changedB) || pairState == L.l_2.a) {
                        // Each card branch passes a different first argument: 2 here, 4 for kind
                        // 2, 5 for kind 4 and 6 for the default.
                        pairState = new PairedAction(2, this.primaryAction, this.secondaryAction);
                        composer.f0(pairState);
                    }
                    R2.a combined = (R2.a) pairState;
                    composer.q(false);
                    // Across the four card branches only the combined action and the content
                    // lambda vary; every other argument is identical.
                    ComposeHelpers.ClickableCard(combined, null, false, null, null, null, null, null, TrashMenuLambdas.trashMenuLambda, composer, 100663296, 254);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    String confirmMessage = "Move them and everything in them to the Trash; they can be restored from there";
                    // Wraps the same two actions in a kind 0 instance, so the card inside this
                    // message is the one kind 0 draws. For example, kind 1 with actions a and b
                    // yields a card whose action is PairedAction(2, a, b) and whose content is
                    // TrashMenuLambdas.trashMenuLambda ("Trash").
                    ActionDialogContent trashLambda = new ActionDialogContent(0, this.primaryAction, this.secondaryAction);
                    Object contentSlot = T.f_2.b(-977991717, trashLambda, composer);
                    ComposeHelpers.ErrorMessage(confirmMessage, contentSlot, composer, 54);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    composer.V(-436615008);
                    boolean changedA = composer.g(this.primaryAction);
                    boolean changedB = composer.g(this.secondaryAction);
                    Object pairState = composer.L();
                    if ((changedA | changedB) || pairState == L.l_2.a) {
                        pairState = new PairedAction(4, this.primaryAction, this.secondaryAction);
                        composer.f0(pairState);
                    }
                    R2.a combined = (R2.a) pairState;
                    composer.q(false);
                    ComposeHelpers.ClickableCard(combined, null, false, null, null, null, null, null, TrashMenuLambdas.renameMenuLambda, composer, 100663296, 254);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    String confirmMessage = "Delete the selected notes for good";
                    // Mirrors kind 1 with a different message and a kind 2 nested instance, so its
                    // card uses PairedAction(4, …) and TrashMenuLambdas.renameMenuLambda ("Delete forever").
                    ActionDialogContent deleteLambda = new ActionDialogContent(2, this.primaryAction, this.secondaryAction);
                    Object contentSlot = T.f_2.b(254389115, deleteLambda, composer);
                    ComposeHelpers.ErrorMessage(confirmMessage, contentSlot, composer, 54);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 4: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Kind 4 has no message wrapper in this class; it draws its card directly with the
                    // "Move to Trash" button (HudButtonContent.moveToTrashButton).
                    composer.V(121414716);
                    boolean changedA = composer.g(this.primaryAction);
                    boolean changedB = composer.g(this.secondaryAction);
                    Object pairState = composer.L();
                    if ((changedA | changedB) || pairState == L.l_2.a) {
                        pairState = new PairedAction(5, this.primaryAction, this.secondaryAction);
                        composer.f0(pairState);
                    }
                    R2.a combined = (R2.a) pairState;
                    composer.q(false);
                    ComposeHelpers.ClickableCard(combined, null, false, null, null, null, null, null, app.notes.ui.HudButtonContent.moveToTrashButton, composer, 100663296, 254);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Any kind from 5 upward, or below 0, ends here and gets PairedAction(6, …)
                    // with TrashButtonLambdas.emptyTrashLambda.
                    composer.V(1081524371);
                    boolean changedA = composer.g(this.primaryAction);
                    boolean changedB = composer.g(this.secondaryAction);
                    Object pairState = composer.L();
                    if ((changedA | changedB) || pairState == L.l_2.a) {
                        pairState = new PairedAction(6, this.primaryAction, this.secondaryAction);
                        composer.f0(pairState);
                    }
                    R2.a combined = (R2.a) pairState;
                    composer.q(false);
                    ComposeHelpers.ClickableCard(combined, null, false, null, null, null, null, null, TrashButtonLambdas.emptyTrashLambda, composer, 100663296, 254);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
        }
    }
}
