/*
 * Builds the notes list for one navigation destination. e() casts its four arguments and reads the
 * current values of the state holders, plus the repository's notes, notebooks and vault flags. It
 * then creates or reuses one callback object per list action and passes everything to
 * NoteCardKt.NotesScreen. Each stored object is rebuilt when the check on the dependency it
 * captures returns true, or when nothing has been stored yet; a few blocks check no dependency at
 * all. Values the caller supplies as plain fields reach NotesScreen unchanged.
 */
package app.actions;

import com.valratix.android.data.model.Store;

import app.notes.ui.EntryFormatter;
import app.files.NotebookController;
import app.notes.FeatureOpener;
import app.files.SettingsStore;
import app.icons.ListState;
import app.flags.FlagHolder;
import app.sync.SyncSupport;
import app.notes.ui.NoteCardKt;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds everything the notes list needs from the enclosing screen and passes it through to
 * NoteCardKt.NotesScreen. All fields are final and set once, so a changed query, flag or
 * callback needs a new instance.
 */
public final class NotesListScreen implements L2.g_2 {
    /**
     * Source of the note and notebook lists, the vault flags and the storage base directory read
     * in e(). It is also the dependency checked before rebuilding every NoteCommandHandler,
     * NoteEditAction, SyncTask, ActionDispatcher, RenameNoteCallback and PasswordCallbacks. It is
     * cast to NotebookManager for NotesScreen, so any other type throws ClassCastException there.
     */
    public final NotebookController noteRepository;
    /**
     * Used only as the argument to the two listing calls on noteRepository.
     */
    public final Store store;
    /**
     * Captured by every FeatureOpener and by the NavigationRoute. A true check on it rebuilds
     * those blocks and no others.
     */
    public final t1.z_2 navigation;
    /**
     * Dispatcher shared by ExportFilesAction and NavigationAction. Unlike the other dependencies,
     * it is checked with composer.f instead of composer.h.
     */
    public final ListState taskRunner;
    public final c.h_2 selection;
    /**
     * Stored as the same array object the caller passed, with no copy made here. It is handed to
     * ExportFilesAction together with taskRunner and selection.
     */
    public final String[] filters;
    public final L2.a_2 onAddNote;
    /**
     * Settings store captured by both StringPrefSetter instances, by ToggleSetting and by
     * SyncStatusAction. Those four are rebuilt only on a check of noteDao, never because of the
     * state holder they also capture.
     */
    public final SettingsStore noteDao;
    /**
     * This field and each field down to onRefresh, plus onAddNote and onExport, reach NotesScreen
     * unchanged. None of them is a dependency of any stored callback, so changing one of them
     * needs a new NotesListScreen and nothing else here.
     */
    public final boolean isLoading;
    public final L2.a_2 onDelete;
    public final boolean isSearching;
    public final L2.a_2 onSearch;
    public final String searchQuery;
    public final L2.c_2 onQueryChange;
    public final String sortOrder;
    public final L2.c_2 onSortChange;
    public final boolean isGridView;
    public final L2.a_2 onToggleView;
    public final int columnCount;
    public final L2.c_2 onColumnChange;
    public final int pageSize;
    public final L2.c_2 onPageChange;
    public final boolean isArchived;
    public final L2.a_2 onArchive;
    public final int maxItems;
    public final L2.c_2 onItemChange;
    public final String title;
    public final L2.c_2 onTitleChange;
    public final String subtitle;
    public final L2.c_2 onSubtitleChange;
    public final L2.a_2 onRefresh;
    /**
     * Captured by the DestinationCallback built with code 12, and checked before that callback is
     * rebuilt.
     */
    public final c.h_2 detailState;
    /**
     * Target of the NavigationAction with variant 7. When invoked, that action dispatches
     * DestinationCallback(shareState, 13) under NoteType.VISUAL.
     */
    public final c.h_2 shareState;
    public final L2.a_2 onExport;
    /**
     * Each time e() runs, showDialog, query, selectedNote and isReadOnly are read through
     * getValue(), and expanded is passed to O2.a_2.n. showDialog and isReadOnly are unboxed to
     * boolean, so a null value in either throws NullPointerException.
     */
    public final L.a0_2 showDialog;
    public final L.a0_2 query;
    public final L.a0_2 expanded;
    public final L.a0_2 selectedNote;
    /**
     * Read as a boolean and also captured by ToggleAction 10, RenameNoteCallback and
     * PasswordCallbacks. All of these share this one holder.
     */
    public final L.a0_2 isReadOnly;
    /**
     * Never read in e(). Only ToggleAction 12 and ToggleAction 13 capture these two holders.
     */
    public final L.a0_2 pendingDelete;
    public final L.a0_2 editState;

    /**
     * Assigns every argument to the field of the same name, with no checks. Callers pass all 41
     * arguments by position, and many neighbours share a type, so a swapped pair still compiles.
     */
    public NotesListScreen(NotebookController noteRepository, Store store, t1.z_2 navigation, ListState taskRunner, c.h_2 selection, String[] filters, L2.a_2 onAddNote, SettingsStore noteDao, boolean isLoading, L2.a_2 onDelete, boolean isSearching, L2.a_2 onSearch, String searchQuery, L2.c_2 onQueryChange, String sortOrder, L2.c_2 onSortChange, boolean isGridView, L2.a_2 onToggleView, int columnCount, L2.c_2 onColumnChange, int pageSize, L2.c_2 onPageChange, boolean isArchived, L2.a_2 onArchive, int maxItems, L2.c_2 onItemChange, String title, L2.c_2 onTitleChange, String subtitle, L2.c_2 onSubtitleChange, L2.a_2 onRefresh, c.h_2 detailState, c.h_2 shareState, L2.a_2 onExport, L.a0_2 showDialog, L.a0_2 query, L.a0_2 expanded, L.a0_2 selectedNote, L.a0_2 isReadOnly, L.a0_2 pendingDelete, L.a0_2 editState) {
        this.noteRepository = noteRepository;
        this.store = store;
        this.navigation = navigation;
        this.taskRunner = taskRunner;
        this.selection = selection;
        this.filters = filters;
        this.onAddNote = onAddNote;
        this.noteDao = noteDao;
        this.isLoading = isLoading;
        this.onDelete = onDelete;
        this.isSearching = isSearching;
        this.onSearch = onSearch;
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.isGridView = isGridView;
        this.onToggleView = onToggleView;
        this.columnCount = columnCount;
        this.onColumnChange = onColumnChange;
        this.pageSize = pageSize;
        this.onPageChange = onPageChange;
        this.isArchived = isArchived;
        this.onArchive = onArchive;
        this.maxItems = maxItems;
        this.onItemChange = onItemChange;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.onRefresh = onRefresh;
        this.detailState = detailState;
        this.shareState = shareState;
        this.onExport = onExport;
        this.showDialog = showDialog;
        this.query = query;
        this.expanded = expanded;
        this.selectedNote = selectedNote;
        this.isReadOnly = isReadOnly;
        this.pendingDelete = pendingDelete;
        this.editState = editState;
    }

    // Remembers the screen's callbacks in the composer and renders the notes list.
    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Each argument is cast to its expected type, and a wrong type throws ClassCastException
        // before anything else runs. The entry is passed to M2.k_2.g and is not used after that.
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        t1.h_2 it = (t1.h_2) entryArg;
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        M2.k_2.g(composable, "$this$composable");
        M2.k_2.g(it, "it");

        boolean showDialogValue = (Boolean) this.showDialog.getValue();
        // Both listings are cast to ArrayList, so a result of any other List type throws
        // ClassCastException. They go to NotesScreen exactly as fetched.
        ArrayList activeNotes = (ArrayList) this.noteRepository.activeNotesIn(null, this.store);
        ArrayList activeNotebooks = (ArrayList) this.noteRepository.activeNotebooks(this.store);
        // A null value passes the String cast and reaches NotesScreen as null. The same holds for
        // selectedNoteId below.
        String queryText = (String) this.query.getValue();
        // expanded is read here and is also captured by ToggleSetting further down. NotesScreen
        // therefore gets both the current value and the action that changes it.
        boolean expandedValue = O2.a_2.n(this.expanded);
        String selectedNoteId = (String) this.selectedNote.getValue();
        // path is cast to File, so any other type throws ClassCastException here. NotesScreen
        // receives the absolute form as vaultPath.
        String vaultPath = ((File) this.noteRepository.storage.baseDir).getAbsolutePath();
        M2.k_2.f(vaultPath, "getAbsolutePath(...)");
        // The vault flags are read again on every call, so a change in the vault shows on the next
        // run of e().
        boolean isEncrypted = this.noteRepository.vault.getEncrypted();
        boolean isReadOnlyValue = (Boolean) this.isReadOnly.getValue();
        boolean isRecoveryAvailable = this.noteRepository.vault.getRecoveryEnabled();
        // FlagHolder.state is shared static state rather than a field of this screen. It is
        // read fresh each call, and the same null rule applies to it.
        boolean isSyncing = (Boolean) FlagHolder.state.getValue();

        // Every composer.U(constant) in e() is matched by a composer.p(false) before the next U.
        // Each block between them follows one pattern. It takes the value from K(). If the
        // dependency check returned true, or that value is the empty marker, it builds a new
        // object and passes it to e0. The result is then wrapped for NotesScreen.
        composer.U(509672230);
        boolean changed = composer.h(this.navigation);
        Object remembered = composer.K();
        // Compared by identity (==) against each value that K() returns. Only this exact object
        // triggers a first build.
        L.U_2 empty = L.l_2.a;
        // Example: on the first call, K() gives the marker, so FeatureOpener(navigation, 9) is
        // built. On a later call where the check on the same navigation is false, the earlier
        // FeatureOpener is reused.
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 9);
            composer.e0(remembered);
        }
        L2.a_2 onNavigate = L2.a_2.of(remembered);

        // No key is checked here. EntryFormatter(10) is built once and kept for as long as it
        // stays stored.
        remembered = A.g0_2.e(509674283, composer, false);
        if (remembered == empty) {
            remembered = new EntryFormatter(10);
            composer.e0(remembered);
        }
        L2.c_2 onItemFormat = L2.c_2.of(remembered);

        // From here on, A.g0_2.u (for noteRepository) and A.g0_2.v (for navigation) supply the
        // boolean changed. It is combined with the empty test exactly as in the first block.
        changed = A.g0_2.u(composer, false, 509677561, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // Several classes are built more than once with different trailing integers:
            // FeatureOpener with codes 9 to 17, NoteCommandHandler with 18 to 28, and
            // NoteEditAction with 15 to 20 except 18. Each code gives its own stored instance.
            remembered = new NoteCommandHandler(this.noteRepository, 22);
            composer.e0(remembered);
        }
        L2.c_2 onCommand22 = L2.c_2.of(remembered);
        composer.p(false);

        composer.U(509685910);
        // Using | rather than || makes all three checks run on every call, even when an earlier
        // one is already true.
        changed = composer.f(this.taskRunner) | composer.h(this.selection) | composer.h(this.filters);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new ExportFilesAction(this.taskRunner, this.selection, this.filters, 2);
            composer.e0(remembered);
        }
        L2.a_2 onSelect = L2.a_2.of(remembered);

        remembered = A.g0_2.e(509690500, composer, false);
        // Uses the same keyless pattern as EntryFormatter. This ToggleAction keeps the
        // pendingDelete holder it captured on its first build for as long as it stays stored.
        if (remembered == empty) {
            remembered = new ToggleAction(12, this.pendingDelete);
            composer.e0(remembered);
        }
        L2.a_2 onDeleteAction = L2.a_2.of(remembered);

        remembered = A.g0_2.e(509692548, composer, false);
        if (remembered == empty) {
            // Also keyless, so it holds the editState given on the first build.
            remembered = new ToggleAction(13, this.editState);
            composer.e0(remembered);
        }
        L2.a_2 onEditAction = L2.a_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509694613, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 15);
            composer.e0(remembered);
        }
        L2.a_2 onBack = L2.a_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509697280, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 16);
            composer.e0(remembered);
        }
        L2.a_2 onOpen = L2.a_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509699254, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 17);
            composer.e0(remembered);
        }
        L2.a_2 onSettings = L2.a_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509701807, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 27);
            composer.e0(remembered);
        }
        L2.c_2 onCommand27 = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509704124, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteEditAction(this.noteRepository, 15);
            composer.e0(remembered);
        }
        L2.e_2 onHandler15 = L2.e_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509706731, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 24);
            composer.e0(remembered);
        }
        L2.c_2 onCommand24 = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509708862, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteEditAction(this.noteRepository, 16);
            composer.e0(remembered);
        }
        L2.e_2 onHandler16 = L2.e_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509711679, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteEditAction(this.noteRepository, 17);
            composer.e0(remembered);
        }
        L2.e_2 onHandler17 = L2.e_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509714424, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new app.notes.ActionDispatcher(2, this.noteRepository);
            composer.e0(remembered);
        }
        // Cast straight to R2.f_2 instead of wrapped, so ActionDispatcher must already be of that
        // type or ClassCastException is thrown. Its constructor takes the code first, unlike the
        // other handlers here.
        R2.f_2 onHandler18 = (R2.f_2) remembered;

        changed = A.g0_2.u(composer, false, 509716960, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteEditAction(this.noteRepository, 19);
            composer.e0(remembered);
        }
        L2.e_2 onHandler19 = L2.e_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509719835, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteEditAction(this.noteRepository, 20);
            composer.e0(remembered);
        }
        L2.e_2 onHandler20 = L2.e_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509722609, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 28);
            composer.e0(remembered);
        }
        L2.c_2 onCommand28 = L2.c_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509725328, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // NavigationRoute is the only navigation-keyed block that is wrapped as L2.c_2 rather
            // than L2.a_2.
            remembered = new NavigationRoute(this.navigation, 5);
            composer.e0(remembered);
        }
        L2.c_2 onRoute5 = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509729618, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 18);
            composer.e0(remembered);
        }
        L2.c_2 onCommand18 = L2.c_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509733133, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 10);
            composer.e0(remembered);
        }
        L2.a_2 onNavigate10 = L2.a_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509735647, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // SyncTask codes 18 to 22 are spread across three groups, and each one is keyed on
            // noteRepository.
            remembered = new SyncTask(this.noteRepository, 18);
            composer.e0(remembered);
        }
        L2.a_2 onSync18 = L2.a_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509742709, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 19);
            composer.e0(remembered);
        }
        L2.c_2 onCommand19 = L2.c_2.of(remembered);
        composer.p(false);

        // noteDao is the only dependency checked here. The query holder that StringPrefSetter also
        // captures plays no part in deciding a rebuild.
        composer.U(509749516);
        changed = composer.h(this.noteDao);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // query is read above into queryText and also captured here. NotesScreen therefore
            // gets the text and a setter for the same holder.
            remembered = new StringPrefSetter(this.noteDao, this.query, 10);
            composer.e0(remembered);
        }
        L2.c_2 onQueryStore = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509752913, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 20);
            composer.e0(remembered);
        }
        L2.c_2 onCommand20 = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509755413, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 21);
            composer.e0(remembered);
        }
        L2.c_2 onCommand21 = L2.c_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509761431, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 11);
            composer.e0(remembered);
        }
        L2.a_2 onNavigate11 = L2.a_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509764533, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 12);
            composer.e0(remembered);
        }
        L2.a_2 onNavigate12 = L2.a_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509767186, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 13);
            composer.e0(remembered);
        }
        L2.a_2 onNavigate13 = L2.a_2.of(remembered);

        changed = A.g0_2.v(composer, false, 509769813, this.navigation);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new FeatureOpener(this.navigation, 14);
            composer.e0(remembered);
        }
        L2.a_2 onNavigate14 = L2.a_2.of(remembered);
        composer.p(false);

        composer.U(509807061);
        changed = composer.h(this.noteDao);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // ToggleSetting captures both noteDao and expanded, under the same noteDao-only check.
            remembered = new ToggleSetting(this.noteDao, this.expanded, 8);
            composer.e0(remembered);
        }
        L2.a_2 onToggleExpanded = L2.a_2.of(remembered);
        composer.p(false);

        composer.U(509822443);
        changed = composer.h(this.noteDao);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // selectedNote works the same way as query: it is read into selectedNoteId above and
            // captured by this StringPrefSetter with code 11.
            remembered = new StringPrefSetter(this.noteDao, this.selectedNote, 11);
            composer.e0(remembered);
        }
        L2.c_2 onSelectNote = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509833076, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new SyncTask(this.noteRepository, 19);
            composer.e0(remembered);
        }
        L2.a_2 onSync19 = L2.a_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509836686, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 23);
            composer.e0(remembered);
        }
        L2.c_2 onCommand23 = L2.c_2.of(remembered);
        composer.p(false);

        composer.U(509839046);
        changed = composer.h(this.detailState);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // detailState uses code 12 here. The share path reaches DestinationCallback with code
            // 13 through NavigationAction variant 7.
            remembered = new DestinationCallback(this.detailState, 12);
            composer.e0(remembered);
        }
        L2.a_2 onDetail = L2.a_2.of(remembered);
        composer.p(false);

        composer.U(509842410);
        // Because | is used, both checks run. A true result for either taskRunner or shareState
        // rebuilds the NavigationAction.
        changed = composer.f(this.taskRunner) | composer.h(this.shareState);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // Worked trace: variant 7 makes a() build DestinationCallback(shareState, 13) and
            // dispatch it under NoteType.VISUAL on each invocation.
            remembered = new NavigationAction(this.taskRunner, this.shareState, 7);
            composer.e0(remembered);
        }
        L2.a_2 onShare = L2.a_2.of(remembered);

        remembered = A.g0_2.e(509860991, composer, false);
        if (remembered == empty) {
            remembered = new ToggleAction(10, this.isReadOnly);
            composer.e0(remembered);
        }
        L2.a_2 onReadOnly = L2.a_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509862890, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 25);
            composer.e0(remembered);
        }
        L2.c_2 onCommand25 = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509865577, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // RenameNoteCallback and PasswordCallbacks both capture isReadOnly, but only
            // noteRepository is checked before they are rebuilt.
            remembered = new RenameNoteCallback(this.noteRepository, this.isReadOnly, 3);
            composer.e0(remembered);
        }
        L2.e_2 onRename = L2.e_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509879133, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new PasswordCallbacks(this.noteRepository, this.isReadOnly, 5);
            composer.e0(remembered);
        }
        L2.c_2 onPassword = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509894093, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new NoteCommandHandler(this.noteRepository, 26);
            composer.e0(remembered);
        }
        L2.c_2 onCommand26 = L2.c_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509896517, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new SyncTask(this.noteRepository, 20);
            composer.e0(remembered);
        }
        L2.a_2 onSync20 = L2.a_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509898726, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new SyncTask(this.noteRepository, 21);
            composer.e0(remembered);
        }
        L2.a_2 onSync21 = L2.a_2.of(remembered);

        changed = A.g0_2.u(composer, false, 509900702, this.noteRepository);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new SyncTask(this.noteRepository, 22);
            composer.e0(remembered);
        }
        L2.a_2 onSync22 = L2.a_2.of(remembered);
        composer.p(false);

        composer.U(509904185);
        changed = composer.h(this.noteDao);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // SyncStatusAction captures noteDao alone.
            remembered = new SyncStatusAction(this.noteDao, 3);
            composer.e0(remembered);
        }
        L2.a_2 onSyncStatus = L2.a_2.of(remembered);

        // The last stored value is ToggleAction 11 on showDialog. It is keyless, and the final
        // p(false) closes its group before NotesScreen is called.
        remembered = A.g0_2.e(509654117, composer, false);
        if (remembered == empty) {
            remembered = new ToggleAction(11, this.showDialog);
            composer.e0(remembered);
        }
        L2.a_2 onScope = L2.a_2.of(remembered);
        composer.p(false);

        // Argument positions must match NotesScreen exactly. Many neighbours share a type, so a
        // shifted argument still compiles. "All Notes", false and null are fixed here. The
        // caller's own callbacks (onAddNote, onDelete, onSearch and the rest) pass through
        // untouched, while the handlers built above fill the other positions. The trailing
        // integers follow NotesScreen's slots. NotesScreen has no slot for the
        // vault values built above (the other copy, NoteScreens.notesScreen, took them), and onSetDue
        // takes the note, the due time and the repeat.
        NoteCardKt.NotesScreen((app.notebook.NotebookManager) this.noteRepository, "All Notes", activeNotes,
                activeNotebooks, R2.a.of(onNavigate), R2.c_2.of(onItemFormat), R2.c_2.of(onCommand22),
                R2.a.of(onSelect), R2.a.of(onDeleteAction), R2.a.of(onEditAction), R2.a.of(onBack), R2.a.of(onOpen),
                R2.a.of(onSettings), R2.c_2.of(onCommand27), R2.e_2.of(onHandler15), R2.c_2.of(onCommand24),
                R2.e_2.of(onHandler16), R2.e_2.of(onHandler17), onHandler18, R2.e_2.of(onHandler19),
                R2.e_2.of(onHandler20), R2.c_2.of(onCommand28), R2.c_2.of(onRoute5), false, queryText,
                R2.c_2.of(onCommand18), R2.a.of(this.onAddNote), R2.a.of(onNavigate10), R2.a.of(onSync18),
                R2.c_2.of(onCommand19), R2.c_2.of(onQueryStore), R2.c_2.of(onCommand20), R2.c_2.of(onCommand21),
                this.isLoading, R2.a.of(this.onDelete), R2.a.of(onNavigate11), R2.a.of(onNavigate12),
                R2.a.of(onNavigate13), R2.a.of(onNavigate14), this.isSearching, R2.a.of(this.onSearch),
                this.searchQuery, R2.c_2.of(this.onQueryChange), this.sortOrder, R2.c_2.of(this.onSortChange),
                this.isGridView, R2.a.of(this.onToggleView), this.columnCount, R2.c_2.of(this.onColumnChange),
                this.pageSize, R2.c_2.of(this.onPageChange), this.isArchived, R2.a.of(this.onArchive), this.maxItems,
                R2.c_2.of(this.onItemChange), this.title, R2.c_2.of(this.onTitleChange), this.subtitle,
                R2.c_2.of(this.onSubtitleChange), expandedValue, R2.a.of(onToggleExpanded), selectedNoteId,
                R2.c_2.of(onSelectNote), R2.a.of(this.onRefresh), R2.a.of(onSync19), R2.c_2.of(onCommand23),
                R2.a.of(onDetail), R2.a.of(onShare), vaultPath, isEncrypted, R2.a.of(onSyncStatus),
                R2.a.of(this.onExport), null, showDialogValue, R2.a.of(onScope), composer, 906166320, 0, 0, 24576,
                8388608, 1024);
        // This is the same constant that NavigationAction.a() returns. It does not depend on what
        // NotesScreen received.
        return x2.x_2.a;
    }
}
