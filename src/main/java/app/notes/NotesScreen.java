/*
 * Builds the content of the notes screen on each run of f. It reads the dialog state holders and a
 * shared flag, lists the repository's active notes and notebooks, prepares about forty callback
 * objects, and passes all of it with the constructor's fields to NoteCardKt.NotesScreen under the
 * fixed title "All Notes". Each callback comes from the same step on $composer: a check on a key
 * object, a read through L(), and a new object passed to f0 only when the check reports a change
 * or the read gives the marker L.l_2.a. These steps sit in blocks opened by V(...) with an integer
 * key and closed by q(false).
 */
package app.notes;

import app.callbacks.SimpleCallbacks;
import app.compose.RememberGroups;
import app.files.FolderState;
import app.flags.FlagHolder;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.notes.render.NoteScreenUtils;
import app.notes.ui.NoteCardKt;
import com.valratix.android.data.model.Store;
import java.util.ArrayList;

/**
 * Holds one screen's inputs of three kinds: fields that f passes straight to
 * NoteCardKt.NotesScreen, key objects for the callback steps, and L.a0_2 holders that f reads
 * through getValue().
 */
public final class NotesScreen implements R2.g_2 {
   /**
    * Lists notes and notebooks and supplies the storage root path. It is also the key object
    * checked before building every NoteCommand, NoteEditCallback, ActionDispatcher and
    * ProjectsHubActions callback in f.
    */
   public final NotebookManager repository;
   public final Store store;
   /**
    * Key object for the NavControllerAction and ArgNavigationAction steps, and captured by each of
    * those callbacks.
    */
   public final t1.z_2 navigator;
   public final FolderState folderState;
   public final d.i_2 notebookSelection;
   /**
    * Checked together with folderState and notebookSelection before LaunchAction is built, and
    * captured by it.
    */
   public final String[] notebookIds;
   public final R2.a onNoteClick;
   /**
    * Key for the NoteIdIndex, PrefsStateAction and StateAction steps; the dialog holders those
    * callbacks also capture are not part of the check.
    */
   public final AppPrefs searchState;
   public final boolean showSearch;
   public final R2.a onSearchChange;
   public final boolean showFolders;
   public final R2.a onFolderClick;
   public final String title;
   public final R2.c_2 onBack;
   public final String subtitle;
   public final R2.c_2 onMenu;
   public final boolean isLoading;
   public final R2.a onRefresh;
   public final int columnCount;
   public final R2.c_2 onSelect;
   public final int sortOrder;
   public final R2.c_2 onSort;
   public final boolean isSelectionMode;
   public final R2.a onSelectAll;
   public final int pageIndex;
   public final R2.c_2 onPage;
   public final String emptyMessage;
   public final R2.c_2 onEmpty;
   public final String errorMessage;
   public final R2.c_2 onError;
   public final R2.a onDismiss;
   public final d.i_2 selectedFolder;
   public final d.i_2 selectedNotebook;
   public final R2.a onOpen;
   /**
    * Read as a Boolean at the start of f. It is also captured by a keyless StateCallback, which is
    * built only when the read gives the marker.
    */
   public final L.a0_2 showDialog;
   public final L.a0_2 dialogTitle;
   /**
    * Not read with getValue() directly: f passes it to NoteScreenUtils.readEnabledState to get the
    * boolean it forwards.
    */
   public final L.a0_2 dialogVisible;
   public final L.a0_2 dialogMessage;
   /**
    * onConfirm and onCancel are not passed to the card themselves; f wraps each in a keyless
    * StateCallback (variants 9 and 10).
    */
   public final L.a0_2 onConfirm;
   public final L.a0_2 onCancel;

   /**
    * Stores each argument unchanged and checks none of them; notebookIds keeps a reference to the
    * caller's array object.
    */
   public NotesScreen(final NotebookManager $repository, final Store $store, final t1.z_2 $navigator, final FolderState $folderState, final d.i_2 $notebookSelection, final String[] $notebookIds, final R2.a $onNoteClick, final AppPrefs $searchState, final boolean $showSearch, final R2.a $onSearchChange, final boolean $showFolders, final R2.a $onFolderClick, final String $title, final R2.c_2 $onBack, final String $subtitle, final R2.c_2 $onMenu, final boolean $isLoading, final R2.a $onRefresh, final int $columnCount, final R2.c_2 $onSelect, final int $sortOrder, final R2.c_2 $onSort, final boolean $isSelectionMode, final R2.a $onSelectAll, final int $pageIndex, final R2.c_2 $onPage, final String $emptyMessage, final R2.c_2 $onEmpty, final String $errorMessage, final R2.c_2 $onError, final R2.a $onDismiss, final d.i_2 $selectedFolder, final d.i_2 $selectedNotebook, final R2.a $onOpen, final L.a0_2 $showDialog, final L.a0_2 $dialogTitle, final L.a0_2 $dialogVisible, final L.a0_2 $dialogMessage, final L.a0_2 $onConfirm, final L.a0_2 $onCancel) {
      this.repository = $repository;
      this.store = $store;
      this.navigator = $navigator;
      this.folderState = $folderState;
      this.notebookSelection = $notebookSelection;
      this.notebookIds = $notebookIds;
      this.onNoteClick = $onNoteClick;
      this.searchState = $searchState;
      this.showSearch = $showSearch;
      this.onSearchChange = $onSearchChange;
      this.showFolders = $showFolders;
      this.onFolderClick = $onFolderClick;
      this.title = $title;
      this.onBack = $onBack;
      this.subtitle = $subtitle;
      this.onMenu = $onMenu;
      this.isLoading = $isLoading;
      this.onRefresh = $onRefresh;
      this.columnCount = $columnCount;
      this.onSelect = $onSelect;
      this.sortOrder = $sortOrder;
      this.onSort = $onSort;
      this.isSelectionMode = $isSelectionMode;
      this.onSelectAll = $onSelectAll;
      this.pageIndex = $pageIndex;
      this.onPage = $onPage;
      this.emptyMessage = $emptyMessage;
      this.onEmpty = $onEmpty;
      this.errorMessage = $errorMessage;
      this.onError = $onError;
      this.onDismiss = $onDismiss;
      this.selectedFolder = $selectedFolder;
      this.selectedNotebook = $selectedNotebook;
      this.onOpen = $onOpen;
      this.showDialog = $showDialog;
      this.dialogTitle = $dialogTitle;
      this.dialogVisible = $dialogVisible;
      this.dialogMessage = $dialogMessage;
      this.onConfirm = $onConfirm;
      this.onCancel = $onCancel;
   }

   /**
    * scopeArg and entryArg are passed to S2.j_2.g with the labels "$this$composable" and "it".
    * composerArg is used for every change check and read, and changedArg is unboxed but its value
    * is not used. Returns D2.z_2.a after one call to NoteCardKt.NotesScreen.
    */
   @Override
   public final Object f(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
      n.h_2 $this$composable = (n.h_2)scopeArg;
      t1.h_2 it = (t1.h_2)entryArg;
      L.p_2 $composer = (L.p_2)composerArg;
      ((Number)changedArg).intValue();
      S2.j_2.g($this$composable, "$this$composable");
      S2.j_2.g(it, "it");
      // All plain values the card needs are read here, before any callback is built. They are
      // passed as values, so a later change in a holder reaches the card only on another run of f.
      boolean dialogShown = (Boolean)this.showDialog.getValue();
      // The note and notebook lists are fetched afresh on every run of f, unlike the callbacks
      // below, which can be reused from an earlier run. The first argument is null and the store
      // comes from the field.
      ArrayList notes = this.repository.listActiveNotes(null, this.store);
      ArrayList notebooks = this.repository.listActiveNotebooks(this.store);
      String titleValue = (String)this.dialogTitle.getValue();
      boolean dialogEnabled = NoteScreenUtils.readEnabledState(this.dialogVisible);
      String messageValue = (String)this.dialogMessage.getValue();
      // Absolute path of the repository's storage root, forwarded to the card as a string.
      String rootPath = this.repository.storage.root.getAbsolutePath();
      S2.j_2.f(rootPath, "getAbsolutePath(...)");
      // Read from the static FlagHolder.state rather than from a field, so every screen reading it
      // sees the same value.
      boolean flagEnabled = (Boolean)FlagHolder.state.getValue();
      // Opens the first block of steps; q(false) closes it after noteCallback20 is built.
      $composer.V(509502566);
      // Template for every step below: invalid$iv is the key check and it$iv is the object read
      // back with L(). Only when invalid$iv is true or it$iv is the marker empty is a new object
      // built and passed to f0; otherwise the earlier object is cast and used as is. For example,
      // on a run where the check on navigator reports no change and the read returns the
      // NavControllerAction made before, that same object becomes feature9.
      boolean invalid$iv = $composer.i(this.navigator);
      Object it$iv = $composer.L();
      L.U_2 empty = L.l_2.a;
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 9);
         $composer.f0(it$iv);
      }

      R2.a feature9 = (R2.a)it$iv;
      // Keyless step: RememberGroups.nextGroupRemembered returns the read object and only the
      // marker case builds, so SimpleCallbacks(10) depends on no field.
      it$iv = RememberGroups.nextGroupRemembered(509504619, $composer, false);
      if (it$iv == empty) {
         it$iv = new SimpleCallbacks(10);
         $composer.f0(it$iv);
      }

      R2.c_2 onDone = (R2.c_2)it$iv;
      // RememberGroups.nextGroupChanged returns only the key check; the read through L() still
      // follows on its own line.
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509507897, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 20);
         $composer.f0(it$iv);
      }

      R2.c_2 noteCallback20 = (R2.c_2)it$iv;
      $composer.q(false);
      $composer.V(509516246);
      // The bitwise | makes all three checks run on every pass, even when an earlier one already
      // reports a change. folderState goes through g, while the other two go through i.
      invalid$iv = $composer.g(this.folderState) | $composer.i(this.notebookSelection) | $composer.i(this.notebookIds);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new LaunchAction(this.folderState, this.notebookSelection, this.notebookIds, 2);
         $composer.f0(it$iv);
      }

      R2.a importAction = (R2.a)it$iv;
      it$iv = RememberGroups.nextGroupRemembered(509520836, $composer, false);
      if (it$iv == empty) {
         // Keyless, so this callback keeps the onConfirm holder captured the first time it was
         // built.
         it$iv = new StateCallback(9, this.onConfirm);
         $composer.f0(it$iv);
      }

      R2.a confirmAction = (R2.a)it$iv;
      it$iv = RememberGroups.nextGroupRemembered(509522884, $composer, false);
      if (it$iv == empty) {
         it$iv = new StateCallback(10, this.onCancel);
         $composer.f0(it$iv);
      }

      R2.a cancelAction = (R2.a)it$iv;
      // Navigator steps use the RememberGroups.nextGroupChangedController helper in place of
      // nextGroupChanged.
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509524949, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 15);
         $composer.f0(it$iv);
      }

      R2.a navAction15 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509527616, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 16);
         $composer.f0(it$iv);
      }

      R2.a navAction16 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509529590, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 17);
         $composer.f0(it$iv);
      }

      R2.a navAction17 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509532143, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 23);
         $composer.f0(it$iv);
      }

      R2.c_2 noteCallback23 = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509534460, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteEditCallback(this.repository, 16);
         $composer.f0(it$iv);
      }

      R2.e_2 noteEdit16 = (R2.e_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509537067, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 22);
         $composer.f0(it$iv);
      }

      R2.c_2 noteCallback22 = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509539198, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteEditCallback(this.repository, 17);
         $composer.f0(it$iv);
      }

      R2.e_2 noteEdit17 = (R2.e_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509542015, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteEditCallback(this.repository, 18);
         $composer.f0(it$iv);
      }

      R2.e_2 noteEdit18 = (R2.e_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509544779, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new ActionDispatcher(2, this.repository);
         $composer.f0(it$iv);
      }

      // ActionDispatcher takes its number first and the repository second, the reverse of the
      // other constructors here.
      R2.f_2 updateCheckbox = (R2.f_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509547904, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteEditCallback(this.repository, 19);
         $composer.f0(it$iv);
      }

      R2.e_2 noteEdit19 = (R2.e_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509550779, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteEditCallback(this.repository, 20);
         $composer.f0(it$iv);
      }

      R2.e_2 noteEdit20 = (R2.e_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509553553, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 24);
         $composer.f0(it$iv);
      }

      R2.c_2 noteCallback24 = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509556272, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new ArgNavigationAction(this.navigator, 5);
         $composer.f0(it$iv);
      }

      R2.c_2 argNavigation = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509560562, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 16);
         $composer.f0(it$iv);
      }

      // This local onRefresh is a NoteCommand and is a different object from the field
      // this.onRefresh; both are passed to the card, in separate positions.
      R2.c_2 onRefresh = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509564077, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 10);
         $composer.f0(it$iv);
      }

      R2.a navAction10 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509566591, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         // When called, ProjectsHubActions variant 9 opens the "projects_hub" note and adds its id
         // to NoteSelector.
         it$iv = new ProjectsHubActions(this.repository, 9);
         $composer.f0(it$iv);
      }

      R2.a hubAction9 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509573653, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 17);
         $composer.f0(it$iv);
      }

      R2.c_2 onDelete = (R2.c_2)it$iv;
      $composer.q(false);
      $composer.V(509580460);
      invalid$iv = $composer.i(this.searchState);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         // dialogTitle is captured but not passed to the check, so only searchState and the marker
         // decide whether a new NoteIdIndex is made.
         it$iv = new NoteIdIndex(this.searchState, this.dialogTitle, 10);
         $composer.f0(it$iv);
      }

      R2.c_2 titleIndex = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509583857, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 18);
         $composer.f0(it$iv);
      }

      R2.c_2 noteCallback18 = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509586357, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 19);
         $composer.f0(it$iv);
      }

      R2.c_2 noteCallback19 = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509592375, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 11);
         $composer.f0(it$iv);
      }

      R2.a navAction11 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509595477, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 12);
         $composer.f0(it$iv);
      }

      R2.a navAction12 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509598130, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 13);
         $composer.f0(it$iv);
      }

      R2.a navAction13 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChangedController($composer, false, 509600757, this.navigator);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavControllerAction(this.navigator, 14);
         $composer.f0(it$iv);
      }

      R2.a navAction14 = (R2.a)it$iv;
      $composer.q(false);
      $composer.V(509638005);
      invalid$iv = $composer.i(this.searchState);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         // Same shape as the NoteIdIndex step: dialogVisible is captured, and searchState alone is
         // checked.
         it$iv = new PrefsStateAction(this.searchState, this.dialogVisible, 8);
         $composer.f0(it$iv);
      }

      R2.a enableAction = (R2.a)it$iv;
      $composer.q(false);
      $composer.V(509653387);
      invalid$iv = $composer.i(this.searchState);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteIdIndex(this.searchState, this.dialogMessage, 11);
         $composer.f0(it$iv);
      }

      R2.c_2 messageIndex = (R2.c_2)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509664020, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         // When called, variant 10 returns BackupManager's list of complete backups for the
         // repository's storage.
         it$iv = new ProjectsHubActions(this.repository, 10);
         $composer.f0(it$iv);
      }

      R2.a hubAction10 = (R2.a)it$iv;
      invalid$iv = RememberGroups.nextGroupChanged($composer, false, 509667630, this.repository);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NoteCommand(this.repository, 21);
         $composer.f0(it$iv);
      }

      R2.c_2 onExportNote = (R2.c_2)it$iv;
      $composer.q(false);
      $composer.V(509669990);
      // Keyed only on selectedFolder, which FilePickerAction (variant 12) captures.
      invalid$iv = $composer.i(this.selectedFolder);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new FilePickerAction(this.selectedFolder, 12);
         $composer.f0(it$iv);
      }

      R2.a pickFolder = (R2.a)it$iv;
      $composer.q(false);
      $composer.V(509673354);
      // Both checks run because of the bitwise |; NavigationAction captures folderState and
      // selectedNotebook.
      invalid$iv = $composer.g(this.folderState) | $composer.i(this.selectedNotebook);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new NavigationAction(this.folderState, this.selectedNotebook, 7);
         $composer.f0(it$iv);
      }

      R2.a navigationAction = (R2.a)it$iv;
      $composer.q(false);
      $composer.V(509690105);
      invalid$iv = $composer.i(this.searchState);
      it$iv = $composer.L();
      if (invalid$iv || it$iv == empty) {
         it$iv = new StateAction(this.searchState, 3);
         $composer.f0(it$iv);
      }

      R2.a stateAction = (R2.a)it$iv;
      // Last keyless step, with a lower integer key than the steps before it. StateCallback
      // variant 8 captures showDialog, the same holder read into dialogShown.
      it$iv = RememberGroups.nextGroupRemembered(509484453, $composer, false);
      if (it$iv == empty) {
         it$iv = new StateCallback(8, this.showDialog);
         $composer.f0(it$iv);
      }

      R2.a dialogAction = (R2.a)it$iv;
      // Closes the final block before the card is called; each of the eight V(...) calls above is
      // matched by one q(false).
      $composer.q(false);
      // Positional call: computed values and fields are interleaved, "All Notes" is fixed as the
      // second argument, and false and null fill fixed slots. The trailing integers are passed
      // along with $composer, so keep each value in its slot when editing.
      NoteCardKt.NotesScreen(this.repository, "All Notes", notes, notebooks, feature9, onDone, noteCallback20, importAction, confirmAction, cancelAction, navAction15, navAction16, navAction17, noteCallback23, noteEdit16, noteCallback22, noteEdit17, noteEdit18, updateCheckbox, noteEdit19, noteEdit20, noteCallback24, argNavigation, false, titleValue, onRefresh, this.onNoteClick, navAction10, hubAction9, onDelete, titleIndex, noteCallback18, noteCallback19, this.showSearch, this.onSearchChange, navAction11, navAction12, navAction13, navAction14, this.showFolders, this.onFolderClick, this.title, this.onBack, this.subtitle, this.onMenu, this.isLoading, this.onRefresh, this.columnCount, this.onSelect, this.sortOrder, this.onSort, this.isSelectionMode, this.onSelectAll, this.pageIndex, this.onPage, this.emptyMessage, this.onEmpty, this.errorMessage, this.onError, dialogEnabled, enableAction, messageValue, messageIndex, this.onDismiss, hubAction10, onExportNote, pickFolder, navigationAction, rootPath, flagEnabled, stateAction, this.onOpen, null, dialogShown, dialogAction, $composer, 906166320, 0, 0, 24576, 8388608, 1024);
      return D2.z_2.a;
   }
}
