package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of "libraryPicker/{notebookId}" (app.notes.NotebookRouteContent in the other copy).
 * Not joined yet, so the route draws nothing.
 */
public final class GalleryScreen implements Function4 {
    public final com.valratix.android.data.model.Store store;
    public final android.content.Context appContext;
    public final X2.x_2 coroutineScope;
    public final app.files.NotebookController repository;
    public final t1.z_2 navController;
    public final app.icons.ListState mediaGate;
    public final L.a0_2 importRequest;

    public GalleryScreen(com.valratix.android.data.model.Store store, android.content.Context appContext, X2.x_2 coroutineScope, app.files.NotebookController repository, t1.z_2 navController, app.icons.ListState mediaGate, L.a0_2 importRequest) {
        this.store = store;
        this.appContext = appContext;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.navController = navController;
        this.mediaGate = mediaGate;
        this.importRequest = importRequest;
    }

    /** invoke(AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
