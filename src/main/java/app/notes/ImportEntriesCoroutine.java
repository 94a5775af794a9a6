/*
 * Runs one import of notebook entries as a coroutine step. h makes a fresh copy through j, then
 * runs m, which calls SafUris.importEntries with the context, the repository's storage and the
 * prefs. Any Throwable from the import is turned into a value by D2.a.b and wrapped in D2.l_2, so
 * the caller receives the outcome instead of an exception.
 */
package app.notes;

import android.content.Context;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.sync.SafUris;

public final class ImportEntriesCoroutine extends K2.i_2 implements R2.e_2 {
    public Object scope;

    public final Context context;
    public final NotebookManager repository;
    public final AppPrefs dataSource;

    public ImportEntriesCoroutine(Context context, NotebookManager repository, AppPrefs dataSource, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        d3.x_2 coroutineScope = (d3.x_2) receiver;
        ImportEntriesCoroutine importEntriesCoroutine = (ImportEntriesCoroutine) j((I2.d_2) completion, coroutineScope);
        return importEntriesCoroutine.m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        ImportEntriesCoroutine importEntriesCoroutine = new ImportEntriesCoroutine(this.context, this.repository, this.dataSource, continuation);
        // The receiver given to j is stored here and read back in m, so j must run on each new
        // instance before m.
        importEntriesCoroutine.scope = receiver;
        return importEntriesCoroutine;
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        d3.x_2 coroutineScope = (d3.x_2) this.scope;
        Context context = this.context;
        NotebookManager notebookManager = this.repository;
        AppPrefs appPrefs = this.dataSource;
        Object outcome;
        try {
            a3.j_2 pattern = SafUris.pattern;
            outcome = SafUris.importEntries(context, notebookManager.storage, appPrefs);
        } catch (Throwable failure) {
            outcome = D2.a.b(failure);
        }
        return new D2.l_2(outcome);
    }
}
