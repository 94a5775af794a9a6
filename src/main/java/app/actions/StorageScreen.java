package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of the storage and transfer routes, told apart by kind: 0 storedFiles, 1 fileTransfer,
 * 2 fileSendItems, 3 sync, 4 sendItems. Their screens (files list, .ansync transfer, LAN sync) are
 * not joined to these routes yet, so the routes draw nothing.
 */
public final class StorageScreen implements Function4 {
    public final app.files.NotebookController repository;
    public final int kind;
    public final t1.z_2 navController;

    public StorageScreen(app.files.NotebookController repository, int kind, t1.z_2 navController) {
        this.repository = repository;
        this.kind = kind;
        this.navController = navController;
    }

    /** invoke(AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
