/*
 * Suspendable block that resets a NotebookManager and then releases one pending file through
 * PendingFiles.
 */
package app.notes2;

import L.h0_2;

import app.notebook.NotebookManager;

public final class ResetLambda extends K2.i_2 implements R2.e_2 {
    public final NotebookManager $viewModel;
    public final PendingFile $file;

    public ResetLambda(NotebookManager viewModel, PendingFile file, I2.d_2 completion) {
        super(2, completion);
        $viewModel = viewModel;
        $file = file;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        d3.x_2 scope = (d3.x_2) scopeArg;
        // Each call builds a fresh copy through j with the given continuation and runs its body at
        // once with the unit value.
        ResetLambda lambda = (ResetLambda) j((I2.d_2) continuationArg, scope);
        D2.z_2 unit = D2.z_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 completion, Object value) {
        // The copy takes the same manager and file, so the captured values never change between
        // runs.
        return new ResetLambda($viewModel, $file, completion);
    }

    @Override
    public final Object m(Object result) {
        // D2.a.e sees the incoming result before any work is done. The reset always comes before
        // the file release.
        D2.a.e(result);
        $viewModel.reset();
        h0_2 state = PendingFiles.state;
        PendingFiles.release($file);
        return D2.z_2.a;
    }
}
