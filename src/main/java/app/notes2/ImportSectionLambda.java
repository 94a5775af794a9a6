/*
 * Draws one of two Compose blocks when g() is called with a receiver, a composer and change bits,
 * chosen by kind. Kind 0 fills a dropdown menu with two entries whose click actions are
 * NoteActionLambda kinds 0 and 1, built over the same flag, notebook manager, string and context.
 * Kind 1 draws the import section: a title, help text, a button that opens a file picker through
 * ActionLambda, and one button per folder item that runs a FileTransferAction. Each action object
 * is rebuilt only when a checked input changed; otherwise the stored one is reused.
 */
package app.notes2;

import android.content.Context;

import app.actions.ActionLambda;
import app.files.Navigator;
import app.notebook.NotebookManager;
import app.sync2.BackupDialogLambdas;
import app.sync2.ButtonLabelContent;
import app.sync2.FileTransferAction;
import app.sync2.FolderItem;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;

import java.io.Serializable;

public final class ImportSectionLambda implements R2.f_2 {
    /**
     * Picks the block g() draws. In kind 0, state is the click action, result the NotebookManager,
     * pickedFile the lookup string, host the scope and onResult the callback. In kind 1, state is
     * the Navigator, result and host are two launchers, pickedFile is the folder list and onResult
     * is a second state object.
     */
    public final int kind;
    /**
     * In kind 1, every button is enabled only while this flag reads false.
     */
    public final L.a0_2 canImport;
    public final Context context;
    public final Object host;
    public final Object onResult;
    public final Serializable pickedFile;
    public final Object result;
    public final Object state;

    public ImportSectionLambda(Navigator navigator, d.i_2 filePickerLauncher, L2.a folderList, Context context, d.i_2 filePickerLauncher2, L.a0_2 mutableState, L.a0_2 mutableState2) {
        this.kind = 1;
        this.state = navigator;
        this.result = filePickerLauncher;
        this.pickedFile = folderList;
        this.context = context;
        this.host = filePickerLauncher2;
        this.canImport = mutableState;
        this.onResult = mutableState2;
    }

    public ImportSectionLambda(R2.a action, NotebookManager notebookManager, String str, Context context, i3.d_2 scope, R2.c_2 function1, L.a0_2 mutableState) {
        this.kind = 0;
        this.state = action;
        this.result = notebookManager;
        this.pickedFile = str;
        this.context = context;
        this.host = scope;
        this.onResult = function1;
        this.canImport = mutableState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        D2.z_2 unit = D2.z_2.a;
        Context context = this.context;
        Serializable pickedFile = this.pickedFile;
        L.U_2 empty = L.l_2.a;
        Object onResult = this.onResult;
        Object host = this.host;
        Object result = this.result;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                u.y_2 arrangement = (u.y_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                S2.j_2.g(arrangement, "$this$DropdownMenu");
                // When the change bits masked with 0x11 equal 16 and composer.C() is true, P() is
                // called and no entries are emitted on this pass.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    T.a shareLabel = ShareComposables.SHARE_NOTE_LAMBDA;
                    composer.V(-370371485);
                    R2.a action = (R2.a) state;
                    // The checks are joined with | rather than ||, so every g and i call runs even
                    // after one returns true.
                    boolean changed = composer.g(action);
                    NotebookManager notebookManager = (NotebookManager) result;
                    boolean z1 = changed | composer.i(notebookManager);
                    String str = (String) pickedFile;
                    boolean z2 = z1 | composer.g(str) | composer.i(context);
                    i3.d_2 scope = (i3.d_2) host;
                    boolean z = z2 | composer.i(scope);
                    Object remembered = composer.L();
                    L.a0_2 mutableState = this.canImport;
                    // A new NoteActionLambda is built when any check returned true or L() gave
                    // L.l_2.a. It is passed to f0 and used; otherwise the object from L() becomes
                    // the click action.
                    if (z || remembered == empty) {
                        NoteActionLambda lambda = new NoteActionLambda(mutableState, action, notebookManager, this.context, str, scope, 0);
                        composer.f0(lambda);
                        remembered = lambda;
                    }
                    composer.q(false);
                    I.n_2.b(shareLabel, (R2.a) remembered, null, ShareComposables.SHARE_DIALOG_LAMBDA, null, false, null, null, composer, 3078, 500);
                    T.a saveLabel = ShareComposables.SAVE_AS_FILE_LAMBDA;
                    composer.V(-370360509);
                    boolean z3 = composer.g(action) | composer.i(notebookManager) | composer.g(str);
                    boolean z4 = composer.i(context) | z3 | composer.g((R2.c_2) onResult);
                    Object remembered2 = composer.L();
                    if (z4 || remembered2 == empty) {
                        // The second entry differs only in kind 1 and in taking onResult instead
                        // of scope, so a found note goes to that callback.
                        NoteActionLambda lambda = new NoteActionLambda(mutableState, action, notebookManager, this.context, str, (R2.c_2) onResult, 1);
                        composer.f0(lambda);
                        remembered2 = lambda;
                    }
                    composer.q(false);
                    I.n_2.b(saveLabel, (R2.a) remembered2, null, ShareComposables.SAVE_DIALOG_LAMBDA, null, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            default: {
                u.y_2 arrangement2 = (u.y_2) receiver;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                S2.j_2.g(arrangement2, "$this$SyncSection");
                // Unless mask 6 already carries the receiver's status, it is filled in: 4 when
                // composer2.g(arrangement2) returns true, else 2. Example: changedArg 0 with g
                // true gives i = 4, so the (i & 0xe) == 4 test below holds and every folder's
                // action is rebuilt.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(arrangement2) ? 4 : 2) : intValue2;
                // Same skip test as kind 0, here with mask 0x13 and value 18.
                if ((i & 0x13) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    L.U0_2 typography = I.L2_2.a;
                    I.s2_2.b("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer2.l(typography)).h,
                            composer2, 6, 0, 65534);
                    F0.J_2 bodyStyle = ((I.K2_2) composer2.l(typography)).l;
                    X.n_2 modifier = X.n_2.a;
                    float padding = 8;
                    I.s2_2.b("Pick a .ansync file from a cloud folder, downloads, or wherever you saved it. A file a computer sent over the USB cable is in Download > Accelerate Notebook.",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 4, 0.0F, padding, 5), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer2, 54, 0, 65532);
                    L.T0 mutableState2 = this.canImport;
                    boolean enabled = !(Boolean) mutableState2.getValue();
                    float borderWidth = 1;
                    p.u_2 border = ComposeHelpers2.border(borderWidth, ((I.Y_2) composer2.l(I.a0_2.a)).A);
                    composer2.V(2105787749);
                    Navigator navigator = (Navigator) state;
                    boolean navigatorChanged = composer2.g(navigator);
                    d.i_2 launcher = (d.i_2) result;
                    boolean z5 = navigatorChanged | composer2.i(launcher);
                    Object pickAction = composer2.L();
                    // The pick action is ActionLambda kind 10 over the navigator and the first
                    // launcher.
                    if (z5 || pickAction == empty) {
                        pickAction = new ActionLambda(navigator, launcher, 10);
                        composer2.f0(pickAction);
                    }
                    composer2.q(false);
                    ComposeHelpers.outlinedButton((R2.a) pickAction, null, enabled, null, null, border, null, BackupDialogLambdas.stopBackupLambda,
                            composer2, 100663296, 186);
                    L2.a folderList = (L2.a) pickedFile;
                    // A null folder list fails here with NullPointerException, before the loop
                    // starts.
                    folderList.getClass();
                    D2.q_2 cursor = new D2.q_2(4, folderList);
                    while (cursor.hasNext()) {
                        FolderItem folderItem = (FolderItem) cursor.next();
                        boolean itemEnabled = !(Boolean) mutableState2.getValue();
                        p.u_2 itemBorder = ComposeHelpers2.border(borderWidth, ((I.Y_2) composer2.l(I.a0_2.a)).A);
                        X.q_2 itemModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                        composer2.V(2105801947);
                        // A folder's action is rebuilt when any of the context, item, navigator or
                        // launcher checks returns true, or when the receiver's status bits equal
                        // 4.
                        boolean z6 = composer2.i(context) | composer2.g(folderItem) | composer2.g(navigator) | (i & 0xe) == 4
                                | composer2.i((d.i_2) host) | composer2.i(launcher);
                        Object transferAction = composer2.L();
                        if (z6 || transferAction == empty) {
                            // The action gets host before result, so the two launchers arrive in
                            // the reverse of their field order.
                            FileTransferAction action = new FileTransferAction(folderItem, navigator, this.context, (L.a0_2) onResult,
                                    arrangement2, (d.i_2) host, (d.i_2) result);
                            composer2.f0(action);
                            transferAction = action;
                        }
                        composer2.q(false);
                        ComposeHelpers.outlinedButton((R2.a) transferAction, itemModifier, itemEnabled, null, null, itemBorder, null,
                                T.f_2.b(-10968985, new ButtonLabelContent(folderItem, 1), composer2), composer2, 100663344, 184);
                    }
                }
                return unit;
            }
        }
    }
}
