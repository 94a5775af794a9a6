/*
 * Draws the recovery screen for an interrupted restore from backup and wires its choices to the
 * given callbacks. h builds an outer container and, inside it, an inner one holding the headline,
 * the explanation and up to four optional lines chosen from safetyCopy, backupBeingRestored,
 * backupMissing and the current value of resultState. After the inner container, the outer one
 * gets an optional progress bar and the button rows. Undo and Complete always appear, and Forget
 * and Close appear only when backupMissing is true.
 */
package app.restore;

import D2.z_2;

import F0.J_2;

import I.p1_2;
import I.s2_2;
import I.u1_2;

import L.a0_2;
import L.l0_2;



import java.util.WeakHashMap;

import app.ui.M1_2;

import app.toolbar.ToolbarModel;

import app.sync.BackupInfo;

import u.Q_2;
import u.v0_2;
import u.x0_2;
import u.x_2;
import u.y_2;

public final class RestoreScreen implements R2.e_2 {
    public final boolean showProgress;
    public final boolean backupMissing;
    public final BackupInfo safetyCopy;
    public final BackupInfo backupBeingRestored;
    public final a0_2 resultState;
    public final ToolbarModel backupFiles;
    public final R2.a onUndo;
    public final R2.a onComplete;
    public final R2.a onForget;
    public final R2.a onClose;

    public RestoreScreen(boolean showProgress, boolean backupMissing, BackupInfo safetyCopy, BackupInfo backupBeingRestored, a0_2 resultState, ToolbarModel backupFiles, R2.a onUndo, R2.a onComplete, R2.a onForget, R2.a onClose) {
        this.showProgress = showProgress;
        this.backupMissing = backupMissing;
        this.safetyCopy = safetyCopy;
        this.backupBeingRestored = backupBeingRestored;
        this.resultState = resultState;
        this.backupFiles = backupFiles;
        this.onUndo = onUndo;
        this.onComplete = onComplete;
        this.onForget = onForget;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap cs = v0_2.v;
            // The outer modifier starts from the fill element, then applies x0_2.a with
            // Q_2.e(composer).k, then a padding of 24 via a.j. The inner container adds its own
            // side padding on top of this.
            X.q_2 padded = androidx.compose.foundation.layout.a.j(x0_2.a(fill, Q_2.e(composer).k), 24);
            u.d_2 vAlign = u.k_2.c;
            X.g_2 hAlign = X.b_2.p;
            x_2 leading = u.v_2.a(vAlign, hAlign, composer, 0);
            int last = composer.P;
            l0_2 compositionContext = composer.n();
            X.q_2 description = X.a.c(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 construct = w0.j_2.b;
            // The sequence from Z() to the last Y(...) call is repeated for the inner container,
            // reusing construct, common, current, validate and padded2. Each Z() is matched by one
            // of the two q(true) calls: the inner one after the failure line and the outer one at
            // the very end. Moving content across those calls changes which container holds it.
            composer.Z();
            if (composer.O) {
                composer.m(construct);
            } else {
                composer.i0();
            }
            w0.h_2 common = w0.j_2.f;
            L.d_2.Y(composer, common, leading);
            w0.h_2 current = w0.j_2.e;
            L.d_2.Y(composer, current, compositionContext);
            w0.h_2 validate = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), last)) {
                l.r_2.k(last, composer, last, validate);
            }
            w0.h_2 padded2 = w0.j_2.d;
            L.d_2.Y(composer, padded2, description);
            X.q_2 sidePadding = M1_2.R(y_2.a(), M1_2.O(composer));
            x_2 alignment = u.v_2.a(vAlign, hAlign, composer, 0);
            int alignment2 = composer.P;
            l0_2 compositionContext2 = composer.n();
            X.q_2 factory = X.a.c(composer, sidePadding);
            composer.Z();
            if (composer.O) {
                composer.m(construct);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, common, alignment);
            L.d_2.Y(composer, current, compositionContext2);
            if (composer.O || !S2.j_2.b(composer.L(), alignment2)) {
                l.r_2.k(alignment2, composer, alignment2, validate);
            }
            L.d_2.Y(composer, padded2, factory);
            J_2 headlineStyle = u1_2.m(composer).g;
            s2_2.b("A restore from backup did not finish", null, 0L, 0L, K0.x_2.k, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 65502);
            float f = 12;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
            String body = "Accelerate Notebook was closed while it was restoring a backup. Choose how to continue. Nothing is opened until you choose.";
            s2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u1_2.m(composer).k, composer, 6, 0, 65534);
            // Each optional block is wrapped in V(key) and q(false) with its own fixed key. That
            // pair is emitted whether or not the block's condition holds.
            composer.V(-536513428);
            BackupInfo safetyCopy = this.safetyCopy;
            if (safetyCopy != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
                // This line is shown only when safetyCopy is non-null, and its name is placed on
                // its own line after the fixed prefix.
                String safetyLine = "Safety copy of your notebook from before the restore:\n".concat(safetyCopy.reason);
                J_2 bodyStyle = u1_2.m(composer).l;
                long muted = u1_2.k(composer).s;
                s2_2.b(safetyLine, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(-536500611);
            BackupInfo described = this.backupBeingRestored;
            if (described != null) {
                // A 6 spacer is used here instead of the 12 used elsewhere, so this line sits
                // closer to whatever precedes it. The text is the name followed by the time in
                // parentheses; for example, name A and time T give "Backup being restored:\nA
                // (T)".
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                String description2 = "Backup being restored:\n" + described.reason + " (" + described.label + ")";
                J_2 bodyStyle2 = u1_2.m(composer).l;
                long muted2 = u1_2.k(composer).s;
                s2_2.b(description2, null, muted2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(-536488121);
            if (this.backupMissing) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
                String warning = "The backup folders for this restore could not be found, so there is nothing to finish or undo. You can open your notebook as it is now and carry on. Older copies, if you have any, are under Menu > Restore from backup.";
                long error = u1_2.k(composer).w;
                s2_2.b(warning, null, error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            composer.q(false);
            // Only a failed result shows an error line.
            RestoreStep result = (RestoreStep) this.resultState.getValue();
            // Any other result, including null, leaves failed as null and draws nothing. For
            // example, a RestoreFailure with message x shows "That did not work: x".
            RestoreFailure failed = result instanceof RestoreFailure ? (RestoreFailure) result : null;
            composer.V(-536470341);
            if (failed != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
                String failedText = "That did not work: " + failed.message;
                long error2 = u1_2.k(composer).w;
                s2_2.b(failedText, null, error2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1167724762);
            // The progress bar is placed in the outer container after the inner one is closed. The
            // same showProgress value becomes busy for every button below.
            if (this.showProgress) {
                X.q_2 fillWidth = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                p1_2.c(0.0f, 0, 6, 0L, 0L, composer, fillWidth);
            }
            composer.q(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
            ToolbarModel toolbarModel = this.backupFiles;
            boolean busy = this.showProgress;
            String undo = "Undo the interrupted restore: your notebook goes back to how it was before it";
            // The Undo and Complete rows are built on every call, whether or not backupMissing is
            // set. Whether they can be clicked is decided inside RestoreBackupContent from busy
            // and the ToolbarModel folders.
            RestoreBackupContent undoButton = new RestoreBackupContent(busy, toolbarModel, this.onUndo, 0);
            M1_2.k(undo, T.f_2.b(635533383, undoButton, composer), composer, 54);
            String complete = "Complete the interrupted restore, so the notebook becomes the backup";
            RestoreBackupContent completeButton = new RestoreBackupContent(busy, toolbarModel, this.onComplete, 1);
            M1_2.k(complete, T.f_2.b(-387762050, completeButton, composer), composer, 54);
            composer.V(-1167690830);
            // The Forget and Close rows are added only when backupMissing is true; otherwise only
            // Undo and Complete are offered.
            if (this.backupMissing) {
                String forget = "Forget the interrupted restore and open the notebook as it is now";
                RestoreChoiceContent forgetButton = new RestoreChoiceContent(busy, this.onForget, 0);
                M1_2.k(forget, T.f_2.b(1551966745, forgetButton, composer), composer, 54);
                String closeApp = "Close the app";
                RestoreChoiceContent closeButton = new RestoreChoiceContent(busy, this.onClose, 1);
                M1_2.k(closeApp, T.f_2.b(688474064, closeButton, composer), composer, 54);
            }
            composer.q(false);
            composer.q(true);
        }
        return z_2.a;
    }
}
