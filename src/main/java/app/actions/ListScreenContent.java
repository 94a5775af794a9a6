/*
 * Builds one note list screen per call and hands it to NoteCardKt.NotesScreen. The constructor
 * only stores what the host passes: callbacks, plain values, state holders and `kind`. Each
 * `invoke` reads the notes, the notebooks and a few settings from the controller and the store. It
 * then remembers a long series of callback objects inside composer groups, each keyed on the
 * navController, controller, vault or launcher it captures, and ends with one NotesScreen call.
 * The `kind` switch decides the note list, the title, the callback classes and the group keys
 * used.
 */
package app.actions;

import app.files.NotebookController;
import app.files.SettingsStore;
import app.notes.ui.EntryFormatter;
import app.notes.ui.NoteCardKt;
import com.valratix.android.data.model.Store;
import compose.Composables;
import compose.Composer;
import compose.EmptyMarker;
import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;
import functions.ComposableDestination;
import helpers.ComposerGroups;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import app.files.VaultStorage;
import app.flags.FlagHolder;
import app.icons.ListState;
import app.notes.FeatureOpener;
import app.notes.ui2.NoOpAction;

import java.io.File;
import java.util.ArrayList;

// Composable content of the note list screens: kind 0 shows captures, any other kind shows reminders.
public final class ListScreenContent implements ComposableDestination {
    /**
     * Final and read only by the switch in `invoke`, so a given instance renders the same branch
     * on every call. Negative and large values also reach the default branch, because only 0 is
     * matched.
     */
    public final int kind;
    /**
     * Supplies the note lists, the notebook list, the storage base directory and the vault flags,
     * and is captured by most callbacks. Each callback that captures it is rebuilt when the
     * composer reports it changed. It is also cast to app.notebook.NotebookManager for
     * NotesScreen, so an instance of another type throws ClassCastException there.
     */
    public final NotebookController controller;
    /**
     * Passed to the note query and to activeNotebooks on every invoke, so both lists are fetched
     * again at each composition rather than kept in a remembered slot.
     */
    public final Store store;
    /**
     * Captured by the navigation callbacks. Each of those is remembered against this object, so a
     * different navController makes the next composition build fresh navigation callbacks.
     */
    public final t1.z_2 navController;
    /**
     * Like the search, sort, filter, selection, dialog, column, label, colour and settings
     * callbacks further down, this is handed to NotesScreen without any remember step in this
     * class.
     */
    public final Action onOpenDrawer;
    /**
     * Captured by the StringPrefSetter, ToggleSetting and SyncStatusAction callbacks, each rebuilt
     * only when composer.changed(vault) is true. It is a SettingsStore and is distinct from
     * controller.vault, the VaultStorage that supplies the encrypted and recovery flags.
     */
    public final SettingsStore vault;
    /**
     * These plain values are final and forwarded as given. A change can reach NotesScreen only
     * through a new instance built with new values, while the paired callbacks report user changes
     * back to the host.
     */
    public final boolean searchVisible;
    public final Action onSearchToggle;
    public final boolean sortMenuVisible;
    public final Action onSortMenuToggle;
    public final String searchQuery;
    public final ActionCallback onSearchQueryChange;
    public final String filterText;
    public final ActionCallback onFilterTextChange;
    public final boolean selectionMode;
    public final Action onSelectionClear;
    /**
     * Forwarded without any range check here. The same holds for viewMode and columnCount, so
     * NotesScreen sees whatever integers the host supplied.
     */
    public final int sortOrder;
    public final ActionCallback onSortOrderChange;
    public final int viewMode;
    public final ActionCallback onViewModeChange;
    public final boolean dialogVisible;
    public final Action onDialogDismiss;
    public final int columnCount;
    public final ActionCallback onColumnCountChange;
    /**
     * Along with searchQuery, filterText and colorFilter, forwarded without a null check. Invoke
     * checks only the scope, the entry and the absolute path.
     */
    public final String labelFilter;
    public final ActionCallback onLabelFilterChange;
    public final String colorFilter;
    public final ActionCallback onColorFilterChange;
    /**
     * Passed to NotesScreen as given, without remembering, so its identity follows this
     * instance.
     */
    public final Action onRefresh;
    /**
     * Captured by a DestinationCallback that is remembered against composer.changed(launcher)
     * inside its own group.
     */
    public final c.h_2 launcher;
    /**
     * Tested with changedInstance, while exportLauncher beside it is tested with changed. The
     * NavigationAction that captures both is rebuilt when either reports a change.
     */
    public final ListState pickerOptions;
    public final c.h_2 exportLauncher;
    public final Action onSettings;
    /**
     * Read each composition to get the boolean `expanded` for NotesScreen. It is also captured,
     * with vault, by a ToggleSetting whose remember key is vault alone.
     */
    public final L.a0_2 expandedState;
    /**
     * Its value is cast to String on each invoke; a null passes the cast. It is captured by a
     * StringPrefSetter remembered against vault.
     */
    public final L.a0_2 pathState;
    /**
     * Unboxed to a boolean on every invoke, so it must hold a non-null Boolean or
     * NullPointerException follows. It is captured by ToggleAction, RenameNoteCallback and
     * PasswordCallbacks.
     */
    public final L.a0_2 flagState;
    /**
     * Not read directly by invoke. It is only captured by a StringPrefSetter that is remembered
     * against vault.
     */
    public final L.a0_2 filterState;

    /**
     * Stores each argument unchanged and checks none for null. `kind` is the last parameter
     * although it is assigned first, so positional callers must pass it after filterState.
     */
    public ListScreenContent(NotebookController controller, Store store, t1.z_2 navController, Action onOpenDrawer,
            SettingsStore vault, boolean searchVisible, Action onSearchToggle, boolean sortMenuVisible,
            Action onSortMenuToggle, String searchQuery, ActionCallback onSearchQueryChange, String filterText,
            ActionCallback onFilterTextChange, boolean selectionMode, Action onSelectionClear, int sortOrder,
            ActionCallback onSortOrderChange, int viewMode, ActionCallback onViewModeChange, boolean dialogVisible,
            Action onDialogDismiss, int columnCount, ActionCallback onColumnCountChange, String labelFilter,
            ActionCallback onLabelFilterChange, String colorFilter, ActionCallback onColorFilterChange,
            Action onRefresh, c.h_2 launcher, ListState pickerOptions, c.h_2 exportLauncher,
            Action onSettings, L.a0_2 expandedState, L.a0_2 pathState, L.a0_2 flagState,
            L.a0_2 filterState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.store = store;
        this.navController = navController;
        this.onOpenDrawer = onOpenDrawer;
        this.vault = vault;
        this.searchVisible = searchVisible;
        this.onSearchToggle = onSearchToggle;
        this.sortMenuVisible = sortMenuVisible;
        this.onSortMenuToggle = onSortMenuToggle;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.filterText = filterText;
        this.onFilterTextChange = onFilterTextChange;
        this.selectionMode = selectionMode;
        this.onSelectionClear = onSelectionClear;
        this.sortOrder = sortOrder;
        this.onSortOrderChange = onSortOrderChange;
        this.viewMode = viewMode;
        this.onViewModeChange = onViewModeChange;
        this.dialogVisible = dialogVisible;
        this.onDialogDismiss = onDialogDismiss;
        this.columnCount = columnCount;
        this.onColumnCountChange = onColumnCountChange;
        this.labelFilter = labelFilter;
        this.onLabelFilterChange = onLabelFilterChange;
        this.colorFilter = colorFilter;
        this.onColorFilterChange = onColorFilterChange;
        this.onRefresh = onRefresh;
        this.launcher = launcher;
        this.pickerOptions = pickerOptions;
        this.exportLauncher = exportLauncher;
        this.onSettings = onSettings;
        this.expandedState = expandedState;
        this.pathState = pathState;
        this.flagState = flagState;
        this.filterState = filterState;
    }

    /**
     * The four arguments arrive untyped. The receiver must be an AnimatedContentScope,
     * destinationState the entry type, bits the source of the Composer, and force a Number. A
     * wrong type throws ClassCastException before any group opens. Each branch returns
     * Unit.INSTANCE after its single NotesScreen call.
     */
    @Override
    public final Object invoke(Object receiver, Object destinationState, Object bits, Object force) {
        // There are only two paths, 0 and everything else. Both run the same fixed sequence of
        // reads, groups and remembers, and that order is load-bearing: the composer matches
        // remembered slots by position within each group.
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) receiver;
                    t1.h_2 entry = (t1.h_2) destinationState;
                    Composer composer = (Composer) L2.e_2.in(bits);
                    ((Number) force).intValue();
                    // Each check throws when its argument is null. The quoted names are what the
                    // failure message reports, so they stay as the Kotlin-side parameter names.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Store store = this.store;
                    NotebookController controller = this.controller;
                    // captureNotes already returns an ArrayList. activeNotebooks is cast to
                    // ArrayList, so an implementation returning another List type would throw
                    // ClassCastException here.
                    ArrayList notes = controller.captureNotes(store);
                    ArrayList notebooks = (ArrayList) controller.activeNotebooks(store);
                    L.a0_2 expandedState = this.expandedState;
                    // The boolean is read once, at this point of the composition, and this value
                    // rather than the holder is what NotesScreen receives.
                    boolean expanded = O2.a_2.n(expandedState);
                    L.a0_2 pathState = this.pathState;
                    // A null in pathState passes this cast and reaches NotesScreen as null. Any
                    // value that is not a String throws ClassCastException.
                    String path = (String) pathState.getValue();
                    // storage.baseDir is cast to File. getAbsolutePath resolves a relative path
                    // against the process working directory, and the next line throws if the
                    // result is null.
                    String absolutePath = ((File) controller.storage.baseDir).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    VaultStorage settings = controller.vault;
                    // The vault's encrypted flag travels under the name compactView and is passed
                    // to NotesScreen directly after absolutePath.
                    boolean compactView = settings.getEncrypted();
                    L.a0_2 flagState = this.flagState;
                    boolean flag = (Boolean) flagState.getValue();
                    boolean swipeActions = settings.getRecoveryEnabled();
                    // FlagHolder.state is read at invocation time; a null value throws on
                    // unboxing.
                    boolean enabled = (Boolean) FlagHolder.state.getValue();
                    // First of seven groups in this branch. Each startGroup is closed by
                    // endGroup(false) before the next one opens. The keys must stay the same from
                    // one composition to the next so that stored values line up. Every key differs
                    // from its counterpart in the reminders branch.
                    composer.startGroup(510171974);
                    t1.z_2 navController = this.navController;
                    // This is the remember pattern used throughout. changed() compares
                    // navController with the value recorded at the last composition, and
                    // rememberedValue() reads the current slot. A new NavigateAction is built and
                    // stored when the dependency changed or the slot still holds EMPTY on first
                    // composition. Otherwise the stored instance is reused, giving NotesScreen the
                    // same callback object across recompositions.
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(navController, 18);
                        composer.updateRememberedValue(cached);
                    }
                    Action action = Action.of(cached);
                    // For callbacks that capture nothing that can change, only the slot value is
                    // tested. The helper gets its own key and the composer. The object is created
                    // and stored only while the slot reads EMPTY, so it is built once per group
                    // lifetime.
                    Object cached2 = ComposerGroups.nextRemembered(510174027, composer, false);
                    if (cached2 == empty) {
                        cached2 = new EntryFormatter(7);
                        composer.updateRememberedValue(cached2);
                    }
                    ActionCallback callback = ActionCallback.of(cached2);
                    // Same pattern, with the change test done by the helper for controller under
                    // its own key. Any NoteTaskHandler here is rebuilt whenever controller is
                    // reported changed.
                    boolean changed2 = ComposerGroups.nextChanged(composer, false, 510177305, controller);
                    Object cached3 = composer.rememberedValue();
                    if (changed2 || cached3 == empty) {
                        cached3 = new NoteTaskHandler(controller, 17);
                        composer.updateRememberedValue(cached3);
                    }
                    ActionCallback callback2 = ActionCallback.of(cached3);
                    Object cached4 = ComposerGroups.nextRemembered(510183912, composer, false);
                    if (cached4 == empty) {
                        // Three NoOpAction(5) instances, for action2, action3 and action5, are
                        // each stored in their own slot rather than shared. The slot count must
                        // stay as it is for the later remembers to line up.
                        cached4 = new NoOpAction(5);
                        composer.updateRememberedValue(cached4);
                    }
                    Action action2 = Action.of(cached4);
                    Object cached5 = ComposerGroups.nextRemembered(510185064, composer, false);
                    if (cached5 == empty) {
                        cached5 = new NoOpAction(5);
                        composer.updateRememberedValue(cached5);
                    }
                    Action action3 = Action.of(cached5);
                    // The navController variant of the helper. It guards
                    // NavigateAction(navController, 20) exactly as the first NavigateAction was
                    // guarded.
                    boolean changed3 = ComposerGroups.nextChangedNav(composer, false, 510186336, navController);
                    Object cached6 = composer.rememberedValue();
                    if (changed3 || cached6 == empty) {
                        cached6 = new NavigateAction(navController, 20);
                        composer.updateRememberedValue(cached6);
                    }
                    Action action4 = Action.of(cached6);
                    Object cached7 = ComposerGroups.nextRemembered(510188264, composer, false);
                    if (cached7 == empty) {
                        cached7 = new NoOpAction(5);
                        composer.updateRememberedValue(cached7);
                    }
                    Action action5 = Action.of(cached7);
                    boolean changed4 = ComposerGroups.nextChanged(composer, false, 510189391, controller);
                    Object cached8 = composer.rememberedValue();
                    if (changed4 || cached8 == empty) {
                        cached8 = new NoteTaskHandler(controller, 21);
                        composer.updateRememberedValue(cached8);
                    }
                    ActionCallback callback3 = ActionCallback.of(cached8);
                    boolean changed5 = ComposerGroups.nextChanged(composer, false, 510191708, controller);
                    Object cached9 = composer.rememberedValue();
                    if (changed5 || cached9 == empty) {
                        // NoteEditAction instances are wrapped as ActionHandler, not
                        // ActionCallback. Their integer arguments here (5, 3, 4, 7, 8) differ from
                        // those in the reminders branch (23, 21, 22, 25, 26).
                        cached9 = new NoteEditAction(controller, 5);
                        composer.updateRememberedValue(cached9);
                    }
                    ActionHandler handler = ActionHandler.of(cached9);
                    boolean changed6 = ComposerGroups.nextChanged(composer, false, 510194315, controller);
                    Object cached10 = composer.rememberedValue();
                    if (changed6 || cached10 == empty) {
                        cached10 = new NoteTaskHandler(controller, 22);
                        composer.updateRememberedValue(cached10);
                    }
                    ActionCallback callback4 = ActionCallback.of(cached10);
                    boolean changed7 = ComposerGroups.nextChanged(composer, false, 510196446, controller);
                    Object cached11 = composer.rememberedValue();
                    if (changed7 || cached11 == empty) {
                        cached11 = new NoteEditAction(controller, 3);
                        composer.updateRememberedValue(cached11);
                    }
                    ActionHandler handler2 = ActionHandler.of(cached11);
                    boolean changed8 = ComposerGroups.nextChanged(composer, false, 510199263, controller);
                    Object cached12 = composer.rememberedValue();
                    if (changed8 || cached12 == empty) {
                        cached12 = new NoteEditAction(controller, 4);
                        composer.updateRememberedValue(cached12);
                    }
                    ActionHandler handler3 = ActionHandler.of(cached12);
                    boolean changed9 = ComposerGroups.nextChanged(composer, false, 510202008, controller);
                    Object cached13 = composer.rememberedValue();
                    if (changed9 || cached13 == empty) {
                        // ActionDispatcher takes its integer before controller, unlike the other
                        // handler constructors. The stored object is then cast and passed to
                        // NotesScreen as handler4 without a wrapper.
                        cached13 = new app.notes.ActionDispatcher(1, controller);
                        composer.updateRememberedValue(cached13);
                    }
                    R2.f_2 handler4 = (R2.f_2) cached13;
                    boolean changed10 = ComposerGroups.nextChanged(composer, false, 510204544, controller);
                    Object cached14 = composer.rememberedValue();
                    if (changed10 || cached14 == empty) {
                        cached14 = new NoteEditAction(controller, 7);
                        composer.updateRememberedValue(cached14);
                    }
                    ActionHandler handler5 = ActionHandler.of(cached14);
                    boolean changed11 = ComposerGroups.nextChanged(composer, false, 510207419, controller);
                    Object cached15 = composer.rememberedValue();
                    if (changed11 || cached15 == empty) {
                        cached15 = new NoteEditAction(controller, 8);
                        composer.updateRememberedValue(cached15);
                    }
                    ActionHandler handler6 = ActionHandler.of(cached15);
                    boolean changed12 = ComposerGroups.nextChanged(composer, false, 510210193, controller);
                    Object cached16 = composer.rememberedValue();
                    if (changed12 || cached16 == empty) {
                        cached16 = new NoteTaskHandler(controller, 23);
                        composer.updateRememberedValue(cached16);
                    }
                    ActionCallback callback5 = ActionCallback.of(cached16);
                    boolean changed13 = ComposerGroups.nextChangedNav(composer, false, 510212912, navController);
                    Object cached17 = composer.rememberedValue();
                    if (changed13 || cached17 == empty) {
                        // NavigationRoute is remembered against navController like the
                        // NavigateAction entries but wrapped as ActionCallback. The reminders
                        // branch builds NavigationRoute(navController, 6) in the same position.
                        cached17 = new NavigationRoute(navController, 3);
                        composer.updateRememberedValue(cached17);
                    }
                    ActionCallback callback6 = ActionCallback.of(cached17);
                    boolean changed14 = ComposerGroups.nextChanged(composer, false, 510217202, controller);
                    Object cached18 = composer.rememberedValue();
                    if (changed14 || cached18 == empty) {
                        cached18 = new NoteTaskHandler(controller, 24);
                        composer.updateRememberedValue(cached18);
                    }
                    ActionCallback callback7 = ActionCallback.of(cached18);
                    boolean changed15 = ComposerGroups.nextChangedNav(composer, false, 510221965, navController);
                    Object cached19 = composer.rememberedValue();
                    if (changed15 || cached19 == empty) {
                        cached19 = new NavigateAction(navController, 14);
                        composer.updateRememberedValue(cached19);
                    }
                    Action action6 = Action.of(cached19);
                    boolean changed16 = ComposerGroups.nextChanged(composer, false, 510224479, controller);
                    Object cached20 = composer.rememberedValue();
                    if (changed16 || cached20 == empty) {
                        // SyncTask instances capture only controller and are wrapped as Action.
                        // This one becomes action7, the argument that follows action6 in the
                        // NotesScreen call.
                        cached20 = new SyncTask(controller, 6);
                        composer.updateRememberedValue(cached20);
                    }
                    Action action7 = Action.of(cached20);
                    boolean changed17 = ComposerGroups.nextChanged(composer, false, 510231541, controller);
                    Object cached21 = composer.rememberedValue();
                    if (changed17 || cached21 == empty) {
                        cached21 = new NoteTaskHandler(controller, 14);
                        composer.updateRememberedValue(cached21);
                    }
                    ActionCallback callback8 = ActionCallback.of(cached21);
                    // Closes the first group. The twenty-one objects remembered since
                    // startGroup(510171974) belong to it and are compared only within it.
                    composer.endGroup(false);
                    // The second group holds the filter setter, two controller callbacks and four
                    // navigation actions. Reordering remembers inside it would hand one callback's
                    // stored object to another on the next composition.
                    composer.startGroup(510238348);
                    SettingsStore vault = this.vault;
                    boolean changed18 = composer.changed(vault);
                    Object cached22 = composer.rememberedValue();
                    if (changed18 || cached22 == empty) {
                        // Keyed on vault only, so this setter is rebuilt just when
                        // composer.changed(vault) is true. Its integer here is 6, and 12 in the
                        // reminders branch.
                        cached22 = new StringPrefSetter(vault, filterState, 6);
                        composer.updateRememberedValue(cached22);
                    }
                    ActionCallback callback9 = ActionCallback.of(cached22);
                    boolean changed19 = ComposerGroups.nextChanged(composer, false, 510241745, controller);
                    Object cached23 = composer.rememberedValue();
                    if (changed19 || cached23 == empty) {
                        cached23 = new NoteTaskHandler(controller, 15);
                        composer.updateRememberedValue(cached23);
                    }
                    ActionCallback callback10 = ActionCallback.of(cached23);
                    boolean changed20 = ComposerGroups.nextChanged(composer, false, 510244245, controller);
                    Object cached24 = composer.rememberedValue();
                    if (changed20 || cached24 == empty) {
                        cached24 = new NoteTaskHandler(controller, 16);
                        composer.updateRememberedValue(cached24);
                    }
                    ActionCallback callback11 = ActionCallback.of(cached24);
                    boolean changed21 = ComposerGroups.nextChangedNav(composer, false, 510250263, navController);
                    Object cached25 = composer.rememberedValue();
                    if (changed21 || cached25 == empty) {
                        // The four NavigateAction instances for action8 to action11 take the
                        // integers 15, 16, 17 and 19. They reach NotesScreen as the four actions
                        // after onSearchToggle.
                        cached25 = new NavigateAction(navController, 15);
                        composer.updateRememberedValue(cached25);
                    }
                    Action action8 = Action.of(cached25);
                    boolean changed22 = ComposerGroups.nextChangedNav(composer, false, 510253365, navController);
                    Object cached26 = composer.rememberedValue();
                    if (changed22 || cached26 == empty) {
                        cached26 = new NavigateAction(navController, 16);
                        composer.updateRememberedValue(cached26);
                    }
                    Action action9 = Action.of(cached26);
                    boolean changed23 = ComposerGroups.nextChangedNav(composer, false, 510256018, navController);
                    Object cached27 = composer.rememberedValue();
                    if (changed23 || cached27 == empty) {
                        cached27 = new NavigateAction(navController, 17);
                        composer.updateRememberedValue(cached27);
                    }
                    Action action10 = Action.of(cached27);
                    boolean changed24 = ComposerGroups.nextChangedNav(composer, false, 510258645, navController);
                    Object cached28 = composer.rememberedValue();
                    if (changed24 || cached28 == empty) {
                        cached28 = new NavigateAction(navController, 19);
                        composer.updateRememberedValue(cached28);
                    }
                    Action action11 = Action.of(cached28);
                    composer.endGroup(false);
                    // A group of its own for the single ToggleSetting. Its stored object is
                    // compared only with what this group held last time.
                    composer.startGroup(510295893);
                    boolean changed25 = composer.changed(vault);
                    Object cached29 = composer.rememberedValue();
                    if (changed25 || cached29 == empty) {
                        // Captures vault and expandedState and is rebuilt only on a vault change.
                        // It reaches NotesScreen as action12, right after the expanded boolean.
                        cached29 = new ToggleSetting(vault, expandedState, 6);
                        composer.updateRememberedValue(cached29);
                    }
                    Action action12 = Action.of(cached29);
                    composer.endGroup(false);
                    // This group pairs the path setter, remembered against vault, with a SyncTask
                    // and a NoteTaskHandler remembered against controller.
                    composer.startGroup(510311275);
                    boolean changed26 = composer.changed(vault);
                    Object cached30 = composer.rememberedValue();
                    if (changed26 || cached30 == empty) {
                        // Captures vault and pathState. The resulting callback12 is passed
                        // directly after `path`, so the screen gets both the current value and its
                        // setter.
                        cached30 = new StringPrefSetter(vault, pathState, 7);
                        composer.updateRememberedValue(cached30);
                    }
                    ActionCallback callback12 = ActionCallback.of(cached30);
                    boolean changed27 = ComposerGroups.nextChanged(composer, false, 510321908, controller);
                    Object cached31 = composer.rememberedValue();
                    if (changed27 || cached31 == empty) {
                        cached31 = new SyncTask(controller, 7);
                        composer.updateRememberedValue(cached31);
                    }
                    Action action13 = Action.of(cached31);
                    boolean changed28 = ComposerGroups.nextChanged(composer, false, 510325518, controller);
                    Object cached32 = composer.rememberedValue();
                    if (changed28 || cached32 == empty) {
                        cached32 = new NoteTaskHandler(controller, 18);
                        composer.updateRememberedValue(cached32);
                    }
                    ActionCallback callback13 = ActionCallback.of(cached32);
                    composer.endGroup(false);
                    // The launcher callback sits alone in its group, remembered against
                    // composer.changed(launcher).
                    composer.startGroup(510327878);
                    c.h_2 launcher = this.launcher;
                    boolean changed29 = composer.changed(launcher);
                    Object cached33 = composer.rememberedValue();
                    if (changed29 || cached33 == empty) {
                        cached33 = new DestinationCallback(launcher, 6);
                        composer.updateRememberedValue(cached33);
                    }
                    Action action14 = Action.of(cached33);
                    composer.endGroup(false);
                    composer.startGroup(510331242);
                    ListState pickerOptions = this.pickerOptions;
                    boolean changed30 = composer.changedInstance(pickerOptions);
                    c.h_2 exportLauncher = this.exportLauncher;
                    // The bitwise | makes composer.changed(exportLauncher) run even when changed30
                    // is already true. Each changed call reads and advances a composer slot, so
                    // skipping it with || would shift every slot that follows.
                    boolean changed31 = changed30 | composer.changed(exportLauncher);
                    Object cached34 = composer.rememberedValue();
                    if (changed31 || cached34 == empty) {
                        cached34 = new NavigationAction(pickerOptions, exportLauncher, 3);
                        composer.updateRememberedValue(cached34);
                    }
                    Action action15 = Action.of(cached34);
                    Object cached35 = ComposerGroups.nextRemembered(510349823, composer, false);
                    if (cached35 == empty) {
                        // Created only while its slot is EMPTY. The integer comes before flagState
                        // here, and 14 replaces 6 in the reminders branch.
                        cached35 = new ToggleAction(6, flagState);
                        composer.updateRememberedValue(cached35);
                    }
                    Action action16 = Action.of(cached35);
                    boolean changed32 = ComposerGroups.nextChanged(composer, false, 510351722, controller);
                    Object cached36 = composer.rememberedValue();
                    if (changed32 || cached36 == empty) {
                        cached36 = new NoteTaskHandler(controller, 19);
                        composer.updateRememberedValue(cached36);
                    }
                    ActionCallback callback14 = ActionCallback.of(cached36);
                    boolean changed33 = ComposerGroups.nextChanged(composer, false, 510354409, controller);
                    Object cached37 = composer.rememberedValue();
                    if (changed33 || cached37 == empty) {
                        // Captures controller and flagState but is remembered against controller
                        // alone, then wrapped as ActionHandler. PasswordCallbacks below follows
                        // the same keying.
                        cached37 = new RenameNoteCallback(controller, flagState, 1);
                        composer.updateRememberedValue(cached37);
                    }
                    ActionHandler handler7 = ActionHandler.of(cached37);
                    boolean changed34 = ComposerGroups.nextChanged(composer, false, 510367965, controller);
                    Object cached38 = composer.rememberedValue();
                    if (changed34 || cached38 == empty) {
                        cached38 = new PasswordCallbacks(controller, flagState, 3);
                        composer.updateRememberedValue(cached38);
                    }
                    ActionCallback callback15 = ActionCallback.of(cached38);
                    boolean changed35 = ComposerGroups.nextChanged(composer, false, 510382925, controller);
                    Object cached39 = composer.rememberedValue();
                    if (changed35 || cached39 == empty) {
                        cached39 = new NoteTaskHandler(controller, 20);
                        composer.updateRememberedValue(cached39);
                    }
                    ActionCallback callback16 = ActionCallback.of(cached39);
                    boolean changed36 = ComposerGroups.nextChanged(composer, false, 510385349, controller);
                    Object cached40 = composer.rememberedValue();
                    if (changed36 || cached40 == empty) {
                        // Three SyncTask instances (8, 9, 10) sit in consecutive slots of this
                        // group, each rebuilt on a controller change.
                        cached40 = new SyncTask(controller, 8);
                        composer.updateRememberedValue(cached40);
                    }
                    Action action17 = Action.of(cached40);
                    boolean changed37 = ComposerGroups.nextChanged(composer, false, 510387558, controller);
                    Object cached41 = composer.rememberedValue();
                    if (changed37 || cached41 == empty) {
                        cached41 = new SyncTask(controller, 9);
                        composer.updateRememberedValue(cached41);
                    }
                    Action action18 = Action.of(cached41);
                    boolean changed38 = ComposerGroups.nextChanged(composer, false, 510389534, controller);
                    Object cached42 = composer.rememberedValue();
                    if (changed38 || cached42 == empty) {
                        cached42 = new SyncTask(controller, 10);
                        composer.updateRememberedValue(cached42);
                    }
                    Action action19 = Action.of(cached42);
                    composer.endGroup(false);
                    // The last group holds only SyncStatusAction, keyed on vault. Its result,
                    // action20, is passed to NotesScreen right after compactView.
                    composer.startGroup(510393017);
                    boolean changed39 = composer.changed(vault);
                    Object cached43 = composer.rememberedValue();
                    if (changed39 || cached43 == empty) {
                        cached43 = new SyncStatusAction(vault, 1);
                        composer.updateRememberedValue(cached43);
                    }
                    Action action20 = Action.of(cached43);
                    composer.endGroup(false);
                    // The NotesScreen arguments are positional. The reminders branch passes the
                    // same shape, differing only in the title, the note list and the callback
                    // instances. A change to NotesScreen's parameters has to be made
                    // identically in both calls. The trailing integers are the same in both
                    // branches. NotesScreen has no slot for the
                    // vault values built above (the other copy, NoteScreens.notesScreen, took them), and onSetDue
                    // takes the note, the due time and the repeat.
                    NoteCardKt.NotesScreen((app.notebook.NotebookManager) this.controller, "Captures", notes,
                            notebooks, R2.a.of(action), R2.c_2.of(callback), R2.c_2.of(callback2), R2.a.of(action2),
                            null, null, R2.a.of(action3), R2.a.of(action4), R2.a.of(action5), R2.c_2.of(callback3),
                            R2.e_2.of(handler), R2.c_2.of(callback4), R2.e_2.of(handler2), R2.e_2.of(handler3),
                            handler4, R2.e_2.of(handler5), R2.e_2.of(handler6), R2.c_2.of(callback5),
                            R2.c_2.of(callback6), false, null, R2.c_2.of(callback7), R2.a.of(onOpenDrawer),
                            R2.a.of(action6), R2.a.of(action7), R2.c_2.of(callback8), R2.c_2.of(callback9),
                            R2.c_2.of(callback10), R2.c_2.of(callback11), searchVisible, R2.a.of(onSearchToggle),
                            R2.a.of(action8), R2.a.of(action9), R2.a.of(action10), R2.a.of(action11), sortMenuVisible,
                            R2.a.of(onSortMenuToggle), this.searchQuery, R2.c_2.of(this.onSearchQueryChange),
                            filterText, R2.c_2.of(onFilterTextChange), selectionMode, R2.a.of(onSelectionClear),
                            sortOrder, R2.c_2.of(onSortOrderChange), this.viewMode, R2.c_2.of(onViewModeChange),
                            dialogVisible, R2.a.of(onDialogDismiss), columnCount, R2.c_2.of(onColumnCountChange),
                            labelFilter, R2.c_2.of(onLabelFilterChange), colorFilter, R2.c_2.of(onColorFilterChange),
                            expanded, R2.a.of(action12), path, R2.c_2.of(callback12), R2.a.of(onRefresh),
                            R2.a.of(action13), R2.c_2.of(callback13), R2.a.of(action14), R2.a.of(action15),
                            absolutePath, compactView, R2.a.of(action20), R2.a.of(onSettings), null, false, null,
                            (L.p_2) composer, 12779568, 390, 3072, 0, 16777984, 15360);
                    // The branch produces nothing beyond the NotesScreen call. Unit.INSTANCE is
                    // the value the Kotlin-side caller receives.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs the same sequence as case 0, with these differences: reminderNotes
                    // replaces captureNotes, and FeatureOpener replaces NavigateAction for the
                    // navController callbacks. NotebookActions replaces NoteTaskHandler for most
                    // controller callbacks, and a NoteCommandHandler supplies callback8. The
                    // integer arguments and group keys also differ.
                    AnimatedContentScope scope = (AnimatedContentScope) receiver;
                    t1.h_2 entry = (t1.h_2) destinationState;
                    Composer composer = (Composer) L2.e_2.in(bits);
                    ((Number) force).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Store store = this.store;
                    NotebookController controller = this.controller;
                    // The note query is the only data difference from captures. Notebooks,
                    // expanded, path, the absolute path and the vault flags are read in the same
                    // order.
                    ArrayList notes = controller.reminderNotes(store);
                    ArrayList notebooks = (ArrayList) controller.activeNotebooks(store);
                    L.a0_2 expandedState = this.expandedState;
                    boolean expanded = O2.a_2.n(expandedState);
                    L.a0_2 pathState = this.pathState;
                    // As in captures, a null passes this cast and a non-String value throws
                    // ClassCastException.
                    String path = (String) pathState.getValue();
                    String absolutePath = ((File) controller.storage.baseDir).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    VaultStorage settings = controller.vault;
                    boolean compactView = settings.getEncrypted();
                    L.a0_2 flagState = this.flagState;
                    boolean flag = (Boolean) flagState.getValue();
                    boolean swipeActions = settings.getRecoveryEnabled();
                    boolean enabled = (Boolean) FlagHolder.state.getValue();
                    // Opens this branch's first group with a key different from the captures
                    // branch. The two branches therefore never reuse each other's stored
                    // callbacks.
                    composer.startGroup(509922246);
                    t1.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    if (changed || cached == empty) {
                        // FeatureOpener occupies every navController slot that NavigateAction
                        // occupies in captures, remembered with the same changed-or-EMPTY test.
                        cached = new FeatureOpener(navController, 18);
                        composer.updateRememberedValue(cached);
                    }
                    Action action = Action.of(cached);
                    Object cached2 = ComposerGroups.nextRemembered(509924299, composer, false);
                    if (cached2 == empty) {
                        cached2 = new EntryFormatter(11);
                        composer.updateRememberedValue(cached2);
                    }
                    ActionCallback callback = ActionCallback.of(cached2);
                    boolean changed2 = ComposerGroups.nextChanged(composer, false, 509927577, controller);
                    Object cached3 = composer.rememberedValue();
                    if (changed2 || cached3 == empty) {
                        // NotebookActions takes controller and an integer. It fills the
                        // ActionCallback slots that NoteTaskHandler fills in captures: callback2,
                        // 3, 4, 5, 7, 10, 11, 13, 14 and 16.
                        cached3 = new NotebookActions(controller, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    ActionCallback callback2 = ActionCallback.of(cached3);
                    Object cached4 = ComposerGroups.nextRemembered(509934184, composer, false);
                    if (cached4 == empty) {
                        cached4 = new NoOpAction(5);
                        composer.updateRememberedValue(cached4);
                    }
                    Action action2 = Action.of(cached4);
                    Object cached5 = ComposerGroups.nextRemembered(509935336, composer, false);
                    if (cached5 == empty) {
                        cached5 = new NoOpAction(5);
                        composer.updateRememberedValue(cached5);
                    }
                    Action action3 = Action.of(cached5);
                    boolean changed3 = ComposerGroups.nextChangedNav(composer, false, 509936608, navController);
                    Object cached6 = composer.rememberedValue();
                    if (changed3 || cached6 == empty) {
                        cached6 = new FeatureOpener(navController, 23);
                        composer.updateRememberedValue(cached6);
                    }
                    Action action4 = Action.of(cached6);
                    Object cached7 = ComposerGroups.nextRemembered(509938536, composer, false);
                    if (cached7 == empty) {
                        cached7 = new NoOpAction(5);
                        composer.updateRememberedValue(cached7);
                    }
                    Action action5 = Action.of(cached7);
                    boolean changed4 = ComposerGroups.nextChanged(composer, false, 509939663, controller);
                    Object cached8 = composer.rememberedValue();
                    if (changed4 || cached8 == empty) {
                        cached8 = new NotebookActions(controller, 6);
                        composer.updateRememberedValue(cached8);
                    }
                    ActionCallback callback3 = ActionCallback.of(cached8);
                    boolean changed5 = ComposerGroups.nextChanged(composer, false, 509941980, controller);
                    Object cached9 = composer.rememberedValue();
                    if (changed5 || cached9 == empty) {
                        cached9 = new NoteEditAction(controller, 23);
                        composer.updateRememberedValue(cached9);
                    }
                    ActionHandler handler = ActionHandler.of(cached9);
                    boolean changed6 = ComposerGroups.nextChanged(composer, false, 509944587, controller);
                    Object cached10 = composer.rememberedValue();
                    if (changed6 || cached10 == empty) {
                        cached10 = new NotebookActions(controller, 7);
                        composer.updateRememberedValue(cached10);
                    }
                    ActionCallback callback4 = ActionCallback.of(cached10);
                    boolean changed7 = ComposerGroups.nextChanged(composer, false, 509946718, controller);
                    Object cached11 = composer.rememberedValue();
                    if (changed7 || cached11 == empty) {
                        cached11 = new NoteEditAction(controller, 21);
                        composer.updateRememberedValue(cached11);
                    }
                    ActionHandler handler2 = ActionHandler.of(cached11);
                    boolean changed8 = ComposerGroups.nextChanged(composer, false, 509949535, controller);
                    Object cached12 = composer.rememberedValue();
                    if (changed8 || cached12 == empty) {
                        cached12 = new NoteEditAction(controller, 22);
                        composer.updateRememberedValue(cached12);
                    }
                    ActionHandler handler3 = ActionHandler.of(cached12);
                    boolean changed9 = ComposerGroups.nextChanged(composer, false, 509952280, controller);
                    Object cached13 = composer.rememberedValue();
                    if (changed9 || cached13 == empty) {
                        // Same argument order as in captures, integer first and then controller,
                        // here with 3. The stored object is again cast and passed without a
                        // wrapper.
                        cached13 = new app.notes.ActionDispatcher(3, controller);
                        composer.updateRememberedValue(cached13);
                    }
                    R2.f_2 handler4 = (R2.f_2) cached13;
                    boolean changed10 = ComposerGroups.nextChanged(composer, false, 509954816, controller);
                    Object cached14 = composer.rememberedValue();
                    if (changed10 || cached14 == empty) {
                        cached14 = new NoteEditAction(controller, 25);
                        composer.updateRememberedValue(cached14);
                    }
                    ActionHandler handler5 = ActionHandler.of(cached14);
                    boolean changed11 = ComposerGroups.nextChanged(composer, false, 509957691, controller);
                    Object cached15 = composer.rememberedValue();
                    if (changed11 || cached15 == empty) {
                        cached15 = new NoteEditAction(controller, 26);
                        composer.updateRememberedValue(cached15);
                    }
                    ActionHandler handler6 = ActionHandler.of(cached15);
                    boolean changed12 = ComposerGroups.nextChanged(composer, false, 509960465, controller);
                    Object cached16 = composer.rememberedValue();
                    if (changed12 || cached16 == empty) {
                        cached16 = new NotebookActions(controller, 8);
                        composer.updateRememberedValue(cached16);
                    }
                    ActionCallback callback5 = ActionCallback.of(cached16);
                    boolean changed13 = ComposerGroups.nextChangedNav(composer, false, 509963184, navController);
                    Object cached17 = composer.rememberedValue();
                    if (changed13 || cached17 == empty) {
                        cached17 = new NavigationRoute(navController, 6);
                        composer.updateRememberedValue(cached17);
                    }
                    ActionCallback callback6 = ActionCallback.of(cached17);
                    boolean changed14 = ComposerGroups.nextChanged(composer, false, 509967474, controller);
                    Object cached18 = composer.rememberedValue();
                    if (changed14 || cached18 == empty) {
                        cached18 = new NotebookActions(controller, 9);
                        composer.updateRememberedValue(cached18);
                    }
                    ActionCallback callback7 = ActionCallback.of(cached18);
                    boolean changed15 = ComposerGroups.nextChangedNav(composer, false, 509972237, navController);
                    Object cached19 = composer.rememberedValue();
                    if (changed15 || cached19 == empty) {
                        cached19 = new FeatureOpener(navController, 24);
                        composer.updateRememberedValue(cached19);
                    }
                    Action action6 = Action.of(cached19);
                    boolean changed16 = ComposerGroups.nextChanged(composer, false, 509974751, controller);
                    Object cached20 = composer.rememberedValue();
                    if (changed16 || cached20 == empty) {
                        cached20 = new SyncTask(controller, 23);
                        composer.updateRememberedValue(cached20);
                    }
                    Action action7 = Action.of(cached20);
                    boolean changed17 = ComposerGroups.nextChanged(composer, false, 509981813, controller);
                    Object cached21 = composer.rememberedValue();
                    if (changed17 || cached21 == empty) {
                        // This position holds a NoteCommandHandler, where captures uses a
                        // NoteTaskHandler. It still becomes callback8 and is remembered against
                        // controller.
                        cached21 = new NoteCommandHandler(controller, 29);
                        composer.updateRememberedValue(cached21);
                    }
                    ActionCallback callback8 = ActionCallback.of(cached21);
                    composer.endGroup(false);
                    composer.startGroup(509988620);
                    SettingsStore vault = this.vault;
                    boolean changed18 = composer.changed(vault);
                    Object cached22 = composer.rememberedValue();
                    if (changed18 || cached22 == empty) {
                        // Keyed on vault only, as in captures, and captures filterState with the
                        // integer 12.
                        cached22 = new StringPrefSetter(vault, filterState, 12);
                        composer.updateRememberedValue(cached22);
                    }
                    ActionCallback callback9 = ActionCallback.of(cached22);
                    boolean changed19 = ComposerGroups.nextChanged(composer, false, 509992017, controller);
                    Object cached23 = composer.rememberedValue();
                    if (changed19 || cached23 == empty) {
                        cached23 = new NotebookActions(controller, 0);
                        composer.updateRememberedValue(cached23);
                    }
                    ActionCallback callback10 = ActionCallback.of(cached23);
                    boolean changed20 = ComposerGroups.nextChanged(composer, false, 509994517, controller);
                    Object cached24 = composer.rememberedValue();
                    if (changed20 || cached24 == empty) {
                        cached24 = new NotebookActions(controller, 1);
                        composer.updateRememberedValue(cached24);
                    }
                    ActionCallback callback11 = ActionCallback.of(cached24);
                    boolean changed21 = ComposerGroups.nextChangedNav(composer, false, 510000535, navController);
                    Object cached25 = composer.rememberedValue();
                    if (changed21 || cached25 == empty) {
                        cached25 = new FeatureOpener(navController, 19);
                        composer.updateRememberedValue(cached25);
                    }
                    Action action8 = Action.of(cached25);
                    boolean changed22 = ComposerGroups.nextChangedNav(composer, false, 510003637, navController);
                    Object cached26 = composer.rememberedValue();
                    if (changed22 || cached26 == empty) {
                        cached26 = new FeatureOpener(navController, 20);
                        composer.updateRememberedValue(cached26);
                    }
                    Action action9 = Action.of(cached26);
                    boolean changed23 = ComposerGroups.nextChangedNav(composer, false, 510006290, navController);
                    Object cached27 = composer.rememberedValue();
                    if (changed23 || cached27 == empty) {
                        cached27 = new FeatureOpener(navController, 21);
                        composer.updateRememberedValue(cached27);
                    }
                    Action action10 = Action.of(cached27);
                    boolean changed24 = ComposerGroups.nextChangedNav(composer, false, 510008917, navController);
                    Object cached28 = composer.rememberedValue();
                    if (changed24 || cached28 == empty) {
                        cached28 = new FeatureOpener(navController, 22);
                        composer.updateRememberedValue(cached28);
                    }
                    Action action11 = Action.of(cached28);
                    composer.endGroup(false);
                    composer.startGroup(510046165);
                    boolean changed25 = composer.changed(vault);
                    Object cached29 = composer.rememberedValue();
                    if (changed25 || cached29 == empty) {
                        // Rebuilt only when vault changes. It captures expandedState with the
                        // integer 9 and becomes action12.
                        cached29 = new ToggleSetting(vault, expandedState, 9);
                        composer.updateRememberedValue(cached29);
                    }
                    Action action12 = Action.of(cached29);
                    composer.endGroup(false);
                    composer.startGroup(510061547);
                    boolean changed26 = composer.changed(vault);
                    Object cached30 = composer.rememberedValue();
                    if (changed26 || cached30 == empty) {
                        cached30 = new StringPrefSetter(vault, pathState, 13);
                        composer.updateRememberedValue(cached30);
                    }
                    ActionCallback callback12 = ActionCallback.of(cached30);
                    boolean changed27 = ComposerGroups.nextChanged(composer, false, 510072180, controller);
                    Object cached31 = composer.rememberedValue();
                    if (changed27 || cached31 == empty) {
                        cached31 = new SyncTask(controller, 24);
                        composer.updateRememberedValue(cached31);
                    }
                    Action action13 = Action.of(cached31);
                    boolean changed28 = ComposerGroups.nextChanged(composer, false, 510075790, controller);
                    Object cached32 = composer.rememberedValue();
                    if (changed28 || cached32 == empty) {
                        cached32 = new NotebookActions(controller, 3);
                        composer.updateRememberedValue(cached32);
                    }
                    ActionCallback callback13 = ActionCallback.of(cached32);
                    composer.endGroup(false);
                    composer.startGroup(510078150);
                    c.h_2 launcher = this.launcher;
                    boolean changed29 = composer.changed(launcher);
                    Object cached33 = composer.rememberedValue();
                    if (changed29 || cached33 == empty) {
                        // Remembered against launcher alone in its group. The integer 14
                        // distinguishes it from the captures instance.
                        cached33 = new DestinationCallback(launcher, 14);
                        composer.updateRememberedValue(cached33);
                    }
                    Action action14 = Action.of(cached33);
                    composer.endGroup(false);
                    composer.startGroup(510081514);
                    ListState pickerOptions = this.pickerOptions;
                    boolean changed30 = composer.changedInstance(pickerOptions);
                    c.h_2 exportLauncher = this.exportLauncher;
                    // The bitwise | keeps both change checks running on every composition,
                    // preserving the slot positions that follow.
                    boolean changed31 = changed30 | composer.changed(exportLauncher);
                    Object cached34 = composer.rememberedValue();
                    if (changed31 || cached34 == empty) {
                        cached34 = new NavigationAction(pickerOptions, exportLauncher, 8);
                        composer.updateRememberedValue(cached34);
                    }
                    Action action15 = Action.of(cached34);
                    Object cached35 = ComposerGroups.nextRemembered(510100095, composer, false);
                    if (cached35 == empty) {
                        // Created once while the slot is EMPTY. It captures flagState with 14 as
                        // its leading integer.
                        cached35 = new ToggleAction(14, flagState);
                        composer.updateRememberedValue(cached35);
                    }
                    Action action16 = Action.of(cached35);
                    boolean changed32 = ComposerGroups.nextChanged(composer, false, 510101994, controller);
                    Object cached36 = composer.rememberedValue();
                    if (changed32 || cached36 == empty) {
                        cached36 = new NotebookActions(controller, 4);
                        composer.updateRememberedValue(cached36);
                    }
                    ActionCallback callback14 = ActionCallback.of(cached36);
                    boolean changed33 = ComposerGroups.nextChanged(composer, false, 510104681, controller);
                    Object cached37 = composer.rememberedValue();
                    if (changed33 || cached37 == empty) {
                        cached37 = new RenameNoteCallback(controller, flagState, 4);
                        composer.updateRememberedValue(cached37);
                    }
                    ActionHandler handler7 = ActionHandler.of(cached37);
                    boolean changed34 = ComposerGroups.nextChanged(composer, false, 510118237, controller);
                    Object cached38 = composer.rememberedValue();
                    if (changed34 || cached38 == empty) {
                        cached38 = new PasswordCallbacks(controller, flagState, 6);
                        composer.updateRememberedValue(cached38);
                    }
                    ActionCallback callback15 = ActionCallback.of(cached38);
                    boolean changed35 = ComposerGroups.nextChanged(composer, false, 510133197, controller);
                    Object cached39 = composer.rememberedValue();
                    if (changed35 || cached39 == empty) {
                        cached39 = new NotebookActions(controller, 5);
                        composer.updateRememberedValue(cached39);
                    }
                    ActionCallback callback16 = ActionCallback.of(cached39);
                    boolean changed36 = ComposerGroups.nextChanged(composer, false, 510135621, controller);
                    Object cached40 = composer.rememberedValue();
                    if (changed36 || cached40 == empty) {
                        cached40 = new SyncTask(controller, 25);
                        composer.updateRememberedValue(cached40);
                    }
                    Action action17 = Action.of(cached40);
                    boolean changed37 = ComposerGroups.nextChanged(composer, false, 510137830, controller);
                    Object cached41 = composer.rememberedValue();
                    if (changed37 || cached41 == empty) {
                        cached41 = new SyncTask(controller, 26);
                        composer.updateRememberedValue(cached41);
                    }
                    Action action18 = Action.of(cached41);
                    boolean changed38 = ComposerGroups.nextChanged(composer, false, 510139806, controller);
                    Object cached42 = composer.rememberedValue();
                    if (changed38 || cached42 == empty) {
                        cached42 = new SyncTask(controller, 27);
                        composer.updateRememberedValue(cached42);
                    }
                    Action action19 = Action.of(cached42);
                    composer.endGroup(false);
                    composer.startGroup(510143289);
                    boolean changed39 = composer.changed(vault);
                    Object cached43 = composer.rememberedValue();
                    if (changed39 || cached43 == empty) {
                        // Captures vault with the integer 4 and becomes action20, placed after
                        // compactView in the call below.
                        cached43 = new SyncStatusAction(vault, 4);
                        composer.updateRememberedValue(cached43);
                    }
                    Action action20 = Action.of(cached43);
                    composer.endGroup(false);
                    // Same argument shape as the Captures call; keep the two in step when
                    // NotesScreen changes.
                    NoteCardKt.NotesScreen((app.notebook.NotebookManager) this.controller, "Reminders", notes,
                            notebooks, R2.a.of(action), R2.c_2.of(callback), R2.c_2.of(callback2), R2.a.of(action2),
                            null, null, R2.a.of(action3), R2.a.of(action4), R2.a.of(action5), R2.c_2.of(callback3),
                            R2.e_2.of(handler), R2.c_2.of(callback4), R2.e_2.of(handler2), R2.e_2.of(handler3),
                            handler4, R2.e_2.of(handler5), R2.e_2.of(handler6), R2.c_2.of(callback5),
                            R2.c_2.of(callback6), false, null, R2.c_2.of(callback7), R2.a.of(onOpenDrawer),
                            R2.a.of(action6), R2.a.of(action7), R2.c_2.of(callback8), R2.c_2.of(callback9),
                            R2.c_2.of(callback10), R2.c_2.of(callback11), searchVisible, R2.a.of(onSearchToggle),
                            R2.a.of(action8), R2.a.of(action9), R2.a.of(action10), R2.a.of(action11), sortMenuVisible,
                            R2.a.of(onSortMenuToggle), this.searchQuery, R2.c_2.of(this.onSearchQueryChange),
                            filterText, R2.c_2.of(onFilterTextChange), selectionMode, R2.a.of(onSelectionClear),
                            sortOrder, R2.c_2.of(onSortOrderChange), this.viewMode, R2.c_2.of(onViewModeChange),
                            dialogVisible, R2.a.of(onDialogDismiss), columnCount, R2.c_2.of(onColumnCountChange),
                            labelFilter, R2.c_2.of(onLabelFilterChange), colorFilter, R2.c_2.of(onColorFilterChange),
                            expanded, R2.a.of(action12), path, R2.c_2.of(callback12), R2.a.of(onRefresh),
                            R2.a.of(action13), R2.c_2.of(callback13), R2.a.of(action14), R2.a.of(action15),
                            absolutePath, compactView, R2.a.of(action20), R2.a.of(onSettings), null, false, null,
                            (L.p_2) composer, 12779568, 390, 3072, 0, 16777984, 15360);
                    // Returned after the reminders NotesScreen call; no other value is produced by
                    // this branch.
                    return Unit.INSTANCE;
                }
        }
    }
}
