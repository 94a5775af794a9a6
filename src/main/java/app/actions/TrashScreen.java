package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of "trash". Its screen (ComposeSupport.trashScreen) is not joined yet, so the route
 * draws nothing.
 */
public final class TrashScreen implements Function4 {
    public final app.files.NotebookController repository;
    public final com.valratix.android.data.model.Store store;
    public final t1.z_2 navController;

    public TrashScreen(app.files.NotebookController repository, com.valratix.android.data.model.Store store, t1.z_2 navController) {
        this.repository = repository;
        this.store = store;
        this.navController = navController;
    }

    /** invoke(AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
