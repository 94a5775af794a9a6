/*
 * Assembles the notes home screen each time it is invoked as a four-argument function. invoke
 * reads notebooks, folders, trash contents, note counts and vault flags through the
 * NotebookController and Store, and reads the L.a0_2 state holders. It then builds callbacks and
 * passes data and callbacks to NotebookScreens.screen in one positional call. Each callback built
 * here comes from the object $composer.K() or a RememberSteps helper returns, and a new one is
 * made and passed to $composer.e0 only when that object is the empty marker or a flag computed
 * from a captured object is true. The constructor only stores its 42 arguments for invoke to read.
 */
package app.actions;

import app.files.NotebookController;
import app.files.SettingsStore;
import app.files.VaultStorage;
import app.icons.ListState;
import app.gallery.NotebookScreens;
import app.defaults.PropertyMap;
import app.ui.BooleanStateKt;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.BooleanStateHolder;
import ui.RememberSteps;

/**
 * Navigation destination that gathers the notebook data and remembered callbacks for the notes home screen.
 */
public final class NotesScreen implements Function4 {
    /**
     * Source of the lists and counts, and captured by the NoteTaskHandler, SyncTask,
     * NoteEditAction, PasswordCallbacks and RenameNoteCallback callbacks; those are rebuilt when
     * the flag computed from queries is true.
     */
    public final NotebookController queries;
    /**
     * Read only at the start of invoke, for the notebook, folder and note lists; no callback
     * captures it, so no rebuild condition depends on it.
     */
    public final Store store;
    /**
     * Captured by the NavigateAction, NavigationRoute and GalleryRouteTask callbacks, whose
     * rebuild flags are computed from navigator.
     */
    public final t1.z_2 navigator;
    public final Function0 onBack;
    /**
     * Settings store behind the StringPrefSetter, SyncStatusAction and ToggleSetting callbacks,
     * each guarded by $composer.h(noteQueries).
     */
    public final SettingsStore noteQueries;
    /**
     * From isGrid through onClose the values go to NotebookScreens.screen unchanged, each
     * Function0 wrapped by L2.a_2.of and each Function1 by L2.c_2.of; invoke builds nothing from
     * them.
     */
    public final boolean isGrid;
    public final Function0 onSearch;
    public final String title;
    public final Function1 onTitleChange;
    public final String searchQuery;
    public final Function1 onSearchQueryChange;
    public final boolean optionEnabled;
    public final Function0 onOptionToggle;
    public final int columns;
    public final Function1 onColumnsChange;
    public final int sortOrder;
    public final Function1 onSortOrderChange;
    public final boolean settingEnabled;
    public final Function0 onSettingToggle;
    public final int selectedCount;
    public final Function1 onSelectedCountChange;
    public final Function0 onClose;
    /**
     * Passed to $composer.f rather than h, and captured together with one launcher by the
     * ExportFilesAction and NavigationAction callbacks.
     */
    public final ListState launchScope;
    public final c.h_2 documentLauncher;
    /**
     * Stored by reference, not copied, so element changes the caller makes after construction are
     * seen wherever this array is read later.
     */
    public final String[] mimeTypes;
    public final String secondaryText;
    public final Function1 onSecondaryTextChange;
    public final String tertiaryText;
    public final Function1 onTertiaryTextChange;
    public final boolean dialogVisible;
    public final Function0 onDialogToggle;
    /**
     * importLauncher feeds only the DestinationCallback; exportLauncher is paired with launchScope
     * in the NavigationAction callback.
     */
    public final c.h_2 importLauncher;
    public final c.h_2 exportLauncher;
    public final Function0 onFinish;
    /**
     * Mutable holders read with getValue on each invoke: titleState gives the String str and is
     * captured by StateUpdateAction and two PasswordCallbacks; searchState is cast to Boolean, so
     * a null value fails on unboxing.
     */
    public final L.a0_2 titleState;
    public final L.a0_2 searchState;
    /**
     * selectedState and filterState are read as Strings and each captured by one StringPrefSetter;
     * sortState is read through BooleanStateKt.isTrue and captured by ToggleSetting.
     */
    public final L.a0_2 selectedState;
    public final L.a0_2 sortState;
    public final L.a0_2 filterState;
    /**
     * navigationState is captured only by GalleryRouteTask, and toggleState and secondToggleState
     * only by the two ToggleAction callbacks; none of the three is read directly.
     */
    public final L.a0_2 navigationState;
    public final L.a0_2 toggleState;
    public final L.a0_2 secondToggleState;

    /**
     * Stores each argument as given, with no null checks and no copies.
     */
    public NotesScreen(NotebookController queries, Store store, t1.z_2 navigator, Function0 onBack, SettingsStore noteQueries,
            boolean isGrid, Function0 onSearch, String title, Function1 onTitleChange, String searchQuery,
            Function1 onSearchQueryChange, boolean optionEnabled, Function0 onOptionToggle, int columns,
            Function1 onColumnsChange, int sortOrder, Function1 onSortOrderChange, boolean settingEnabled,
            Function0 onSettingToggle, int selectedCount, Function1 onSelectedCountChange, Function0 onClose,
            ListState launchScope, c.h_2 documentLauncher, String[] mimeTypes, String secondaryText,
            Function1 onSecondaryTextChange, String tertiaryText, Function1 onTertiaryTextChange, boolean dialogVisible,
            Function0 onDialogToggle, c.h_2 importLauncher, c.h_2 exportLauncher, Function0 onFinish,
            L.a0_2 titleState, L.a0_2 searchState, L.a0_2 selectedState, L.a0_2 sortState, L.a0_2 filterState,
            L.a0_2 navigationState, L.a0_2 toggleState, L.a0_2 secondToggleState) {
        this.queries = queries;
        this.store = store;
        this.navigator = navigator;
        this.onBack = onBack;
        this.noteQueries = noteQueries;
        this.isGrid = isGrid;
        this.onSearch = onSearch;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.optionEnabled = optionEnabled;
        this.onOptionToggle = onOptionToggle;
        this.columns = columns;
        this.onColumnsChange = onColumnsChange;
        this.sortOrder = sortOrder;
        this.onSortOrderChange = onSortOrderChange;
        this.settingEnabled = settingEnabled;
        this.onSettingToggle = onSettingToggle;
        this.selectedCount = selectedCount;
        this.onSelectedCountChange = onSelectedCountChange;
        this.onClose = onClose;
        this.launchScope = launchScope;
        this.documentLauncher = documentLauncher;
        this.mimeTypes = mimeTypes;
        this.secondaryText = secondaryText;
        this.onSecondaryTextChange = onSecondaryTextChange;
        this.tertiaryText = tertiaryText;
        this.onTertiaryTextChange = onTertiaryTextChange;
        this.dialogVisible = dialogVisible;
        this.onDialogToggle = onDialogToggle;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.onFinish = onFinish;
        this.titleState = titleState;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.navigationState = navigationState;
        this.toggleState = toggleState;
        this.secondToggleState = secondToggleState;
    }

    /**
     * recv and p1 are cast and rejected if null, p2 becomes $composer through L.p_2.wrap, and x is
     * cast to Number with its intValue thrown away; a wrong argument type throws
     * ClassCastException before any data is read.
     */
    @Override
    public final Object invoke(Object recv, Object p1, Object p2, Object x) {
        m.i_2 $this$composable = (m.i_2) recv;
        t1.h_2 it = (t1.h_2) p1;
        L.p_2 $composer = (L.p_2) L.p_2.wrap(p2);
        ((Number) x).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        Store store = this.store;
        NotebookController queries = this.queries;
        // Each list from the controller is copied into a new ArrayList, so the screen receives
        // list objects that only this invoke created.
        ArrayList notebooks = new ArrayList(queries.activeNotebooks(store));
        // Folders come straight from the store and are filtered in this loop rather than through a
        // controller call.
        Iterable allFolders = store.getFolders();
        ArrayList folders = new ArrayList<>();
        for (Object folder : allFolders) {
            // A folder is kept only when getDouble("trashed_at") is null; any number counts as
            // trashed, so a folder with trashed_at 0.0 is dropped.
            if (((Folder) folder).getDouble("trashed_at") == null) {
                folders.add(folder);
            }
        }
        L.a0_2 titleState = this.titleState;
        // The cast throws ClassCastException if titleState holds a non-String; a null value passes
        // through as null.
        String str = (String) titleState.getValue();
        ArrayList trashedNotebooks = new ArrayList(queries.trashedNotebooks(store));
        ArrayList trashedFolders = new ArrayList(queries.trashedFolders(store));
        // Each of these four counts is the size of a whole list the controller returns, built
        // again on every invoke; the null arguments are passed on unchanged.
        int totalNotes = queries.activeNotesIn(null, null).size();
        int withReminders = queries.notesWithReminders(null).size();
        int trashed = queries.trashedNotes(null).size();
        int withAttachments = queries.notesWithAttachments(null).size();
        // The notes come from store.getNotes() here, while the other counts come from controller
        // queries.
        List notes = store.getNotes();
        // Counts the notes outside the trash that carry non-blank media.
        int withMedia;
        // An empty list skips the loop; both branches start at 0, so the result is 0 when no note
        // matches.
        if (notes.isEmpty()) {
            withMedia = 0;
        } else {
            Iterator iterator = notes.iterator();
            withMedia = 0;
            while (iterator.hasNext()) {
                // Each element is cast to Note, then used as a PropertyMap for getDouble and
                // getString; an element of another type throws ClassCastException.
                PropertyMap note = (Note) iterator.next();
                if (note.getDouble("trashed_at") == null) {
                    String media = note.getString("media");
                    // Evaluation order keeps the counter exact: a null or blank media such as "  "
                    // stops the test before ++withMedia runs, and ++withMedia < 0 only turns true
                    // once the count wraps past Integer.MAX_VALUE, when throwCountOverflow throws
                    // instead of letting a negative count through.
                    if (media != null && !StringsKt.isBlank(media) && ++withMedia < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Both vault flags come from the same VaultStorage: encrypted from getEncrypted, and
        // encryptionOn further down from getRecoveryEnabled.
        VaultStorage vault = queries.vault;
        boolean encrypted = vault.getEncrypted();
        L.a0_2 searchState = this.searchState;
        // Unboxing the Boolean throws NullPointerException if searchState holds null.
        boolean searchActive = (Boolean) searchState.getValue();
        // Each group of callbacks below sits between $composer.U calls with fixed int keys and
        // $composer.p(false) calls, and the groups run in this fixed order on each invoke.
        $composer.U(-1400584447);
        $composer.U(509009185);
        // Pattern used for every callback below: take the object K returns, compare it by
        // reference with empty, and if equal, or if a flag is true, build the callback and pass it
        // to e0; the local then uses whatever the slot variable ends up holding.
        Object chipsSlot = $composer.K();
        // empty is L.l_2.a, the one marker that every slot object is compared to with ==.
        L.U_2 empty = L.l_2.a;
        if (chipsSlot == empty) {
            // The home's onRenameFolder (folder id, new name): the folder is renamed in the repository.
            chipsSlot = (Function2) (id, name) -> { queries.renameFolder((String) id, (String) name); return kotlin.Unit.INSTANCE; };
            $composer.e0(chipsSlot);
        }
        // chips holds the folder rename lambda; its slot has no flag, so a new lambda is made only
        // when K returns empty, and it keeps the queries it captured then.
        Function2 chips = (Function2) chipsSlot;
        $composer.p(false);
        $composer.p(false);
        $composer.U(-1400379475);
        $composer.U(509015797);
        // attachments holds the batch-move lambda; like chips it has no flag, so it is rebuilt
        // only when K returns empty.
        Object attachmentsSlot = $composer.K();
        if (attachmentsSlot == empty) {
            // The home's onBatchMove (the card's ("folder", id) keys, the picked folder's id or null for Root):
            // the batch move, NoteActionTask kind 7, over the repository; its loop reads the keys as kotlin.Pair.
            attachmentsSlot = (Function2) (keys, target) -> {
                java.util.Set<kotlin.Pair<?, ?>> pairs = new java.util.LinkedHashSet<>();
                // Each key is cast to D2.i_2 and its d and e fields become a kotlin.Pair; the
                // LinkedHashSet keeps key order and holds one entry for keys with equal d and e.
                for (D2.i_2<?, ?> key : (java.util.Set<D2.i_2<?, ?>>) keys) pairs.add(new kotlin.Pair<>(key.d, key.e));
                // The task runs at once through invoke, and the callback returns Unit whatever the
                // task does.
                new app.notes.NoteActionTask(queries, pairs, target, 7).invoke();
                return kotlin.Unit.INSTANCE;
            };
            $composer.e0(attachmentsSlot);
        }
        Function2 attachments = (Function2) attachmentsSlot;
        $composer.p(false);
        $composer.p(false);
        boolean encryptionOn = vault.getRecoveryEnabled();
        L.a0_2 selectedState = this.selectedState;
        // filterTag is cast from selectedState's value; a non-String throws ClassCastException.
        String filterTag = (String) selectedState.getValue();
        $composer.U(-1395874400);
        $composer.U(509161122);
        Object formatSlot = $composer.K();
        if (formatSlot == empty) {
            // ActionCallbacks(2) captures no field of this class, and its slot is filled only when
            // K returns empty.
            formatSlot = new ActionCallbacks(2);
            $composer.e0(formatSlot);
        }
        // format holds the ActionCallbacks instance and reaches the screen through L2.e_2.of,
        // between onRenameFolder and onSelectNotebook.
        Function2 format = (Function2) formatSlot;
        $composer.p(false);
        $composer.p(false);
        // Read from a static holder rather than a field, so every NotesScreen instance sees the
        // same value; a null there fails on unboxing.
        boolean filterMedia = (Boolean) BooleanStateHolder.enabledState.getValue();
        L.a0_2 sortState = this.sortState;
        boolean playVoiceNote = BooleanStateKt.isTrue(sortState);
        L.a0_2 filterState = this.filterState;
        // str3 is filterState's value as a String and goes to the screen just before
        // onFilterChange, which captures the same holder.
        String str3 = (String) filterState.getValue();
        // baseDir is cast to File and made absolute, so a relative path such as notes is resolved
        // against the process working directory; checkNotNullExpressionValue throws if the result
        // is null.
        String editNote = ((File) queries.storage.baseDir).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(editNote, "getAbsolutePath(...)");
        $composer.U(508966347);
        // First flag-guarded slot: from here on, slots that capture queries, navigator,
        // noteQueries, launchScope or a launcher rebuild their callback when a flag computed from
        // that object is true, even if the slot is not empty.
        boolean mediaChanged = $composer.h(queries);
        Object mediaSlot = $composer.K();
        if (mediaChanged || mediaSlot == empty) {
            mediaSlot = new NoteTaskHandler(queries, 7);
            $composer.e0(mediaSlot);
        }
        Function1 onMediaClick = (Function1) mediaSlot;
        // nextRemembered returns the slot object itself, which is tested against empty just as K's
        // result is.
        Object searchClickSlot = RememberSteps.nextRemembered(508972063, $composer, false);
        if (searchClickSlot == empty) {
            // ToggleAction(5, searchState) has no flag, so it is built only when the slot is
            // empty.
            searchClickSlot = new ToggleAction(5, searchState);
            $composer.e0(searchClickSlot);
        }
        Function0 onSearchClick = (Function0) searchClickSlot;
        $composer.p(false);
        $composer.U(508974014);
        t1.z_2 navigator = this.navigator;
        boolean openNotebookChanged = $composer.h(navigator);
        Object openNotebookSlot = $composer.K();
        if (openNotebookChanged || openNotebookSlot == empty) {
            // The NavigationRoute slots take ints 1, 2 and 0 and yield Function1 callbacks, unlike
            // the Function0 NavigateAction ones.
            openNotebookSlot = new NavigationRoute(navigator, 1);
            $composer.e0(openNotebookSlot);
        }
        Function1 onOpenNotebook = (Function1) openNotebookSlot;
        // navChangedInNextGroup takes navigator and changedInNextGroup takes queries; each
        // returned flag, ORed with the empty test, decides whether a navigation or data callback
        // is rebuilt.
        boolean openSettingsChanged = RememberSteps.navChangedInNextGroup($composer, false, 508976914, navigator);
        Object openSettingsSlot = $composer.K();
        if (openSettingsChanged || openSettingsSlot == empty) {
            // NavigateAction is built in thirteen slots with the distinct ints 0 through 12, each
            // guarded by a navigator flag.
            openSettingsSlot = new NavigateAction(navigator, 9);
            $composer.e0(openSettingsSlot);
        }
        Function0 onOpenSettings = (Function0) openSettingsSlot;
        boolean openTrashChanged = RememberSteps.navChangedInNextGroup($composer, false, 508979474, navigator);
        Object openTrashSlot = $composer.K();
        if (openTrashChanged || openTrashSlot == empty) {
            openTrashSlot = new NavigateAction(navigator, 10);
            $composer.e0(openTrashSlot);
        }
        Function0 onOpenTrash = (Function0) openTrashSlot;
        boolean openTagsChanged = RememberSteps.navChangedInNextGroup($composer, false, 508981902, navigator);
        Object openTagsSlot = $composer.K();
        if (openTagsChanged || openTagsSlot == empty) {
            openTagsSlot = new NavigateAction(navigator, 11);
            $composer.e0(openTagsSlot);
        }
        Function0 onOpenTags = (Function0) openTagsSlot;
        boolean openCalendarChanged = RememberSteps.navChangedInNextGroup($composer, false, 508984305, navigator);
        Object openCalendarSlot = $composer.K();
        if (openCalendarChanged || openCalendarSlot == empty) {
            openCalendarSlot = new NavigateAction(navigator, 12);
            $composer.e0(openCalendarSlot);
        }
        Function0 onOpenCalendar = (Function0) openCalendarSlot;
        boolean openRemindersChanged = RememberSteps.navChangedInNextGroup($composer, false, 508986709, navigator);
        Object openRemindersSlot = $composer.K();
        if (openRemindersChanged || openRemindersSlot == empty) {
            openRemindersSlot = new NavigateAction(navigator, 0);
            $composer.e0(openRemindersSlot);
        }
        Function0 onOpenReminders = (Function0) openRemindersSlot;
        // SyncTask is built with ints 5, 1, 2, 3 and 4, each in its own slot guarded by a queries
        // flag, and yields a Function0 each time.
        boolean syncChanged = RememberSteps.changedInNextGroup($composer, false, 508989471, queries);
        Object syncSlot = $composer.K();
        if (syncChanged || syncSlot == empty) {
            syncSlot = new SyncTask(queries, 5);
            $composer.e0(syncSlot);
        }
        Function0 onSync = (Function0) syncSlot;
        Object headerTitleTapSlot = RememberSteps.nextRemembered(508996301, $composer, false);
        if (headerTitleTapSlot == empty) {
            // StateUpdateAction captures only titleState and uses no flag, so it is built only
            // when the slot is empty.
            headerTitleTapSlot = new StateUpdateAction(0, titleState);
            $composer.e0(headerTitleTapSlot);
        }
        Function1 onHeaderTitleTap = (Function1) headerTitleTapSlot;
        boolean sidebarReorderChanged = RememberSteps.changedInNextGroup($composer, false, 508998695, queries);
        Object sidebarReorderSlot = $composer.K();
        if (sidebarReorderChanged || sidebarReorderSlot == empty) {
            // PasswordCallbacks also captures titleState, yet the flag is computed from queries
            // only.
            sidebarReorderSlot = new PasswordCallbacks(queries, titleState, 2);
            $composer.e0(sidebarReorderSlot);
        }
        Function1 onSidebarReorder = (Function1) sidebarReorderSlot;
        boolean notebooksReorderChanged = RememberSteps.changedInNextGroup($composer, false, 509022487, queries);
        Object notebooksReorderSlot = $composer.K();
        if (notebooksReorderChanged || notebooksReorderSlot == empty) {
            // NoteTaskHandler is built in many slots, each with a different int and each guarded
            // by a queries flag.
            notebooksReorderSlot = new NoteTaskHandler(queries, 10);
            $composer.e0(notebooksReorderSlot);
        }
        Function1 onNotebooksReorder = (Function1) notebooksReorderSlot;
        boolean selectAllChanged = RememberSteps.navChangedInNextGroup($composer, false, 509025392, navigator);
        Object selectAllSlot = $composer.K();
        if (selectAllChanged || selectAllSlot == empty) {
            selectAllSlot = new NavigationRoute(navigator, 2);
            $composer.e0(selectAllSlot);
        }
        Function1 onSelectAll = (Function1) selectAllSlot;
        boolean pinSelectedChanged = RememberSteps.changedInNextGroup($composer, false, 509029934, queries);
        Object pinSelectedSlot = $composer.K();
        if (pinSelectedChanged || pinSelectedSlot == empty) {
            pinSelectedSlot = new NoteTaskHandler(queries, 11);
            $composer.e0(pinSelectedSlot);
        }
        Function1 onPinSelected = (Function1) pinSelectedSlot;
        boolean deleteSelectedChanged = RememberSteps.changedInNextGroup($composer, false, 509032376, queries);
        Object deleteSelectedSlot = $composer.K();
        if (deleteSelectedChanged || deleteSelectedSlot == empty) {
            deleteSelectedSlot = new NoteTaskHandler(queries, 12);
            $composer.e0(deleteSelectedSlot);
        }
        Function1 onDeleteSelected = (Function1) deleteSelectedSlot;
        boolean trashSelectedChanged = RememberSteps.changedInNextGroup($composer, false, 509035116, queries);
        Object trashSelectedSlot = $composer.K();
        if (trashSelectedChanged || trashSelectedSlot == empty) {
            trashSelectedSlot = new NoteTaskHandler(queries, 13);
            $composer.e0(trashSelectedSlot);
        }
        Function1 onTrashSelected = (Function1) trashSelectedSlot;
        boolean moveNoteToTrashChanged = RememberSteps.changedInNextGroup($composer, false, 509037430, queries);
        Object moveNoteToTrashSlot = $composer.K();
        if (moveNoteToTrashChanged || moveNoteToTrashSlot == empty) {
            moveNoteToTrashSlot = new NoteTaskHandler(queries, 1);
            $composer.e0(moveNoteToTrashSlot);
        }
        Function1 onMoveNoteToTrash = (Function1) moveNoteToTrashSlot;
        boolean restoreNotebookChanged = RememberSteps.changedInNextGroup($composer, false, 509045908, queries);
        Object restoreNotebookSlot = $composer.K();
        if (restoreNotebookChanged || restoreNotebookSlot == empty) {
            restoreNotebookSlot = new PasswordCallbacks(queries, titleState, 0);
            $composer.e0(restoreNotebookSlot);
        }
        Function1 onRestoreNotebook = (Function1) restoreNotebookSlot;
        boolean restoreFolderChanged = RememberSteps.changedInNextGroup($composer, false, 509049450, queries);
        Object restoreFolderSlot = $composer.K();
        if (restoreFolderChanged || restoreFolderSlot == empty) {
            restoreFolderSlot = new NoteTaskHandler(queries, 2);
            $composer.e0(restoreFolderSlot);
        }
        Function1 onRestoreFolder = (Function1) restoreFolderSlot;
        boolean restoreNoteChanged = RememberSteps.changedInNextGroup($composer, false, 509052137, queries);
        Object restoreNoteSlot = $composer.K();
        if (restoreNoteChanged || restoreNoteSlot == empty) {
            // RenameNoteCallback pairs queries with searchState and yields a Function2, while the
            // PasswordCallbacks built next pairs the same two and yields a Function1.
            restoreNoteSlot = new RenameNoteCallback(queries, searchState, 0);
            $composer.e0(restoreNoteSlot);
        }
        Function2 onRestoreNote = (Function2) restoreNoteSlot;
        boolean deleteForeverChanged = RememberSteps.changedInNextGroup($composer, false, 509065693, queries);
        Object deleteForeverSlot = $composer.K();
        if (deleteForeverChanged || deleteForeverSlot == empty) {
            deleteForeverSlot = new PasswordCallbacks(queries, searchState, 1);
            $composer.e0(deleteForeverSlot);
        }
        Function1 onDeleteForever = (Function1) deleteForeverSlot;
        boolean deleteForeverFolderChanged = RememberSteps.changedInNextGroup($composer, false, 509080653, queries);
        Object deleteForeverFolderSlot = $composer.K();
        if (deleteForeverFolderChanged || deleteForeverFolderSlot == empty) {
            deleteForeverFolderSlot = new NoteTaskHandler(queries, 3);
            $composer.e0(deleteForeverFolderSlot);
        }
        Function1 onDeleteForeverFolder = (Function1) deleteForeverFolderSlot;
        boolean deleteForeverNoteChanged = RememberSteps.changedInNextGroup($composer, false, 509083077, queries);
        Object deleteForeverNoteSlot = $composer.K();
        if (deleteForeverNoteChanged || deleteForeverNoteSlot == empty) {
            deleteForeverNoteSlot = new SyncTask(queries, 1);
            $composer.e0(deleteForeverNoteSlot);
        }
        Function0 onDeleteForeverNote = (Function0) deleteForeverNoteSlot;
        boolean emptyTrashChanged = RememberSteps.changedInNextGroup($composer, false, 509085286, queries);
        Object emptyTrashSlot = $composer.K();
        if (emptyTrashChanged || emptyTrashSlot == empty) {
            emptyTrashSlot = new SyncTask(queries, 2);
            $composer.e0(emptyTrashSlot);
        }
        Function0 onEmptyTrash = (Function0) emptyTrashSlot;
        boolean purgeRecoveryChanged = RememberSteps.changedInNextGroup($composer, false, 509087262, queries);
        Object purgeRecoverySlot = $composer.K();
        if (purgeRecoveryChanged || purgeRecoverySlot == empty) {
            purgeRecoverySlot = new SyncTask(queries, 3);
            $composer.e0(purgeRecoverySlot);
        }
        Function0 onPurgeRecovery = (Function0) purgeRecoverySlot;
        boolean disableEncryptionChanged = RememberSteps.navChangedInNextGroup($composer, false, 509113933, navigator);
        Object disableEncryptionSlot = $composer.K();
        if (disableEncryptionChanged || disableEncryptionSlot == empty) {
            disableEncryptionSlot = new NavigateAction(navigator, 1);
            $composer.e0(disableEncryptionSlot);
        }
        Function0 onDisableEncryption = (Function0) disableEncryptionSlot;
        boolean enableRecoveryChanged = RememberSteps.navChangedInNextGroup($composer, false, 509116325, navigator);
        Object enableRecoverySlot = $composer.K();
        if (enableRecoveryChanged || enableRecoverySlot == empty) {
            // RouteNavigator.of(navigator) runs only inside the rebuild branch, so it is not
            // called on an invoke where the slot is kept.
            enableRecoverySlot = new GalleryRouteTask(app.nav.RouteNavigator.of(navigator), navigationState, 1);
            $composer.e0(enableRecoverySlot);
        }
        Function0 onEnableRecovery = (Function0) enableRecoverySlot;
        boolean copyRecoveryKeyChanged = RememberSteps.changedInNextGroup($composer, false, 509089305, queries);
        Object copyRecoveryKeySlot = $composer.K();
        if (copyRecoveryKeyChanged || copyRecoveryKeySlot == empty) {
            copyRecoveryKeySlot = new NoteTaskHandler(queries, 4);
            $composer.e0(copyRecoveryKeySlot);
        }
        Function1 onCopyRecoveryKey = (Function1) copyRecoveryKeySlot;
        boolean deleteAttachmentChanged = RememberSteps.changedInNextGroup($composer, false, 509096181, queries);
        Object deleteAttachmentSlot = $composer.K();
        if (deleteAttachmentChanged || deleteAttachmentSlot == empty) {
            deleteAttachmentSlot = new NoteTaskHandler(queries, 5);
            $composer.e0(deleteAttachmentSlot);
        }
        Function1 onDeleteAttachment = (Function1) deleteAttachmentSlot;
        $composer.p(false);
        $composer.U(509104675);
        SettingsStore noteQueries = this.noteQueries;
        boolean settingsChanged = $composer.h(noteQueries);
        Object settingsSlot = $composer.K();
        if (settingsChanged || settingsSlot == empty) {
            // The flag comes from $composer.h(noteQueries) alone; selectedState is captured but is
            // not part of the condition.
            settingsSlot = new StringPrefSetter(noteQueries, selectedState, 4);
            $composer.e0(settingsSlot);
        }
        Function1 onSettings = (Function1) settingsSlot;
        $composer.p(false);
        $composer.U(509193625);
        boolean reindexAllChanged = $composer.h(noteQueries);
        Object reindexAllSlot = $composer.K();
        if (reindexAllChanged || reindexAllSlot == empty) {
            reindexAllSlot = new SyncStatusAction(noteQueries, 0);
            $composer.e0(reindexAllSlot);
        }
        Function0 onReindexAll = (Function0) reindexAllSlot;
        boolean clearLinkChanged = RememberSteps.changedInNextGroup($composer, false, 509122804, queries);
        Object clearLinkSlot = $composer.K();
        if (clearLinkChanged || clearLinkSlot == empty) {
            clearLinkSlot = new SyncTask(queries, 4);
            $composer.e0(clearLinkSlot);
        }
        Function0 onClearLink = (Function0) clearLinkSlot;
        boolean linkBlocksChanged = RememberSteps.changedInNextGroup($composer, false, 509126414, queries);
        Object linkBlocksSlot = $composer.K();
        if (linkBlocksChanged || linkBlocksSlot == empty) {
            linkBlocksSlot = new NoteTaskHandler(queries, 6);
            $composer.e0(linkBlocksSlot);
        }
        Function1 onLinkBlocks = (Function1) linkBlocksSlot;
        $composer.p(false);
        $composer.U(509128822);
        ListState launchScope = this.launchScope;
        // The flags from f(launchScope), h(documentLauncher) and h(mimeTypes) are joined with the
        // non-short-circuit |, so all three calls run on every invoke even after one returns true.
        boolean scopeChanged = $composer.f(launchScope);
        c.h_2 documentLauncher = this.documentLauncher;
        boolean launcherChanged = scopeChanged | $composer.h(documentLauncher);
        String[] mimeTypes = this.mimeTypes;
        boolean loadSeedChanged = launcherChanged | $composer.h(mimeTypes);
        Object loadSeedSlot = $composer.K();
        if (loadSeedChanged || loadSeedSlot == empty) {
            // ExportFilesAction captures launchScope, documentLauncher and mimeTypes, the same
            // three objects the combined flag is computed from.
            loadSeedSlot = new ExportFilesAction(launchScope, documentLauncher, mimeTypes, 0);
            $composer.e0(loadSeedSlot);
        }
        Function0 onLoadLocalBackupSeed = (Function0) loadSeedSlot;
        Object runSelfTestSlot = RememberSteps.nextRemembered(509133412, $composer, false);
        if (runSelfTestSlot == empty) {
            // Both ToggleAction slots have no flag and are built only when the slot is empty.
            runSelfTestSlot = new ToggleAction(3, toggleState);
            $composer.e0(runSelfTestSlot);
        }
        Function0 onRunSelfTest = (Function0) runSelfTestSlot;
        Object revealRecoveryKeySlot = RememberSteps.nextRemembered(509135460, $composer, false);
        if (revealRecoveryKeySlot == empty) {
            revealRecoveryKeySlot = new ToggleAction(4, secondToggleState);
            $composer.e0(revealRecoveryKeySlot);
        }
        Function0 onRevealRecoveryKey = (Function0) revealRecoveryKeySlot;
        boolean logoutChanged = RememberSteps.navChangedInNextGroup($composer, false, 509137525, navigator);
        Object logoutSlot = $composer.K();
        if (logoutChanged || logoutSlot == empty) {
            logoutSlot = new NavigateAction(navigator, 2);
            $composer.e0(logoutSlot);
        }
        Function0 onLogout = (Function0) logoutSlot;
        boolean openHelpChanged = RememberSteps.navChangedInNextGroup($composer, false, 509140192, navigator);
        Object openHelpSlot = $composer.K();
        if (openHelpChanged || openHelpSlot == empty) {
            openHelpSlot = new NavigateAction(navigator, 3);
            $composer.e0(openHelpSlot);
        }
        Function0 onOpenHelp = (Function0) openHelpSlot;
        boolean openAboutChanged = RememberSteps.navChangedInNextGroup($composer, false, 509142166, navigator);
        Object openAboutSlot = $composer.K();
        if (openAboutChanged || openAboutSlot == empty) {
            openAboutSlot = new NavigateAction(navigator, 4);
            $composer.e0(openAboutSlot);
        }
        Function0 onOpenAbout = (Function0) openAboutSlot;
        $composer.p(false);
        $composer.U(509198421);
        boolean toggleSortChanged = $composer.h(noteQueries);
        Object toggleSortSlot = $composer.K();
        if (toggleSortChanged || toggleSortSlot == empty) {
            // ToggleSetting captures noteQueries and sortState; besides the empty test, only
            // h(noteQueries) decides a rebuild.
            toggleSortSlot = new ToggleSetting(noteQueries, sortState, 5);
            $composer.e0(toggleSortSlot);
        }
        Function0 onToggleSort = (Function0) toggleSortSlot;
        boolean moveNoteChanged = RememberSteps.changedInNextGroup($composer, false, 509144889, queries);
        Object moveNoteSlot = $composer.K();
        if (moveNoteChanged || moveNoteSlot == empty) {
            // The three NoteEditAction callbacks differ only in their int argument; they are
            // Function2 values passed through L2.e_2.of.
            moveNoteSlot = new NoteEditAction(queries, 0);
            $composer.e0(moveNoteSlot);
        }
        Function2 onMoveNote = (Function2) moveNoteSlot;
        boolean openNoteChanged = RememberSteps.navChangedInNextGroup($composer, false, 509147872, navigator);
        Object openNoteSlot = $composer.K();
        if (openNoteChanged || openNoteSlot == empty) {
            openNoteSlot = new NavigationRoute(navigator, 0);
            $composer.e0(openNoteSlot);
        }
        Function1 onOpenNote = (Function1) openNoteSlot;
        boolean toggleNotePinChanged = RememberSteps.changedInNextGroup($composer, false, 509150673, queries);
        Object toggleNotePinSlot = $composer.K();
        if (toggleNotePinChanged || toggleNotePinSlot == empty) {
            toggleNotePinSlot = new NoteTaskHandler(queries, 8);
            $composer.e0(toggleNotePinSlot);
        }
        Function1 onToggleNotePin = (Function1) toggleNotePinSlot;
        boolean renameNotebookChanged = RememberSteps.changedInNextGroup($composer, false, 509153344, queries);
        Object renameNotebookSlot = $composer.K();
        if (renameNotebookChanged || renameNotebookSlot == empty) {
            renameNotebookSlot = new NoteEditAction(queries, 1);
            $composer.e0(renameNotebookSlot);
        }
        Function2 onRenameNotebook = (Function2) renameNotebookSlot;
        boolean renameFolderChanged = RememberSteps.changedInNextGroup($composer, false, 509156441, queries);
        Object renameFolderSlot = $composer.K();
        if (renameFolderChanged || renameFolderSlot == empty) {
            renameFolderSlot = new NoteEditAction(queries, 2);
            $composer.e0(renameFolderSlot);
        }
        Function2 onRenameFolder = (Function2) renameFolderSlot;
        boolean selectNotebookChanged = RememberSteps.changedInNextGroup($composer, false, 509166829, queries);
        Object selectNotebookSlot = $composer.K();
        if (selectNotebookChanged || selectNotebookSlot == empty) {
            selectNotebookSlot = new NoteTaskHandler(queries, 9);
            $composer.e0(selectNotebookSlot);
        }
        Function1 onSelectNotebook = (Function1) selectNotebookSlot;
        boolean openImportChanged = RememberSteps.navChangedInNextGroup($composer, false, 509211986, navigator);
        Object openImportSlot = $composer.K();
        if (openImportChanged || openImportSlot == empty) {
            openImportSlot = new NavigateAction(navigator, 5);
            $composer.e0(openImportSlot);
        }
        Function0 onOpenImport = (Function0) openImportSlot;
        boolean openExportChanged = RememberSteps.navChangedInNextGroup($composer, false, 509214613, navigator);
        Object openExportSlot = $composer.K();
        if (openExportChanged || openExportSlot == empty) {
            openExportSlot = new NavigateAction(navigator, 6);
            $composer.e0(openExportSlot);
        }
        Function0 onOpenExport = (Function0) openExportSlot;
        boolean openBackupChanged = RememberSteps.navChangedInNextGroup($composer, false, 509217653, navigator);
        Object openBackupSlot = $composer.K();
        if (openBackupChanged || openBackupSlot == empty) {
            openBackupSlot = new NavigateAction(navigator, 7);
            $composer.e0(openBackupSlot);
        }
        Function0 onOpenBackup = (Function0) openBackupSlot;
        boolean openRestoreChanged = RememberSteps.navChangedInNextGroup($composer, false, 509220439, navigator);
        Object openRestoreSlot = $composer.K();
        if (openRestoreChanged || openRestoreSlot == empty) {
            openRestoreSlot = new NavigateAction(navigator, 8);
            $composer.e0(openRestoreSlot);
        }
        Function0 onOpenRestore = (Function0) openRestoreSlot;
        $composer.p(false);
        $composer.U(509234699);
        boolean filterChangeChanged = $composer.h(noteQueries);
        Object filterChangeSlot = $composer.K();
        if (filterChangeChanged || filterChangeSlot == empty) {
            // This second StringPrefSetter is paired with filterState, and its flag is computed
            // from noteQueries only.
            filterChangeSlot = new StringPrefSetter(noteQueries, filterState, 5);
            $composer.e0(filterChangeSlot);
        }
        Function1 onFilterChange = (Function1) filterChangeSlot;
        $composer.p(false);
        $composer.U(509243946);
        c.h_2 importLauncher = this.importLauncher;
        boolean importChanged = $composer.h(importLauncher);
        Object importSlot = $composer.K();
        if (importChanged || importSlot == empty) {
            // DestinationCallback captures only importLauncher, and h(importLauncher) is its only
            // flag.
            importSlot = new DestinationCallback(importLauncher, 4);
            $composer.e0(importSlot);
        }
        Function0 onImport = (Function0) importSlot;
        $composer.p(false);
        $composer.U(509248426);
        boolean exportScopeChanged = $composer.f(launchScope);
        c.h_2 exportLauncher = this.exportLauncher;
        // The same | joining as for the backup seed: f(launchScope) and h(exportLauncher) both run
        // each time.
        boolean exportChanged = exportScopeChanged | $composer.h(exportLauncher);
        Object exportSlot = $composer.K();
        if (exportChanged || exportSlot == empty) {
            // NavigationAction captures launchScope and exportLauncher, the two objects behind
            // exportChanged.
            exportSlot = new NavigationAction(launchScope, exportLauncher, 2);
            $composer.e0(exportSlot);
        }
        Function0 onExport = (Function0) exportSlot;
        $composer.p(false);
        Function0 onFinish = this.onFinish;
        // Arguments are positional and many neighbours share a type, such as runs of L2.a_2.of
        // values, so a swapped pair would still compile yet wire an action to the wrong control;
        // str and title are both passed, str from titleState and title from the field.
        NotebookScreens.screen(this.queries, notebooks, folders, str, trashedNotebooks, trashedFolders, totalNotes,
                withReminders, trashed, withAttachments, withMedia, L2.c_2.of(onMediaClick), encrypted,
                searchActive, L2.a_2.of(onSearchClick), L2.c_2.of(onOpenNotebook), L2.a_2.of(onOpenSettings),
                L2.a_2.of(onOpenTrash), L2.a_2.of(onOpenTags), L2.a_2.of(onOpenCalendar),
                L2.a_2.of(onOpenReminders), L2.a_2.of(onSync), L2.c_2.of(onHeaderTitleTap),
                L2.c_2.of(onSidebarReorder), L2.e_2.of(chips), L2.e_2.of(attachments),
                L2.c_2.of(onNotebooksReorder), L2.c_2.of(onSelectAll), L2.c_2.of(onPinSelected),
                L2.c_2.of(onDeleteSelected), L2.c_2.of(onTrashSelected), L2.c_2.of(onMoveNoteToTrash),
                L2.c_2.of(onRestoreNotebook), L2.c_2.of(onRestoreFolder), L2.e_2.of(onRestoreNote),
                L2.c_2.of(onDeleteForever), encryptionOn, L2.c_2.of(onDeleteForeverFolder),
                L2.a_2.of(onDeleteForeverNote), L2.a_2.of(onEmptyTrash), L2.a_2.of(onPurgeRecovery),
                L2.a_2.of(onBack), L2.a_2.of(onDisableEncryption), L2.a_2.of(onEnableRecovery),
                L2.c_2.of(onCopyRecoveryKey), L2.c_2.of(onDeleteAttachment), filterTag,
                L2.c_2.of(onSettings), this.isGrid, L2.a_2.of(onSearch), title, L2.c_2.of(onTitleChange),
                searchQuery, L2.c_2.of(this.onSearchQueryChange), this.optionEnabled,
                L2.a_2.of(onOptionToggle), columns, L2.c_2.of(onColumnsChange), this.sortOrder,
                L2.c_2.of(onSortOrderChange), settingEnabled, L2.a_2.of(this.onSettingToggle), selectedCount,
                L2.c_2.of(onSelectedCountChange), filterMedia, L2.a_2.of(onReindexAll), L2.a_2.of(onClose),
                L2.a_2.of(onClearLink), L2.c_2.of(onLinkBlocks), L2.a_2.of(onLoadLocalBackupSeed),
                L2.a_2.of(onRunSelfTest), L2.a_2.of(onRevealRecoveryKey), L2.a_2.of(onLogout),
                L2.a_2.of(onOpenHelp), L2.a_2.of(onOpenAbout), playVoiceNote, L2.a_2.of(onToggleSort),
                L2.e_2.of(onMoveNote), L2.c_2.of(onOpenNote), L2.c_2.of(onToggleNotePin),
                L2.e_2.of(onRenameNotebook), L2.e_2.of(onRenameFolder), L2.e_2.of(format),
                L2.c_2.of(onSelectNotebook), L2.a_2.of(onOpenImport), L2.a_2.of(onOpenExport),
                L2.a_2.of(onOpenBackup), L2.a_2.of(onOpenRestore), secondaryText,
                L2.c_2.of(onSecondaryTextChange), tertiaryText, L2.c_2.of(onTertiaryTextChange),
                dialogVisible, L2.a_2.of(onDialogToggle), str3, L2.c_2.of(onFilterChange),
                L2.a_2.of(onImport), L2.a_2.of(onExport), editNote, L2.a_2.of(onFinish), $composer, 0);
        // Nothing from the screen call is kept; invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
