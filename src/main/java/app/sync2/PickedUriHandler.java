/*
 * Receives the Uri picked by the user, stores it in uriState and starts
 * NotebookSyncUi.readSelectedFile with the coroutine scope, the path, name, busy and error
 * holders, the context and the repository. Both kinds do exactly the same work. uriState is set
 * before the read starts, so the read sees the new Uri.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import app.notebook.NotebookManager;

public final class PickedUriHandler implements R2.c_2 {
    public final L.a0_2 uriState;
    public final i3.d_2 scope;
    public final L.a0_2 pathState;
    public final L.a0_2 nameState;
    public final Context context;
    public final NotebookManager repository;
    public final L.a0_2 busyState;
    public final L.a0_2 errorState;
    public final int kind;

    public PickedUriHandler(L.a0_2 state, i3.d_2 scope, L.a0_2 path, L.a0_2 name, Context context, NotebookManager repository, L.a0_2 busy, L.a0_2 error, int kind) {
        this.kind = kind;
        this.uriState = state;
        this.scope = scope;
        this.pathState = path;
        this.nameState = name;
        this.context = context;
        this.repository = repository;
        this.busyState = busy;
        this.errorState = error;
    }

    @Override
    public final Object i(Object p1) {
        Uri uri = (Uri) p1;
        switch (kind) {
            case 0: {
                // A null Uri changes no state and starts no read, so the previous selection stays
                // in place.
                if (uri != null) {
                    uriState.setValue(uri);
                    NotebookSyncUi.readSelectedFile(scope, uriState, pathState, nameState, context, repository, busyState, errorState);
                }
                return D2.z_2.a;
            }
            default: {
                if (uri != null) {
                    uriState.setValue(uri);
                    NotebookSyncUi.readSelectedFile(scope, uriState, pathState, nameState, context, repository, busyState, errorState);
                }
                return D2.z_2.a;
            }
        }
    }
}
