/*
 * Registers every navigation destination of the app on a t1.x_2 builder. i() builds one content
 * object per route from the state and callbacks given to the constructor, wraps it in a T.a with
 * its own integer constant and true, and adds it under a route string with AppUtilsKt.addTask. The
 * object only carries values, keeps no state of its own, and returns D2.z_2.a once all routes are
 * added. Routes fall into three groups. Full note screens share most callbacks.
 * ManagerRouteContent and SimpleRouteContent screens are chosen by an int kind. Library screens
 * need the app context, the coroutine scope and the loading state.
 */
package app.notes;

import android.content.Context;
import app.files.Session;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.progress.FilePickerLauncher;
import app.ui.AppUtilsKt;
import com.valratix.android.data.model.Store;

public final class AppNavGraph implements R2.c_2 {
    /**
     * The three FilePickerLauncher fields are only forwarded to the note screens; none of them is
     * launched here.
     */
    public final FilePickerLauncher deleteFlow;
    public final FilePickerLauncher exportFlow;
    public final boolean enableSync;
    /**
     * startRoute and notebookRoute are only forwarded to the note screens; i() itself adds routes
     * under fixed literal strings and never reads them.
     */
    public final String startRoute;
    public final boolean isLocked;
    public final int columns;
    public final int spanCount;
    public final Store store;
    public final String notebookRoute;
    public final int pageSize;
    public final Context appContext;
    public final R2.a onBack;
    /**
     * R2.c_2 callbacks take one argument and R2.a callbacks take none; both are forwarded
     * untouched.
     */
    public final R2.c_2 onFilePicked;
    public final R2.c_2 onLibraryPick;
    public final R2.a onExport;
    public final d3.x_2 scope;
    public final boolean showHidden;
    public final R2.a onCancel;
    public final String title;
    public final R2.c_2 onMediaPicked;
    public final String defaultType;
    public final boolean readOnly;
    public final R2.a onRefresh;
    public final AppPrefs dataSource;
    public final String[] mimeTypes;
    public final R2.c_2 onItemClick;
    public final R2.c_2 onNoteSelected;
    public final R2.a onEdit;
    public final R2.c_2 onSearch;
    public final R2.c_2 onTrashClick;
    public final R2.a onDismiss;
    public final NotebookManager repository;
    public final Session session;
    public final t1.z_2 navController;
    public final FilePickerLauncher uiState;
    public final R2.a onSettings;
    /**
     * Each L.a0_2 holder reaches only some routes. galleryState and reminderState go only to the
     * gallery, and fileState to the gallery and allNotes. selectionState and sortState go to
     * gallery, noteList and allNotes. captureState, trashState and libraryState go to every full
     * note screen, including both filtered lists. loadingState goes only to the two library
     * routes.
     */
    public final L.a0_2 galleryState;
    public final L.a0_2 reminderState;
    public final L.a0_2 captureState;
    public final L.a0_2 trashState;
    public final L.a0_2 libraryState;
    public final L.a0_2 fileState;
    public final L.a0_2 selectionState;
    public final L.a0_2 sortState;
    public final L.a0_2 loadingState;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order, and many
     * parameters share a type (R2.a, R2.c_2, L.a0_2, boolean, int). A swapped argument at a call
     * site therefore still compiles and silently wires the wrong callback or state.
     */
    public AppNavGraph(NotebookManager repository, Store store, t1.z_2 navController, R2.a onBack, AppPrefs dataSource, boolean enableSync, R2.a onSettings, String startRoute, R2.c_2 onNoteSelected, String notebookRoute, R2.c_2 onLibraryPick, boolean isLocked, R2.a onRefresh, int columns, R2.c_2 onItemClick, int spanCount, R2.c_2 onTrashClick, boolean showHidden, R2.a onEdit, int pageSize, R2.c_2 onSearch, R2.a onDismiss, Session session, FilePickerLauncher uiState, String[] mimeTypes, String title, R2.c_2 onFilePicked, String defaultType, R2.c_2 onMediaPicked, boolean readOnly, R2.a onCancel, FilePickerLauncher deleteFlow, FilePickerLauncher exportFlow, R2.a onExport, L.a0_2 galleryState, L.a0_2 reminderState, L.a0_2 captureState, L.a0_2 trashState, L.a0_2 libraryState, L.a0_2 fileState, L.a0_2 selectionState, L.a0_2 sortState, Context appContext, d3.x_2 scope, L.a0_2 loadingState) {
        this.repository = repository;
        this.store = store;
        this.navController = navController;
        this.onBack = onBack;
        this.dataSource = dataSource;
        this.enableSync = enableSync;
        this.onSettings = onSettings;
        this.startRoute = startRoute;
        this.onNoteSelected = onNoteSelected;
        this.notebookRoute = notebookRoute;
        this.onLibraryPick = onLibraryPick;
        this.isLocked = isLocked;
        this.onRefresh = onRefresh;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.spanCount = spanCount;
        this.onTrashClick = onTrashClick;
        this.showHidden = showHidden;
        this.onEdit = onEdit;
        this.pageSize = pageSize;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.session = session;
        this.uiState = uiState;
        this.mimeTypes = mimeTypes;
        this.title = title;
        this.onFilePicked = onFilePicked;
        this.defaultType = defaultType;
        this.onMediaPicked = onMediaPicked;
        this.readOnly = readOnly;
        this.onCancel = onCancel;
        this.deleteFlow = deleteFlow;
        this.exportFlow = exportFlow;
        this.onExport = onExport;
        this.galleryState = galleryState;
        this.reminderState = reminderState;
        this.captureState = captureState;
        this.trashState = trashState;
        this.libraryState = libraryState;
        this.fileState = fileState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.appContext = appContext;
        this.scope = scope;
        this.loadingState = loadingState;
    }

    @Override
    public final Object i(Object receiver) {
        // A receiver that is not a t1.x_2 fails here with a ClassCastException before any route is
        // added.
        t1.x_2 navBuilder = (t1.x_2) receiver;
        // The receiver is passed to S2.j_2.g with the label $this$NavHost before any route is
        // added.
        S2.j_2.g(navBuilder, "$this$NavHost");
        Store store = this.store;
        t1.z_2 navController = this.navController;
        Session session = this.session;
        String[] mimeTypes = this.mimeTypes;
        L.a0_2 selectionState = this.selectionState;
        L.a0_2 sortState = this.sortState;
        NotebookManager repository = this.repository;
        R2.a onBack = this.onBack;
        AppPrefs dataSource = this.dataSource;
        boolean enableSync = this.enableSync;
        R2.a onSettings = this.onSettings;
        String startRoute = this.startRoute;
        R2.c_2 onNoteSelected = this.onNoteSelected;
        String notebookRoute = this.notebookRoute;
        R2.c_2 onLibraryPick = this.onLibraryPick;
        boolean isLocked = this.isLocked;
        R2.a onRefresh = this.onRefresh;
        int columns = this.columns;
        R2.c_2 onItemClick = this.onItemClick;
        int spanCount = this.spanCount;
        R2.c_2 onTrashClick = this.onTrashClick;
        boolean showHidden = this.showHidden;
        R2.a onEdit = this.onEdit;
        int pageSize = this.pageSize;
        R2.c_2 onSearch = this.onSearch;
        FilePickerLauncher uiState = this.uiState;
        String title = this.title;
        R2.c_2 onFilePicked = this.onFilePicked;
        String defaultType = this.defaultType;
        R2.c_2 onMediaPicked = this.onMediaPicked;
        boolean readOnly = this.readOnly;
        R2.a onCancel = this.onCancel;
        FilePickerLauncher deleteFlow = this.deleteFlow;
        FilePickerLauncher exportFlow = this.exportFlow;
        R2.a onExport = this.onExport;
        L.a0_2 galleryState = this.galleryState;
        L.a0_2 reminderState = this.reminderState;
        L.a0_2 captureState = this.captureState;
        L.a0_2 trashState = this.trashState;
        L.a0_2 libraryState = this.libraryState;
        L.a0_2 fileState = this.fileState;
        R2.a onDismiss = this.onDismiss;
        // The gallery receives every value the graph holds except appContext, scope and
        // loadingState. They come in exactly the order of this class's own constructor.
        GalleryRouteContent galleryContent = new GalleryRouteContent(repository, store, navController, onBack, dataSource, enableSync, onSettings, startRoute, onNoteSelected, notebookRoute, onLibraryPick, isLocked, onRefresh, columns, onItemClick, spanCount, onTrashClick, showHidden, onEdit, pageSize, onSearch, onDismiss, session, uiState, mimeTypes, title, onFilePicked, defaultType, onMediaPicked, readOnly, onCancel, deleteFlow, exportFlow, onExport, galleryState, reminderState, captureState, trashState, libraryState, fileState, selectionState, sortState);
        // Each T.a gets an integer constant beside its content and true; no two routes in this
        // method share a constant.
        AppUtilsKt.addTask(navBuilder, "gallery", new T.a(1986067140, galleryContent, true));
        // ManagerRouteContent kinds used here are 0 storedFiles, 1 fileTransfer, 2 fileSendItems,
        // 3 sync and 4 sendItems. Apart from its kind, each instance takes only the repository and
        // navController.
        ManagerRouteContent syncContent = new ManagerRouteContent(repository, 3, navController);
        AppUtilsKt.addTask(navBuilder, "sync", new T.a(1398162683, syncContent, true));
        ManagerRouteContent sendItemsContent = new ManagerRouteContent(repository, 4, navController);
        AppUtilsKt.addTask(navBuilder, "sendItems", new T.a(-512363972, sendItemsContent, true));
        // SimpleRouteContent gets only a kind: 0 stopwatch, 1 mediaPlayer, 2 videoEditor, 3
        // cloudSync, 4 cloudSendItems, 5 recordVoice, 6 screenshot, 7 recordScreen. The sync and
        // sendItems routes also use 3 and 4, but in a different class, so the numbers of the two
        // classes are not interchangeable.
        SimpleRouteContent recordVoiceContent = new SimpleRouteContent(5);
        AppUtilsKt.addTask(navBuilder, "recordVoice", new T.a(1872076669, recordVoiceContent, true));
        SimpleRouteContent screenshotContent = new SimpleRouteContent(6);
        AppUtilsKt.addTask(navBuilder, "screenshot", new T.a(-38449986, screenshotContent, true));
        SimpleRouteContent recordScreenContent = new SimpleRouteContent(7);
        AppUtilsKt.addTask(navBuilder, "recordScreen", new T.a(-1948976641, recordScreenContent, true));
        // The noteList route has a {notebookId} path segment. Unlike the gallery, its content
        // takes store before repository, and it gets no galleryState, reminderState or fileState.
        Tracer tracer = new Tracer(store, repository, navController, session, uiState, mimeTypes, onBack, dataSource, enableSync, onSettings, isLocked, onRefresh, title, onFilePicked, defaultType, onMediaPicked, readOnly, onCancel, columns, onItemClick, spanCount, onTrashClick, showHidden, onEdit, pageSize, onSearch, startRoute, onNoteSelected, notebookRoute, onLibraryPick, onDismiss, deleteFlow, exportFlow, onExport, captureState, trashState, libraryState, selectionState, sortState);
        AppUtilsKt.addTask(navBuilder, "noteList/{notebookId}", new T.a(435464000, tracer, true));
        // allNotes uses the same argument order as noteList but starts with repository and adds
        // fileState before captureState.
        NotesScreen notesScreen = new NotesScreen(repository, store, navController, session, uiState, mimeTypes, onBack, dataSource, enableSync, onSettings, isLocked, onRefresh, title, onFilePicked, defaultType, onMediaPicked, readOnly, onCancel, columns, onItemClick, spanCount, onTrashClick, showHidden, onEdit, pageSize, onSearch, startRoute, onNoteSelected, notebookRoute, onLibraryPick, onDismiss, deleteFlow, exportFlow, onExport, fileState, captureState, trashState, libraryState, selectionState, sortState);
        AppUtilsKt.addTask(navBuilder, "allNotes", new T.a(-1475062655, notesScreen, true));
        // Reminders and captures share FilteredNotesRouteContent and differ only in the final
        // kind: 1 for reminders, 0 for captures. This class takes session after deleteFlow, takes
        // the states in trash, library, capture order, and gets no selection or sort state.
        FilteredNotesRouteContent remindersContent = new FilteredNotesRouteContent(repository, store, navController, onBack, dataSource, enableSync, onSettings, isLocked, onRefresh, title, onFilePicked, defaultType, onMediaPicked, readOnly, onCancel, columns, onItemClick, spanCount, onTrashClick, showHidden, onEdit, pageSize, onSearch, startRoute, onNoteSelected, notebookRoute, onLibraryPick, onDismiss, deleteFlow, session, exportFlow, onExport, trashState, libraryState, captureState, 1);
        AppUtilsKt.addTask(navBuilder, "reminders", new T.a(909377986, remindersContent, true));
        ManagerRouteContent storedFilesContent = new ManagerRouteContent(repository, 0, navController);
        AppUtilsKt.addTask(navBuilder, "storedFiles", new T.a(-1001148669, storedFilesContent, true));
        FilteredNotesRouteContent capturesContent = new FilteredNotesRouteContent(repository, store, navController, onBack, dataSource, enableSync, onSettings, isLocked, onRefresh, title, onFilePicked, defaultType, onMediaPicked, readOnly, onCancel, columns, onItemClick, spanCount, onTrashClick, showHidden, onEdit, pageSize, onSearch, startRoute, onNoteSelected, notebookRoute, onLibraryPick, onDismiss, deleteFlow, session, exportFlow, onExport, trashState, libraryState, captureState, 0);
        AppUtilsKt.addTask(navBuilder, "captures", new T.a(-1850161681, capturesContent, true));
        // The trash route needs only the repository, store and navController.
        TrashRouteContent trashContent = new TrashRouteContent(repository, store, navController);
        AppUtilsKt.addTask(navBuilder, "trash", new T.a(534278960, trashContent, true));
        L.a0_2 loadingState = this.loadingState;
        Context context = this.appContext;
        d3.x_2 scope = this.scope;
        // Only the two library routes use appContext, scope and loadingState. libraryPicker also
        // carries a {notebookId} path segment and is the only one of the two that gets the store.
        NotebookRouteContent notebookRouteContent = new NotebookRouteContent(store, context, scope, repository, navController, session, loadingState);
        AppUtilsKt.addTask(navBuilder, "libraryPicker/{notebookId}", new T.a(-1376247695, notebookRouteContent, true));
        LibraryManageRouteContent libraryManageContent = new LibraryManageRouteContent(context, scope, repository, navController, session, loadingState);
        AppUtilsKt.addTask(navBuilder, "libraryManage", new T.a(1008192946, libraryManageContent, true));
        SimpleRouteContent stopwatchContent = new SimpleRouteContent(0);
        AppUtilsKt.addTask(navBuilder, "stopwatch", new T.a(-902333709, stopwatchContent, true));
        SimpleRouteContent mediaPlayerContent = new SimpleRouteContent(1);
        AppUtilsKt.addTask(navBuilder, "mediaPlayer", new T.a(1482106932, mediaPlayerContent, true));
        SimpleRouteContent videoEditorContent = new SimpleRouteContent(2);
        AppUtilsKt.addTask(navBuilder, "videoEditor", new T.a(-428419723, videoEditorContent, true));
        SimpleRouteContent cloudSyncContent = new SimpleRouteContent(3);
        AppUtilsKt.addTask(navBuilder, "cloudSync", new T.a(1956020918, cloudSyncContent, true));
        SimpleRouteContent cloudSendItemsContent = new SimpleRouteContent(4);
        AppUtilsKt.addTask(navBuilder, "cloudSendItems", new T.a(45494263, cloudSendItemsContent, true));
        ManagerRouteContent fileTransferContent = new ManagerRouteContent(repository, 1, navController);
        AppUtilsKt.addTask(navBuilder, "fileTransfer", new T.a(-1865032392, fileTransferContent, true));
        ManagerRouteContent fileSendItemsContent = new ManagerRouteContent(repository, 2, navController);
        AppUtilsKt.addTask(navBuilder, "fileSendItems", new T.a(-946945842, fileSendItemsContent, true));
        return D2.z_2.a;
    }
}
