/*
 * Coroutine body that shows a pending restore error as a long toast. g runs k on a copy made by i
 * for the continuation. k reads the message state and, when it is non-null, shows it and then sets
 * the controller's recovery-pending state to null. A null message does nothing.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import app.files.NotebookController;

public final class ShowRestoreErrorJob extends E2.j_2 implements L2.e_2 {
    public final L.a0_2 message;
    public final Context context;
    public final NotebookController manager;

    public ShowRestoreErrorJob(L.a0_2 message, Context context, NotebookController notebookController, C2.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
        this.manager = notebookController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ShowRestoreErrorJob job = (ShowRestoreErrorJob) i((C2.d_2) obj2, (X2.x_2) obj);
        x2.x_2 unit = x2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new ShowRestoreErrorJob(this.message, this.context, this.manager, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        String str = (String) this.message.getValue();
        if (str != null) {
            // The duration argument 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, str, 1).show();
            // The recovery-pending state is cleared only after the toast has been shown, and only
            // when there was a message.
            this.manager.getRecoveryPendingState().setValue(null);
        }
        return x2.x_2.a;
    }
}
