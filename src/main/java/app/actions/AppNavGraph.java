/*
 * Feeds a NavGraphBuilder: invoke casts its argument to one, then makes 21 h3.i_2.G calls. Each
 * call takes the builder, a route string and a T.a_2 wrapping a screen object built from this
 * class's fields. The constructor only stores its 45 arguments, so every screen built in one
 * invoke call shares the same repository, store, navController, L.a0_2 holders and callbacks. Most
 * fields reach several screens, while a few reach only one or two. Callbacks reach each screen
 * either as they are or through a wrapper that depends on the screen class.
 */
package app.actions;

import android.content.Context;

import androidx.navigation.NavGraphBuilder;

import com.valratix.android.data.model.Store;

import app.files.NotebookController;
import app.files.SettingsStore;
import app.icons.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes a plain Object and casts it itself; passing
 * anything other than a NavGraphBuilder ends in a ClassCastException before any route is added.
 */
public final class AppNavGraph implements Function1 {
    /**
     * repository and navController reach every screen except the EmptyComposableLambda routes,
     * which receive only their int.
     */
    public final NotebookController repository;
    public final Store store;
    public final t1.z_2 navController;
    /**
     * Function0 fields such as this one reach NotebookScreen and NotesListScreen through L2.a_2.of
     * and ListScreenContent through functions.Action.of; only NotesScreen receives them unwrapped.
     */
    public final Function0 onNoteOpened;
    public final SettingsStore themeSource;
    public final boolean showHints;
    public final Function0 onSyncClick;
    public final String startRoute;
    /**
     * Function1 fields such as this one go through L2.c_2.of for NotebookScreen and
     * NotesListScreen and through functions.ActionCallback.of for ListScreenContent, but reach
     * NotesScreen as they are.
     */
    public final Function1 onNoteSelected;
    public final String libraryRoute;
    public final Function1 onLibraryPicked;
    public final boolean useDynamicColor;
    public final Function0 onThemeChanged;
    public final int columnCount;
    public final Function1 onColumnChanged;
    public final int fontSize;
    public final Function1 onFontSizeChanged;
    public final boolean wideLayout;
    public final Function0 onLayoutChanged;
    public final int spacing;
    public final Function1 onSpacingChanged;
    public final Function0 onDismiss;
    /**
     * database goes to the gallery, noteList, allNotes, reminders, captures, libraryPicker and
     * libraryManage routes, and to no other screen.
     */
    public final ListState database;
    public final c.h_2 noteEditorHost;
    public final String[] tags;
    public final String colorHex;
    public final Function1 onColorPicked;
    public final String fontName;
    public final Function1 onFontPicked;
    public final boolean isLocked;
    public final Function0 onLock;
    public final c.h_2 audioHost;
    public final c.h_2 videoHost;
    public final Function0 onStop;
    /**
     * showDialog reaches only the gallery route's NotesScreen.
     */
    public final L.a0_2 showDialog;
    public final L.a0_2 loading;
    public final L.a0_2 errorMessage;
    public final L.a0_2 selectedNote;
    public final L.a0_2 menuOpen;
    /**
     * searchQuery reaches NotesScreen and NotesListScreen; NotebookScreen and ListScreenContent
     * are built without it.
     */
    public final L.a0_2 searchQuery;
    public final L.a0_2 pendingRename;
    public final L.a0_2 pendingExport;
    /**
     * appContext, coroutineScope and importRequest are read only when building the libraryPicker
     * and libraryManage routes.
     */
    public final Context appContext;
    public final X2.x_2 coroutineScope;
    public final L.a0_2 importRequest;
    /**
     * Stores each argument unchanged, with no null checks. Many neighbouring parameters share a
     * type, such as the three c.h_2 hosts, the nine L.a0_2 holders and the paired
     * Function0/Function1 callbacks. A swapped argument at a call site therefore still compiles
     * and only shows up as wrong behaviour.
     */
    public AppNavGraph(NotebookController repository, Store store, t1.z_2 navController, Function0 onNoteOpened, SettingsStore themeSource, boolean showHints, Function0 onSyncClick, String startRoute, Function1 onNoteSelected, String libraryRoute, Function1 onLibraryPicked, boolean useDynamicColor, Function0 onThemeChanged, int columnCount, Function1 onColumnChanged, int fontSize, Function1 onFontSizeChanged, boolean wideLayout, Function0 onLayoutChanged, int spacing, Function1 onSpacingChanged, Function0 onDismiss, ListState database, c.h_2 noteEditorHost, String[] tags, String colorHex, Function1 onColorPicked, String fontName, Function1 onFontPicked, boolean isLocked, Function0 onLock, c.h_2 audioHost, c.h_2 videoHost, Function0 onStop, L.a0_2 showDialog, L.a0_2 loading, L.a0_2 errorMessage, L.a0_2 selectedNote, L.a0_2 menuOpen, L.a0_2 searchQuery, L.a0_2 pendingRename, L.a0_2 pendingExport, Context appContext, X2.x_2 coroutineScope, L.a0_2 importRequest) {
        this.repository = repository;
        this.store = store;
        this.navController = navController;
        this.onNoteOpened = onNoteOpened;
        this.themeSource = themeSource;
        this.showHints = showHints;
        this.onSyncClick = onSyncClick;
        this.startRoute = startRoute;
        this.onNoteSelected = onNoteSelected;
        this.libraryRoute = libraryRoute;
        this.onLibraryPicked = onLibraryPicked;
        this.useDynamicColor = useDynamicColor;
        this.onThemeChanged = onThemeChanged;
        this.columnCount = columnCount;
        this.onColumnChanged = onColumnChanged;
        this.fontSize = fontSize;
        this.onFontSizeChanged = onFontSizeChanged;
        this.wideLayout = wideLayout;
        this.onLayoutChanged = onLayoutChanged;
        this.spacing = spacing;
        this.onSpacingChanged = onSpacingChanged;
        this.onDismiss = onDismiss;
        this.database = database;
        this.noteEditorHost = noteEditorHost;
        this.tags = tags;
        this.colorHex = colorHex;
        this.onColorPicked = onColorPicked;
        this.fontName = fontName;
        this.onFontPicked = onFontPicked;
        this.isLocked = isLocked;
        this.onLock = onLock;
        this.audioHost = audioHost;
        this.videoHost = videoHost;
        this.onStop = onStop;
        this.showDialog = showDialog;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.selectedNote = selectedNote;
        this.menuOpen = menuOpen;
        this.searchQuery = searchQuery;
        this.pendingRename = pendingRename;
        this.pendingExport = pendingExport;
        this.appContext = appContext;
        this.coroutineScope = coroutineScope;
        this.importRequest = importRequest;
    }
    /**
     * Builds new screen objects on every call, so invoking it twice creates two sets of screens
     * that still share this instance's fields; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navHost = (NavGraphBuilder) builder;
        // Across all 21 calls the first int of each T.a_2 differs from every other and the last
        // argument is always true. NotesScreen also receives the raw callbacks and showDialog,
        // which no other screen gets.
        h3.i_2.G(navHost, "gallery", new T.a_2(1986067140, new NotesScreen(this.repository, this.store, this.navController, this.onNoteOpened, this.themeSource, this.showHints, this.onSyncClick, this.startRoute, this.onNoteSelected, this.libraryRoute, this.onLibraryPicked, this.useDynamicColor, this.onThemeChanged, this.columnCount, this.onColumnChanged, this.fontSize, this.onFontSizeChanged, this.wideLayout, this.onLayoutChanged, this.spacing, this.onSpacingChanged, this.onDismiss, this.database, this.noteEditorHost, this.tags, this.colorHex, this.onColorPicked, this.fontName, this.onFontPicked, this.isLocked, this.onLock, this.audioHost, this.videoHost, this.onStop, this.showDialog, this.loading, this.errorMessage, this.selectedNote, this.menuOpen, this.searchQuery, this.pendingRename, this.pendingExport), true));
        // ComposableScreenLambda instances differ only by the int: 3 here, 4 for sendItems, 0 for
        // storedFiles, 1 for fileTransfer and 2 for fileSendItems. Reusing a value would build two
        // routes with identical arguments.
        h3.i_2.G(navHost, "sync", new T.a_2(1398162683, new ComposableScreenLambda(this.repository, 3, this.navController), true));
        h3.i_2.G(navHost, "sendItems", new T.a_2(-512363972, new ComposableScreenLambda(this.repository, 4, this.navController), true));
        // EmptyComposableLambda gets nothing but its int: 5 to 7 here and 0 to 4 further down. These
        // routes share no state with the rest of the graph.
        h3.i_2.G(navHost, "recordVoice", new T.a_2(1872076669, new EmptyComposableLambda(5), true));
        h3.i_2.G(navHost, "screenshot", new T.a_2(-38449986, new EmptyComposableLambda(6), true));
        h3.i_2.G(navHost, "recordScreen", new T.a_2(-1948976641, new EmptyComposableLambda(7), true));
        // This route and libraryPicker are the only ones with a {notebookId} placeholder.
        // NotebookScreen takes store before repository and lists errorMessage ahead of
        // selectedNote, menuOpen and loading.
        h3.i_2.G(navHost, "noteList/{notebookId}", new T.a_2(435464000, new NotebookScreen(this.store, this.repository, this.navController, this.database, this.noteEditorHost, this.tags, L2.a_2.of(this.onNoteOpened), this.themeSource, this.showHints, L2.a_2.of(this.onSyncClick), this.useDynamicColor, L2.a_2.of(this.onThemeChanged), this.colorHex, L2.c_2.of(this.onColorPicked), this.fontName, L2.c_2.of(this.onFontPicked), this.isLocked, L2.a_2.of(this.onLock), this.columnCount, L2.c_2.of(this.onColumnChanged), this.fontSize, L2.c_2.of(this.onFontSizeChanged), this.wideLayout, L2.a_2.of(this.onLayoutChanged), this.spacing, L2.c_2.of(this.onSpacingChanged), this.startRoute, L2.c_2.of(this.onNoteSelected), this.libraryRoute, L2.c_2.of(this.onLibraryPicked), L2.a_2.of(this.onDismiss), this.audioHost, this.videoHost, L2.a_2.of(this.onStop), this.errorMessage, this.selectedNote, this.menuOpen, this.loading, this.pendingRename, this.pendingExport), true));
        // The argument list matches noteList's except that repository comes before store and
        // searchQuery is inserted just before errorMessage; this route has no {notebookId}
        // placeholder.
        h3.i_2.G(navHost, "allNotes", new T.a_2(-1475062655, new NotesListScreen(this.repository, this.store, this.navController, this.database, this.noteEditorHost, this.tags, L2.a_2.of(this.onNoteOpened), this.themeSource, this.showHints, L2.a_2.of(this.onSyncClick), this.useDynamicColor, L2.a_2.of(this.onThemeChanged), this.colorHex, L2.c_2.of(this.onColorPicked), this.fontName, L2.c_2.of(this.onFontPicked), this.isLocked, L2.a_2.of(this.onLock), this.columnCount, L2.c_2.of(this.onColumnChanged), this.fontSize, L2.c_2.of(this.onFontSizeChanged), this.wideLayout, L2.a_2.of(this.onLayoutChanged), this.spacing, L2.c_2.of(this.onSpacingChanged), this.startRoute, L2.c_2.of(this.onNoteSelected), this.libraryRoute, L2.c_2.of(this.onLibraryPicked), L2.a_2.of(this.onDismiss), this.audioHost, this.videoHost, L2.a_2.of(this.onStop), this.searchQuery, this.errorMessage, this.selectedNote, this.menuOpen, this.loading, this.pendingRename, this.pendingExport), true));
        // ListScreenContent serves both reminders and captures, told apart only by the last int
        // (1 here, 0 for captures). It is given no editor host, tags or pending rename and export
        // state. database sits between audioHost and videoHost in its argument list.
        h3.i_2.G(navHost, "reminders", new T.a_2(909377986, new ListScreenContent(this.repository, this.store, this.navController, functions.Action.of(this.onNoteOpened), this.themeSource, this.showHints, functions.Action.of(this.onSyncClick), this.useDynamicColor, functions.Action.of(this.onThemeChanged), this.colorHex, functions.ActionCallback.of(this.onColorPicked), this.fontName, functions.ActionCallback.of(this.onFontPicked), this.isLocked, functions.Action.of(this.onLock), this.columnCount, functions.ActionCallback.of(this.onColumnChanged), this.fontSize, functions.ActionCallback.of(this.onFontSizeChanged), this.wideLayout, functions.Action.of(this.onLayoutChanged), this.spacing, functions.ActionCallback.of(this.onSpacingChanged), this.startRoute, functions.ActionCallback.of(this.onNoteSelected), this.libraryRoute, functions.ActionCallback.of(this.onLibraryPicked), functions.Action.of(this.onDismiss), this.audioHost, this.database, this.videoHost, functions.Action.of(this.onStop), this.selectedNote, this.menuOpen, this.loading, this.errorMessage, 1), true));
        h3.i_2.G(navHost, "storedFiles", new T.a_2(-1001148669, new ComposableScreenLambda(this.repository, 0, this.navController), true));
        // captures repeats the reminders argument list exactly apart from the final int 0, so a
        // parameter change to ListScreenContent has to be made in both calls.
        h3.i_2.G(navHost, "captures", new T.a_2(-1850161681, new ListScreenContent(this.repository, this.store, this.navController, functions.Action.of(this.onNoteOpened), this.themeSource, this.showHints, functions.Action.of(this.onSyncClick), this.useDynamicColor, functions.Action.of(this.onThemeChanged), this.colorHex, functions.ActionCallback.of(this.onColorPicked), this.fontName, functions.ActionCallback.of(this.onFontPicked), this.isLocked, functions.Action.of(this.onLock), this.columnCount, functions.ActionCallback.of(this.onColumnChanged), this.fontSize, functions.ActionCallback.of(this.onFontSizeChanged), this.wideLayout, functions.Action.of(this.onLayoutChanged), this.spacing, functions.ActionCallback.of(this.onSpacingChanged), this.startRoute, functions.ActionCallback.of(this.onNoteSelected), this.libraryRoute, functions.ActionCallback.of(this.onLibraryPicked), functions.Action.of(this.onDismiss), this.audioHost, this.database, this.videoHost, functions.Action.of(this.onStop), this.selectedNote, this.menuOpen, this.loading, this.errorMessage, 0), true));
        // StoreScreen gets only repository, store and navController: no callbacks, list state or
        // L.a0_2 holders.
        h3.i_2.G(navHost, "trash", new T.a_2(534278960, new StoreScreen(this.repository, this.store, this.navController), true));
        // NotebookDetailRoute takes store first, then appContext and coroutineScope ahead of
        // repository. ScreenLambda on the next route takes the same list with store left out.
        h3.i_2.G(navHost, "libraryPicker/{notebookId}", new T.a_2(-1376247695, new NotebookDetailRoute(this.store, this.appContext, this.coroutineScope, this.repository, this.navController, this.database, this.importRequest), true));
        h3.i_2.G(navHost, "libraryManage", new T.a_2(1008192946, new ScreenLambda(this.appContext, this.coroutineScope, this.repository, this.navController, this.database, this.importRequest), true));
        h3.i_2.G(navHost, "stopwatch", new T.a_2(-902333709, new EmptyComposableLambda(0), true));
        h3.i_2.G(navHost, "mediaPlayer", new T.a_2(1482106932, new EmptyComposableLambda(1), true));
        h3.i_2.G(navHost, "videoEditor", new T.a_2(-428419723, new EmptyComposableLambda(2), true));
        h3.i_2.G(navHost, "cloudSync", new T.a_2(1956020918, new EmptyComposableLambda(3), true));
        h3.i_2.G(navHost, "cloudSendItems", new T.a_2(45494263, new EmptyComposableLambda(4), true));
        h3.i_2.G(navHost, "fileTransfer", new T.a_2(-1865032392, new ComposableScreenLambda(this.repository, 1, this.navController), true));
        h3.i_2.G(navHost, "fileSendItems", new T.a_2(-946945842, new ComposableScreenLambda(this.repository, 2, this.navController), true));
        return Unit.INSTANCE;
    }
}
