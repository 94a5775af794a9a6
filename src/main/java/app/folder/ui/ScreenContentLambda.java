/*
 * Supplies the composable bodies for a family of dialog and menu buttons, choosing which one to
 * emit from an integer fixed at construction. A caller builds a ScreenContentLambda with an index
 * and a click action, and Compose later calls invoke with the current Composer and a changed
 * bitmask. Most indices emit a single button (PlainButton, TextActionButton.Button, SimpleButton
 * or ChoiceCard) whose label is a shared ComposableLambda held by another class, with the stored
 * action as the first argument. Indices 1, 5 and 7 emit an ErrorMessage whose body is a nested
 * ScreenContentLambda for index 0, 4 or 6, so the same action reaches the inner button.
 */
package app.folder.ui;

import androidx.compose.runtime.Composer;
import app.notes.list.TrashButtonLambdas;
import app.notes.list.TrashMenuLambdas;
import app.sync2.BackupDialogLambdas;
import app.sync2.SyncErrorLambdas;
import app.ui.ComposeHelpers;
import app.ui.TextActionButton;
import compose.ComposableLambda;
import compose.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be handed to ComposableLambdas.create as a two-argument
 * composable body; both fields are final, so one instance always renders the same branch with the
 * same action.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 through 16 each have their own case, and every other
     * value, including 17 or a negative number, falls to the default branch.
     */
    public final int index;
    /**
     * Action handed as the first argument to whichever button or card the branch emits, and copied
     * into the nested instance built by the wrapping branches; invoke never calls it itself.
     */
    public final Function0 content;

    /**
     * Stores both arguments without checking them, so a null action is passed on to the button
     * call unchanged.
     */
    public ScreenContentLambda(int index, Function0 action) {
        this.index = index;
        this.content = action;
    }

    // Every index renders a different button; when nothing changed and the composer may skip, the group is skipped.
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Only a changed value whose low two bits equal 2 can skip: with changed 2 and a
                // skipping composer the group is skipped, while changed 0, 1 or 3 always renders
                // because the masked value differs from 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupOptionsLambda;
                    // The arguments after the action are passed to PlainButton as they stand, and
                    // cases 4, 6, 8, 9, 11, 12 and 15 repeat this exact call with only the label
                    // lambda changed, so a change to PlainButton's parameter list means updating
                    // each of them.
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer2, 100663296, 254);
                }
                // Every branch returns Unit.INSTANCE whether it rendered or skipped, because
                // Function2 must return an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The nested instance uses index 0 and this instance's action, so the message
                    // text is paired with the PlainButton that case 0 renders; the integer key
                    // given to create differs in each of the three wrapping branches.
                    ComposeHelpers.ErrorMessage("Keep the old name", ComposableLambdas.create(1317172943, new ScreenContentLambda(0, content), composer3), composer3, 54);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    T.a_2 lambda = SyncErrorLambdas.quotaLambda;
                    // TextActionButton.Button takes the action, a false flag, the label lambda and
                    // the composer; cases 3, 10, 13 and the default branch make this same call
                    // with only the label lambda changed.
                    TextActionButton.Button(content, false, lambda, composer4, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupSavedLambda;
                    TextActionButton.Button(content, false, lambda, composer5, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupOptionsLambda;
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer6, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same wrapping as case 1, but the message is paired with case 4's
                    // PlainButton, and both layers share this instance's action.
                    ComposeHelpers.ErrorMessage("Close without adding a label", ComposableLambdas.create(2140711880, new ScreenContentLambda(4, content), composer7), composer7, 54);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupOptionsLambda;
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer8, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Pairs the message with case 6; since the constructor accepts any index,
                    // index 6 can also be built directly to get the button without the message.
                    ComposeHelpers.ErrorMessage("Keep the notes in the Trash", ComposableLambdas.create(-286040391, new ScreenContentLambda(6, content), composer9), composer9, 54);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer10 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupOptionsLambda;
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer10, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer11 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupOptionsLambda;
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer11, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer12 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupSavedLambda;
                    TextActionButton.Button(content, false, lambda, composer12, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer13 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupOptionsLambda;
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer13, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer14 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    T.a_2 lambda = SyncErrorLambdas.conflictLambda;
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer14, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer15 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    T.a_2 lambda = SyncErrorLambdas.permissionLambda;
                    TextActionButton.Button(content, false, lambda, composer15, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer16 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    T.a_2 lambda = BackupDialogLambdas.backupOptionsLambda;
                    // The only branch that goes through CoreUtilsKt.SimpleButton, which takes
                    // fewer arguments than PlainButton but still receives the action first.
                    ComposeHelpers.PlainButton(content, null, true, null, null, null, null, lambda, composer16, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer17 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    T.a_2 lambda = TrashButtonLambdas.trashLambda;
                    ComposeHelpers.PlainButton(content, null, false, null, null, null, null, lambda, composer17, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer18 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    T.a_2 lambda = TrashMenuLambdas.deleteForeverMenuLambda;
                    // ChoiceCard gets the action in the same first position the button helpers
                    // use, together with the label lambda; no other branch uses this helper.
                    ComposeHelpers.ChoiceCard(content, null, false, null, null, null, lambda, composer18, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
            // Handles index 17 and any out-of-range index alike, so an unexpected index renders
            // this button with the restore label instead of throwing.
            default: {
                Composer composer19 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    T.a_2 lambda = TrashMenuLambdas.restoreMenuLambda;
                    TextActionButton.Button(content, false, lambda, composer19, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
