/*
 * Acts as a two-argument callback in eight forms chosen by kind. Kind 0 is a media permission
 * request: it records the requested kind and the action to run on grant in two states, then
 * launches the request. Kinds 1 to 7 each defer a composable call, receiving the composer and
 * change bits as arguments and using the three stored values as inputs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogSurface;
import app.folder.ui.NoteCardMenus;
import app.notebook.NotebookManager;
import app.notes.ui.NoteScreens;
import app.sync2.ImportPlan;
import app.sync2.NotebookSyncUi;

public final class PermissionAction implements R2.e_2 {
    public final int kind;
    /**
     * The three stored values are untyped, and their real types are fixed by kind: a d.i_2 and two
     * L.a0_2 states for kind 0, or an ImportPlan and two R2.a for kind 6. A mismatch fails with a
     * ClassCastException when h runs.
     */
    public final Object state;
    public final Object firstState;
    public final Object secondState;

    public PermissionAction(d.i_2 launcher, L.a0_2 firstState, L.a0_2 secondState) {
        this.kind = 0;
        this.state = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * kind is stored as given, and any value above 6 takes the DialogSurface.show branch; the
     * changed argument is not stored.
     */
    public PermissionAction(Object state, Object firstState, Object secondState, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kindValue = this.kind;
        Object secondArg = this.secondState;
        Object firstArg = this.firstState;
        Object stateArg = this.state;
        switch (kindValue) {
            case 0:
                MediaKind kind = (MediaKind) first;
                R2.a action = (R2.a) second;
                S2.j_2.g(kind, "kind");
                S2.j_2.g(action, "onGranted");
                L.a0_2 mutableState = (L.a0_2) firstArg;
                // Both states are written before f0 is called, so they already hold this request's
                // kind and onGranted action when the launch starts.
                mutableState.setValue(kind);
                ((L.a0_2) secondArg).setValue(action);
                d.i_2 launcher = (d.i_2) stateArg;
                String[] strArrMediaPermissions = ComposeHelpers2.mediaPermissions(kind);
                launcher.f0(strArrMediaPermissions);
                return D2.z_2.a;
            case 1:
                L.p_2 composer = (L.p_2) first;
                ((Number) second).intValue();
                // The change bits differ per call: kinds 4 and 7 pass c0(385), kind 2 passes
                // c0(49), kind 6 passes c0(9), and the rest pass c0(1).
                ColorLabelPalette.tagEditor((List) stateArg, (R2.c_2) firstArg, (TagEditor) secondArg, composer, L.d_2.c0(1));
                return D2.z_2.a;
            case 2:
                L.p_2 composer2 = (L.p_2) first;
                ((Number) second).intValue();
                NotebookComposables.MediaScreen((NotebookManager) stateArg, (R2.c_2) firstArg, (R2.a) secondArg, composer2, L.d_2.c0(49));
                return D2.z_2.a;
            case 3:
                L.p_2 composer3 = (L.p_2) first;
                ((Number) second).intValue();
                NoteCardMenus.ColorSwatchRow((String) stateArg, (String) firstArg, (functions.Function1) secondArg, composer3, L.d_2.c0(1));
                return D2.z_2.a;
            case 4:
                L.p_2 composer4 = (L.p_2) first;
                ((Number) second).intValue();
                UiComponents.NoteListDialog((ArrayList) stateArg, (kotlin.jvm.functions.Function1) firstArg, (kotlin.jvm.functions.Function0) secondArg, composer4, L.d_2.c0(385));
                return D2.z_2.a;
            case 5:
                L.p_2 composer5 = (L.p_2) first;
                ((Number) second).intValue();
                NoteScreens.LabelToggleList((List) stateArg, (String) firstArg, (R2.c_2) secondArg, composer5, L.d_2.c0(1));
                return D2.z_2.a;
            case 6:
                L.p_2 composer6 = (L.p_2) first;
                ((Number) second).intValue();
                NotebookSyncUi.ImportConfirmDialog((ImportPlan) stateArg, (kotlin.jvm.functions.Function0) firstArg, (kotlin.jvm.functions.Function0) secondArg, composer6, L.d_2.c0(9));
                return D2.z_2.a;
            default:
                L.p_2 composer7 = (L.p_2) first;
                ((Number) second).intValue();
                DialogSurface.show((String) stateArg, (String) firstArg, (T.a) secondArg, composer7, L.d_2.c0(385));
                return D2.z_2.a;
        }
    }
}
