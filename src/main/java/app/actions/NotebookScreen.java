/*
 * Resolves the notebookId argument of a back-stack entry to a Notebook and that notebook's active
 * notes, reads current values from several state holders and from the controller's storage and
 * vault, and builds a long series of callbacks. Each callback is kept from an earlier call unless
 * its change check fires or the lookup returns the marker L.l_2.a, in which case a new one is
 * built and handed to e0. Everything then goes by position to NoteCardKt.NotesScreen. If the entry
 * has no arguments or no notebookId string, nothing is built and invoke only returns Unit.
 */
package app.actions;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.notes.ui.EntryFormatter;
import app.files.NotebookController;
import app.notes.FeatureOpener;
import app.files.SettingsStore;
import app.files.VaultStorage;
import app.flags.FlagHolder;
import app.icons.ListState;
import app.notes.ui.NoteCardKt;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * NotebookScreen is the four-argument body for the notebook destination. It looks up the
 * notebookId argument, then gathers notes, notebooks, settings and vault flags. It builds every
 * callback and passes all of it to NoteCardKt.NotesScreen. Every field is final and
 * set once, and the class keeps no other state.
 */
public final class NotebookScreen implements Function4 {
    /**
     * Holds the notebooks that are searched by id on each invoke; it is also passed to the
     * controller's activeNotesIn and activeNotebooks.
     */
    public final Store store;
    /**
     * Read for its storage base directory and its vault, captured by most callbacks, and cast to
     * app.notebook.NotebookManager for NotesScreen, so an instance of any other type makes that
     * cast throw.
     */
    public final NotebookController repository;
    /**
     * Captured by every FeatureOpener and the NavigationRoute built in invoke; when a change check
     * reports a different value, those blocks build new instances.
     */
    public final t1.z_2 forwardAction;
    /**
     * Captured by ExportFilesAction and NavigationAction and checked with f rather than h before
     * either of them is rebuilt.
     */
    public final ListState listState;
    /**
     * Captured together with labels by ExportFilesAction, which is rebuilt when either of them or
     * listState changes.
     */
    public final c.h_2 onBack;
    /**
     * Set from the constructor's idsItem argument.
     */
    public final String[] labels;
    /**
     * Passed on to NotesScreen as it is on every invoke, with no change check.
     */
    public final L2.a_2 syncAction;
    public final SettingsStore settings;
    public final boolean isLoading;
    public final L2.a_2 moveAction;
    /**
     * Set from the constructor's templateDefaults argument.
     */
    public final boolean isDarkTheme;
    /**
     * Set from the constructor's importFileAction argument.
     */
    public final L2.a_2 selectAction;
    /**
     * This field and the following ones up to moveWithinFolder, except finishMoveAction and
     * listLauncher, go to NotesScreen as given, with callbacks rewrapped by R2.a.of or R2.c_2.of;
     * none of them takes part in any change check.
     */
    public final String movePrompt;
    public final L2.c_2 insertAsNoteLink;
    public final String useAsTitle;
    public final L2.c_2 noteCommand;
    public final boolean useAsNotes;
    public final L2.a_2 showImportDialog;
    public final int toggle;
    public final L2.c_2 sortMode;
    public final int autoAdd;
    public final L2.c_2 visible;
    public final boolean folderDefaults;
    public final L2.a_2 recentOnly;
    public final int filterSet;
    public final L2.c_2 showArchivedDialog;
    public final String pickerParent;
    public final L2.c_2 resolveNotebookName;
    public final String excludeExtensions;
    public final L2.c_2 onDismiss;
    public final L2.a_2 createAnchor;
    /**
     * Only DestinationCallback 10 captures it, and that block is rebuilt when h reports a change.
     */
    public final c.h_2 finishMoveAction;
    /**
     * Only NavigationAction 6 captures it, together with listState.
     */
    public final c.h_2 listLauncher;
    public final L2.a_2 moveWithinFolder;
    /**
     * Set from listsScrollTarget. Its value is read as the String passed to NotesScreen, and
     * StringPrefSetter 8 captures the holder itself.
     */
    public final L.a0_2 searchQuery;
    /**
     * Set from listsScrollOffset. It feeds O2.a_2.n for a boolean argument and is captured by
     * ToggleSetting 7.
     */
    public final L.a0_2 sortState;
    /**
     * Set from notebookName. Its value is read as a String, and StringPrefSetter 9 captures the
     * holder.
     */
    public final L.a0_2 titleInput;
    /**
     * Set from emptyState. Its value is unboxed from Boolean, so a null value throws, and
     * ToggleAction 7, RenameNoteCallback and PasswordCallbacks capture the holder.
     */
    public final L.a0_2 startupSpec;
    /**
     * Set from pickerStored and captured only by ToggleAction 8.
     */
    public final L.a0_2 autoSync;
    /**
     * Set from sortStored and captured only by ToggleAction 9.
     */
    public final L.a0_2 selectionLabelIds;

    /**
     * Copies each argument into its field once. Several parameters land in fields with other
     * names, such as idsItem into labels, templateDefaults into isDarkTheme, importFileAction into
     * selectAction, and the last six holders into searchQuery through selectionLabelIds in order,
     * so callers must keep this parameter order.
     */
    public NotebookScreen(Store store, NotebookController repository, t1.z_2 forwardAction, ListState listState, c.h_2 onBack, String[] idsItem, L2.a_2 syncAction, SettingsStore settings, boolean isLoading, L2.a_2 moveAction, boolean templateDefaults, L2.a_2 importFileAction, String movePrompt, L2.c_2 insertAsNoteLink, String useAsTitle, L2.c_2 noteCommand, boolean useAsNotes, L2.a_2 showImportDialog, int toggle, L2.c_2 sortMode, int autoAdd, L2.c_2 visible, boolean folderDefaults, L2.a_2 recentOnly, int filterSet, L2.c_2 showArchivedDialog, String pickerParent, L2.c_2 resolveNotebookName, String excludeExtensions, L2.c_2 onDismiss, L2.a_2 createAnchor, c.h_2 finishMoveAction, c.h_2 listLauncher, L2.a_2 moveWithinFolder, L.a0_2 listsScrollTarget, L.a0_2 listsScrollOffset, L.a0_2 notebookName, L.a0_2 emptyState, L.a0_2 pickerStored, L.a0_2 sortStored) {
        this.store = store;
        this.repository = repository;
        this.forwardAction = forwardAction;
        this.listState = listState;
        this.onBack = onBack;
        this.labels = idsItem;
        this.syncAction = syncAction;
        this.settings = settings;
        this.isLoading = isLoading;
        this.moveAction = moveAction;
        this.isDarkTheme = templateDefaults;
        this.selectAction = importFileAction;
        this.movePrompt = movePrompt;
        this.insertAsNoteLink = insertAsNoteLink;
        this.useAsTitle = useAsTitle;
        this.noteCommand = noteCommand;
        this.useAsNotes = useAsNotes;
        this.showImportDialog = showImportDialog;
        this.toggle = toggle;
        this.sortMode = sortMode;
        this.autoAdd = autoAdd;
        this.visible = visible;
        this.folderDefaults = folderDefaults;
        this.recentOnly = recentOnly;
        this.filterSet = filterSet;
        this.showArchivedDialog = showArchivedDialog;
        this.pickerParent = pickerParent;
        this.resolveNotebookName = resolveNotebookName;
        this.excludeExtensions = excludeExtensions;
        this.onDismiss = onDismiss;
        this.createAnchor = createAnchor;
        this.finishMoveAction = finishMoveAction;
        this.listLauncher = listLauncher;
        this.moveWithinFolder = moveWithinFolder;
        this.searchQuery = listsScrollTarget;
        this.sortState = listsScrollOffset;
        this.titleInput = notebookName;
        this.startupSpec = emptyState;
        this.autoSync = pickerStored;
        this.selectionLabelIds = sortStored;
    }

    @Override
    public final Object invoke(Object navGraphBuilder, Object navBackStackEntry, Object composable, Object index) {
        AnimatedContentScope nm = (AnimatedContentScope) navGraphBuilder;
        NavBackStackEntry addVoidToS = ((t1.h_2) navBackStackEntry).real;
        L.p_2 dynamicArrayRadix = (L.p_2) L2.e_2.in(composable);
        ((Number) index).intValue();
        // Both checks throw when the scope or the unwrapped entry is null, before any argument is
        // read.
        Intrinsics.checkNotNullParameter(nm, "$this$composable");
        Intrinsics.checkNotNullParameter(addVoidToS, "backStackEntry");
        BaseBundle address = addVoidToS.getArguments();
        // A missing bundle or a missing notebookId key skips all the work below, so nothing is
        // rendered for this call.
        if (address != null) {
            String addAssociatedKt = address.getString("notebookId");
            if (addAssociatedKt != null) {
                Store store2 = this.store;
                // Linear search for the first notebook whose id equals the argument. For example,
                // ids ["b","a","a"] with notebookId "a" pick the second entry, and an id not in
                // the list leaves object as null.
                Iterator iterator = store2.getNotebooks().iterator();
                Object object;
                while (true) {
                    if (iterator.hasNext()) {
                        Object codesDifference = iterator.next();
                        if (((Notebook) codesDifference).getId().equals(addAssociatedKt)) {
                            object = codesDifference;
                            break;
                        }
                    } else {
                        object = null;
                        break;
                    }
                }
                Notebook charStrIndex = (Notebook) object;
                NotebookController tpCulture = this.repository;
                // Notes are fetched for the id even when no Notebook matched; the cast requires
                // activeNotesIn to return an ArrayList.
                ArrayList arrayRadix = (ArrayList) tpCulture.activeNotesIn(addAssociatedKt, store2);
                // With no match the title becomes the literal "Notebook", so an unknown id still
                // shows a list under that fallback title.
                String on = charStrIndex != null ? charStrIndex.getName() : "Notebook";
                // Every active notebook is fetched, not only the matched one, and the result must
                // also be an ArrayList.
                ArrayList use = (ArrayList) tpCulture.activeNotebooks(store2);
                L.a0_2 searchQuery = this.searchQuery;
                String secondsV = (String) searchQuery.getValue();
                L.a0_2 equalsAll4St = this.sortState;
                // The boolean from O2.a_2.n on the sortState holder goes to NotesScreen as
                // copyBetaAndPackage, just before settingsAction7.
                boolean copyBetaAndPackage = O2.a_2.n(equalsAll4St);
                L.a0_2 arraySearch = this.titleInput;
                String checkI = (String) arraySearch.getValue();
                // baseDir must be a File or the cast throws. Its absolute path goes to
                // NotesScreen, and the null check on the next line throws if the path is null.
                String createXmlFromStore = ((File) tpCulture.storage.baseDir).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(createXmlFromStore, "getAbsolutePath(...)");
                VaultStorage vaultStorage = tpCulture.vault;
                boolean vaultStorage2 = vaultStorage.getEncrypted();
                L.a0_2 checkVaultCmd = this.startupSpec;
                boolean setUpLoggingException = (Boolean) checkVaultCmd.getValue();
                boolean faultVariableModule = vaultStorage.getRecoveryEnabled();
                boolean toolButton = (Boolean) FlagHolder.state.getValue();
                // U with a fixed integer is paired with a later p(false), and each U in this
                // method is followed by exactly one p(false) before the next U. Keep that pairing
                // when adding or moving blocks inside a run.
                dynamicArrayRadix.U(509407814);
                t1.z_2 popBackStack4vd = this.forwardAction;
                // Every block below follows this shape: a change flag from h, f, A.g0_2.u or
                // A.g0_2.v, ORed with whether the stored value is the marker. If either is true, a
                // new object is built and passed to e0; otherwise the earlier object from K is
                // reused.
                boolean dynamicArray = dynamicArrayRadix.h(popBackStack4vd);
                Object warnCorrectFor = dynamicArrayRadix.K();
                // The marker that every K or A.g0_2.e result in this method is compared against.
                // When it comes back, the object is built even if nothing changed.
                L.U_2 empty = L.l_2.a;
                if (dynamicArray || warnCorrectFor == empty) {
                    // The FeatureOpener instances here differ only by the integer passed with
                    // forwardAction. Keep each integer in its own block, because the built objects
                    // are cast and handed on by position.
                    warnCorrectFor = new FeatureOpener(popBackStack4vd, 0);
                    dynamicArrayRadix.e0(warnCorrectFor);
                }
                // L2.a_2.of only sets the type the object is taken as; R2.a.of wraps it again
                // where it is passed to NotesScreen.
                L2.a_2 absoluteInt = L2.a_2.of(warnCorrectFor);
                // A.g0_2.e gets false and no dependency, so EntryFormatter(9) is built once and
                // reused for as long as the slot holds it.
                Object editString = A.g0_2.e(509409867, dynamicArrayRadix, false);
                if (editString == empty) {
                    editString = new EntryFormatter(9);
                    dynamicArrayRadix.e0(editString);
                }
                L2.c_2 defaultCallback = L2.c_2.of(editString);
                // The controller check and f on the id are combined with a non-short-circuit |, so
                // both calls always run whichever one reports a change. The same holds for the
                // other chains of h and f calls joined by | below.
                boolean initSvmMatricesKt = A.g0_2.u(dynamicArrayRadix, false, 509413142, tpCulture);
                boolean idChanged = dynamicArrayRadix.f(addAssociatedKt) | initSvmMatricesKt;
                Object registerFormBean3 = dynamicArrayRadix.K();
                if (idChanged || registerFormBean3 == empty) {
                    // EditorCallbacks captures the notebook id as well as the controller, so
                    // switching to another notebook makes a new instance even when the controller
                    // stays the same.
                    registerFormBean3 = new EditorCallbacks(tpCulture, 0, addAssociatedKt);
                    dynamicArrayRadix.e0(registerFormBean3);
                }
                L2.c_2 noteClickHandler = L2.c_2.of(registerFormBean3);
                // Closes the run that opened with 509407814 before the run for listState and
                // onBack begins.
                dynamicArrayRadix.p(false);
                dynamicArrayRadix.U(509422902);
                ListState listState2 = this.listState;
                // For example, if only listState changes, f returns true, labelsChanged becomes
                // true and a new ExportFilesAction is built, while the ToggleAction blocks below
                // are reused.
                boolean document4set = dynamicArrayRadix.f(listState2);
                // Reads the onBack field directly; it has the same value as this.onBack.
                c.h_2 registerAuthId = onBack;
                boolean firstAuthor = document4set | dynamicArrayRadix.h(registerAuthId);
                String[] stringResource = this.labels;
                boolean labelsChanged = firstAuthor | dynamicArrayRadix.h(stringResource);
                Object imageElement = dynamicArrayRadix.K();
                if (labelsChanged || imageElement == empty) {
                    imageElement = new ExportFilesAction(listState2, registerAuthId, stringResource, 1);
                    dynamicArrayRadix.e0(imageElement);
                }
                L2.a_2 exportFilesAction = L2.a_2.of(imageElement);
                Object imagePickerActions = A.g0_2.e(509427492, dynamicArrayRadix, false);
                if (imagePickerActions == empty) {
                    // Built only when A.g0_2.e returns the marker. The autoSync holder it captures
                    // is not part of any check, and the same applies to ToggleAction 9 and
                    // ToggleAction 7 below.
                    imagePickerActions = new ToggleAction(8, autoSync);
                    dynamicArrayRadix.e0(imagePickerActions);
                }
                L2.a_2 andLegacyDirs = L2.a_2.of(imagePickerActions);
                Object imagePickerSettings = A.g0_2.e(509429540, dynamicArrayRadix, false);
                if (imagePickerSettings == empty) {
                    imagePickerSettings = new ToggleAction(9, selectionLabelIds);
                    dynamicArrayRadix.e0(imagePickerSettings);
                }
                L2.a_2 sortToggle = L2.a_2.of(imagePickerSettings);
                // Each A.g0_2.v block rebuilds only when forwardAction changes. Each
                // A.g0_2.u block rebuilds only when the controller changes.
                boolean backgroundCrop = A.g0_2.v(dynamicArrayRadix, false, 509431605, popBackStack4vd);
                Object bindHorizontalScroll = dynamicArrayRadix.K();
                if (backgroundCrop || bindHorizontalScroll == empty) {
                    // FeatureOpener 6, 7 and 8 differ only in the integer; each result is taken as
                    // L2.a_2 and passed to NotesScreen in the same order.
                    bindHorizontalScroll = new FeatureOpener(popBackStack4vd, 6);
                    dynamicArrayRadix.e0(bindHorizontalScroll);
                }
                L2.a_2 shareNote = L2.a_2.of(bindHorizontalScroll);
                boolean pickerFilters = A.g0_2.v(dynamicArrayRadix, false, 509434272, popBackStack4vd);
                Object scrollHandleRotation = dynamicArrayRadix.K();
                if (pickerFilters || scrollHandleRotation == empty) {
                    scrollHandleRotation = new FeatureOpener(popBackStack4vd, 7);
                    dynamicArrayRadix.e0(scrollHandleRotation);
                }
                L2.a_2 useTemplateAction = L2.a_2.of(scrollHandleRotation);
                boolean stringResourceWithFallback2 = A.g0_2.v(dynamicArrayRadix, false, 509436246, popBackStack4vd);
                Object expDecayModifier = dynamicArrayRadix.K();
                if (stringResourceWithFallback2 || expDecayModifier == empty) {
                    expDecayModifier = new FeatureOpener(popBackStack4vd, 8);
                    dynamicArrayRadix.e0(expDecayModifier);
                }
                L2.a_2 jsonToPlainExport = L2.a_2.of(expDecayModifier);
                // NoteCommandHandler, NoteEditAction and SyncTask capture only the
                // controller, and their results are taken as different types (L2.c_2, L2.e_2,
                // L2.a_2) through of(), which matches the class built in each block.
                boolean controllerCallback16Changed = A.g0_2.u(dynamicArrayRadix, false, 509438799, tpCulture);
                Object controllerCallback16Slot = dynamicArrayRadix.K();
                if (controllerCallback16Changed || controllerCallback16Slot == empty) {
                    controllerCallback16Slot = new NoteCommandHandler(tpCulture, 16);
                    dynamicArrayRadix.e0(controllerCallback16Slot);
                }
                L2.c_2 controllerCallback16 = L2.c_2.of(controllerCallback16Slot);
                boolean controllerHandler9Changed = A.g0_2.u(dynamicArrayRadix, false, 509441116, tpCulture);
                Object controllerHandler9Slot = dynamicArrayRadix.K();
                if (controllerHandler9Changed || controllerHandler9Slot == empty) {
                    controllerHandler9Slot = new NoteEditAction(tpCulture, 9);
                    dynamicArrayRadix.e0(controllerHandler9Slot);
                }
                L2.e_2 controllerHandler9 = L2.e_2.of(controllerHandler9Slot);
                boolean controllerCallback13Changed = A.g0_2.u(dynamicArrayRadix, false, 509443723, tpCulture);
                Object controllerCallback13Slot = dynamicArrayRadix.K();
                if (controllerCallback13Changed || controllerCallback13Slot == empty) {
                    controllerCallback13Slot = new NoteCommandHandler(tpCulture, 13);
                    dynamicArrayRadix.e0(controllerCallback13Slot);
                }
                L2.c_2 controllerCallback13 = L2.c_2.of(controllerCallback13Slot);
                boolean controllerHandler10Changed = A.g0_2.u(dynamicArrayRadix, false, 509445854, tpCulture);
                Object controllerHandler10Slot = dynamicArrayRadix.K();
                if (controllerHandler10Changed || controllerHandler10Slot == empty) {
                    controllerHandler10Slot = new NoteEditAction(tpCulture, 10);
                    dynamicArrayRadix.e0(controllerHandler10Slot);
                }
                L2.e_2 controllerHandler10 = L2.e_2.of(controllerHandler10Slot);
                boolean controllerHandler11Changed = A.g0_2.u(dynamicArrayRadix, false, 509448671, tpCulture);
                Object controllerHandler11Slot = dynamicArrayRadix.K();
                if (controllerHandler11Changed || controllerHandler11Slot == empty) {
                    controllerHandler11Slot = new NoteEditAction(tpCulture, 11);
                    dynamicArrayRadix.e0(controllerHandler11Slot);
                }
                L2.e_2 controllerHandler11 = L2.e_2.of(controllerHandler11Slot);
                boolean controllerHandler12Changed = A.g0_2.u(dynamicArrayRadix, false, 509451416, tpCulture);
                Object controllerHandler12Slot = dynamicArrayRadix.K();
                if (controllerHandler12Changed || controllerHandler12Slot == empty) {
                    // ActionDispatcher takes its integer first and the controller second, the
                    // reverse of the other controller blocks.
                    controllerHandler12Slot = new app.notes.ActionDispatcher(0, tpCulture);
                    dynamicArrayRadix.e0(controllerHandler12Slot);
                }
                // Cast straight to R2.f_2 instead of going through an of() wrapper, and passed to
                // NotesScreen unwrapped, so the object built here must be an R2.f_2 or the cast
                // throws.
                R2.f_2 controllerHandler12 = (R2.f_2) controllerHandler12Slot;
                boolean controllerHandler13Changed = A.g0_2.u(dynamicArrayRadix, false, 509453952, tpCulture);
                Object controllerHandler13Slot = dynamicArrayRadix.K();
                if (controllerHandler13Changed || controllerHandler13Slot == empty) {
                    controllerHandler13Slot = new NoteEditAction(tpCulture, 13);
                    dynamicArrayRadix.e0(controllerHandler13Slot);
                }
                L2.e_2 controllerHandler13 = L2.e_2.of(controllerHandler13Slot);
                boolean controllerHandler14Changed = A.g0_2.u(dynamicArrayRadix, false, 509456827, tpCulture);
                Object controllerHandler14Slot = dynamicArrayRadix.K();
                if (controllerHandler14Changed || controllerHandler14Slot == empty) {
                    controllerHandler14Slot = new NoteEditAction(tpCulture, 14);
                    dynamicArrayRadix.e0(controllerHandler14Slot);
                }
                L2.e_2 controllerHandler14 = L2.e_2.of(controllerHandler14Slot);
                boolean controllerCallback17Changed = A.g0_2.u(dynamicArrayRadix, false, 509459601, tpCulture);
                Object controllerCallback17Slot = dynamicArrayRadix.K();
                if (controllerCallback17Changed || controllerCallback17Slot == empty) {
                    controllerCallback17Slot = new NoteCommandHandler(tpCulture, 17);
                    dynamicArrayRadix.e0(controllerCallback17Slot);
                }
                L2.c_2 controllerCallback17 = L2.c_2.of(controllerCallback17Slot);
                boolean navCallback4Changed = A.g0_2.v(dynamicArrayRadix, false, 509462320, popBackStack4vd);
                Object navCallback4Slot = dynamicArrayRadix.K();
                if (navCallback4Changed || navCallback4Slot == empty) {
                    // NavigationRoute 4 also captures forwardAction, but unlike the FeatureOpener
                    // blocks its result is taken as L2.c_2.
                    navCallback4Slot = new NavigationRoute(popBackStack4vd, 4);
                    dynamicArrayRadix.e0(navCallback4Slot);
                }
                L2.c_2 navCallback4 = L2.c_2.of(navCallback4Slot);
                boolean controllerCallback8Changed = A.g0_2.u(dynamicArrayRadix, false, 509466610, tpCulture);
                Object controllerCallback8Slot = dynamicArrayRadix.K();
                if (controllerCallback8Changed || controllerCallback8Slot == empty) {
                    controllerCallback8Slot = new NoteCommandHandler(tpCulture, 8);
                    dynamicArrayRadix.e0(controllerCallback8Slot);
                }
                L2.c_2 controllerCallback8 = L2.c_2.of(controllerCallback8Slot);
                boolean navAction1Changed = A.g0_2.v(dynamicArrayRadix, false, 509470125, popBackStack4vd);
                Object navAction1Slot = dynamicArrayRadix.K();
                if (navAction1Changed || navAction1Slot == empty) {
                    navAction1Slot = new FeatureOpener(popBackStack4vd, 1);
                    dynamicArrayRadix.e0(navAction1Slot);
                }
                L2.a_2 navAction1 = L2.a_2.of(navAction1Slot);
                boolean controllerAction13Changed = A.g0_2.u(dynamicArrayRadix, false, 509472639, tpCulture);
                Object controllerAction13Slot = dynamicArrayRadix.K();
                if (controllerAction13Changed || controllerAction13Slot == empty) {
                    // SyncTask 13 is taken as L2.a_2 and sits next to syncAction and navAction1 in
                    // the NotesScreen arguments.
                    controllerAction13Slot = new SyncTask(tpCulture, 13);
                    dynamicArrayRadix.e0(controllerAction13Slot);
                }
                L2.a_2 controllerAction13 = L2.a_2.of(controllerAction13Slot);
                boolean controllerCallback9Changed = A.g0_2.u(dynamicArrayRadix, false, 509479701, tpCulture);
                Object controllerCallback9Slot = dynamicArrayRadix.K();
                if (controllerCallback9Changed || controllerCallback9Slot == empty) {
                    controllerCallback9Slot = new NoteCommandHandler(tpCulture, 9);
                    dynamicArrayRadix.e0(controllerCallback9Slot);
                }
                L2.c_2 controllerCallback9 = L2.c_2.of(controllerCallback9Slot);
                dynamicArrayRadix.p(false);
                // In this run the settings block is checked with h, while the controller and
                // forwardAction blocks use A.g0_2.u and A.g0_2.v.
                dynamicArrayRadix.U(509486508);
                SettingsStore settings = this.settings;
                boolean settingsCallback8Changed = dynamicArrayRadix.h(settings);
                Object settingsCallback8Slot = dynamicArrayRadix.K();
                if (settingsCallback8Changed || settingsCallback8Slot == empty) {
                    // Only settings is checked here. searchQuery is captured but not checked, so a
                    // different searchQuery holder is picked up only when settings also changes.
                    // The same holds for sortState in ToggleSetting 7 and titleInput in
                    // StringPrefSetter 9.
                    settingsCallback8Slot = new StringPrefSetter(settings, searchQuery, 8);
                    dynamicArrayRadix.e0(settingsCallback8Slot);
                }
                // Wrapped as L2.c_2 and passed to NotesScreen right after controllerCallback9,
                // ahead of the search text that sits a few arguments earlier.
                L2.c_2 settingsCallback8 = L2.c_2.of(settingsCallback8Slot);
                boolean controllerCallback10Changed = A.g0_2.u(dynamicArrayRadix, false, 509489905, tpCulture);
                Object controllerCallback10Slot = dynamicArrayRadix.K();
                if (controllerCallback10Changed || controllerCallback10Slot == empty) {
                    controllerCallback10Slot = new NoteCommandHandler(tpCulture, 10);
                    dynamicArrayRadix.e0(controllerCallback10Slot);
                }
                L2.c_2 controllerCallback10 = L2.c_2.of(controllerCallback10Slot);
                boolean controllerCallback11Changed = A.g0_2.u(dynamicArrayRadix, false, 509492405, tpCulture);
                Object controllerCallback11Slot = dynamicArrayRadix.K();
                if (controllerCallback11Changed || controllerCallback11Slot == empty) {
                    controllerCallback11Slot = new NoteCommandHandler(tpCulture, 11);
                    dynamicArrayRadix.e0(controllerCallback11Slot);
                }
                L2.c_2 controllerCallback11 = L2.c_2.of(controllerCallback11Slot);
                boolean navAction2Changed = A.g0_2.v(dynamicArrayRadix, false, 509498423, popBackStack4vd);
                Object navAction2Slot = dynamicArrayRadix.K();
                if (navAction2Changed || navAction2Slot == empty) {
                    // FeatureOpener 2 to 5 are built in ascending order and passed to NotesScreen
                    // in that same order, right after moveAction.
                    navAction2Slot = new FeatureOpener(popBackStack4vd, 2);
                    dynamicArrayRadix.e0(navAction2Slot);
                }
                L2.a_2 navAction2 = L2.a_2.of(navAction2Slot);
                boolean navAction3Changed = A.g0_2.v(dynamicArrayRadix, false, 509501525, popBackStack4vd);
                Object navAction3Slot = dynamicArrayRadix.K();
                if (navAction3Changed || navAction3Slot == empty) {
                    navAction3Slot = new FeatureOpener(popBackStack4vd, 3);
                    dynamicArrayRadix.e0(navAction3Slot);
                }
                L2.a_2 navAction3 = L2.a_2.of(navAction3Slot);
                boolean navAction4Changed = A.g0_2.v(dynamicArrayRadix, false, 509504178, popBackStack4vd);
                Object navAction4Slot = dynamicArrayRadix.K();
                if (navAction4Changed || navAction4Slot == empty) {
                    navAction4Slot = new FeatureOpener(popBackStack4vd, 4);
                    dynamicArrayRadix.e0(navAction4Slot);
                }
                L2.a_2 navAction4 = L2.a_2.of(navAction4Slot);
                boolean navAction5Changed = A.g0_2.v(dynamicArrayRadix, false, 509506805, popBackStack4vd);
                Object navAction5Slot = dynamicArrayRadix.K();
                if (navAction5Changed || navAction5Slot == empty) {
                    navAction5Slot = new FeatureOpener(popBackStack4vd, 5);
                    dynamicArrayRadix.e0(navAction5Slot);
                }
                L2.a_2 navAction5 = L2.a_2.of(navAction5Slot);
                dynamicArrayRadix.p(false);
                // A run that holds only one block; it keeps ToggleSetting 7 between its own U and
                // p(false).
                dynamicArrayRadix.U(509544053);
                boolean settingsAction7Changed = dynamicArrayRadix.h(settings);
                Object settingsAction7Slot = dynamicArrayRadix.K();
                if (settingsAction7Changed || settingsAction7Slot == empty) {
                    // ToggleSetting 7 captures the sortState holder, which is passed here as
                    // equalsAll4St, together with settings.
                    settingsAction7Slot = new ToggleSetting(settings, equalsAll4St, 7);
                    dynamicArrayRadix.e0(settingsAction7Slot);
                }
                L2.a_2 settingsAction7 = L2.a_2.of(settingsAction7Slot);
                dynamicArrayRadix.p(false);
                dynamicArrayRadix.U(509559435);
                boolean settingsCallback9Changed = dynamicArrayRadix.h(settings);
                Object settingsCallback9Slot = dynamicArrayRadix.K();
                if (settingsCallback9Changed || settingsCallback9Slot == empty) {
                    // StringPrefSetter 9 captures the titleInput holder, which is passed here as
                    // arraySearch, and goes to NotesScreen right after the title text read from
                    // that holder.
                    settingsCallback9Slot = new StringPrefSetter(settings, arraySearch, 9);
                    dynamicArrayRadix.e0(settingsCallback9Slot);
                }
                L2.c_2 settingsCallback9 = L2.c_2.of(settingsCallback9Slot);
                boolean controllerAction14Changed = A.g0_2.u(dynamicArrayRadix, false, 509570068, tpCulture);
                Object controllerAction14Slot = dynamicArrayRadix.K();
                if (controllerAction14Changed || controllerAction14Slot == empty) {
                    controllerAction14Slot = new SyncTask(tpCulture, 14);
                    dynamicArrayRadix.e0(controllerAction14Slot);
                }
                L2.a_2 controllerAction14 = L2.a_2.of(controllerAction14Slot);
                boolean controllerCallback12Changed = A.g0_2.u(dynamicArrayRadix, false, 509573678, tpCulture);
                Object controllerCallback12Slot = dynamicArrayRadix.K();
                if (controllerCallback12Changed || controllerCallback12Slot == empty) {
                    controllerCallback12Slot = new NoteCommandHandler(tpCulture, 12);
                    dynamicArrayRadix.e0(controllerCallback12Slot);
                }
                L2.c_2 controllerCallback12 = L2.c_2.of(controllerCallback12Slot);
                dynamicArrayRadix.p(false);
                dynamicArrayRadix.U(509576038);
                // Read from the field into a local of the same name; DestinationCallback 10
                // captures only this value.
                c.h_2 finishMoveAction = this.finishMoveAction;
                boolean launcherAction10Changed = dynamicArrayRadix.h(finishMoveAction);
                Object launcherAction10Slot = dynamicArrayRadix.K();
                if (launcherAction10Changed || launcherAction10Slot == empty) {
                    launcherAction10Slot = new DestinationCallback(finishMoveAction, 10);
                    dynamicArrayRadix.e0(launcherAction10Slot);
                }
                L2.a_2 launcherAction10 = L2.a_2.of(launcherAction10Slot);
                dynamicArrayRadix.p(false);
                dynamicArrayRadix.U(509579402);
                // f on listState and h on listLauncher are both evaluated, so a change to either
                // one builds a new NavigationAction 6.
                boolean listStateChanged = dynamicArrayRadix.f(listState2);
                c.h_2 listLauncher = this.listLauncher;
                boolean listLauncherAction6Changed = listStateChanged | dynamicArrayRadix.h(listLauncher);
                Object listLauncherAction6Slot = dynamicArrayRadix.K();
                if (listLauncherAction6Changed || listLauncherAction6Slot == empty) {
                    listLauncherAction6Slot = new NavigationAction(listState2, listLauncher, 6);
                    dynamicArrayRadix.e0(listLauncherAction6Slot);
                }
                L2.a_2 listLauncherAction6 = L2.a_2.of(listLauncherAction6Slot);
                Object toggleAction7Slot = A.g0_2.e(509597983, dynamicArrayRadix, false);
                if (toggleAction7Slot == empty) {
                    // ToggleAction 7 captures the startupSpec holder, which is passed here as
                    // checkVaultCmd, and has no change check of its own.
                    toggleAction7Slot = new ToggleAction(7, checkVaultCmd);
                    dynamicArrayRadix.e0(toggleAction7Slot);
                }
                L2.a_2 toggleAction7 = L2.a_2.of(toggleAction7Slot);
                boolean controllerCallback14Changed = A.g0_2.u(dynamicArrayRadix, false, 509599882, tpCulture);
                Object controllerCallback14Slot = dynamicArrayRadix.K();
                if (controllerCallback14Changed || controllerCallback14Slot == empty) {
                    controllerCallback14Slot = new NoteCommandHandler(tpCulture, 14);
                    dynamicArrayRadix.e0(controllerCallback14Slot);
                }
                L2.c_2 controllerCallback14 = L2.c_2.of(controllerCallback14Slot);
                boolean stateHandler2Changed = A.g0_2.u(dynamicArrayRadix, false, 509602569, tpCulture);
                Object stateHandler2Slot = dynamicArrayRadix.K();
                if (stateHandler2Changed || stateHandler2Slot == empty) {
                    // RenameNoteCallback and PasswordCallbacks capture startupSpec alongside the controller,
                    // yet they are rebuilt only when the controller changes.
                    stateHandler2Slot = new RenameNoteCallback(tpCulture, checkVaultCmd, 2);
                    dynamicArrayRadix.e0(stateHandler2Slot);
                }
                L2.e_2 stateHandler2 = L2.e_2.of(stateHandler2Slot);
                boolean stateCallback4Changed = A.g0_2.u(dynamicArrayRadix, false, 509616125, tpCulture);
                Object stateCallback4Slot = dynamicArrayRadix.K();
                if (stateCallback4Changed || stateCallback4Slot == empty) {
                    // PasswordCallbacks 4 is taken as L2.c_2, while RenameNoteCallback 2 above is
                    // taken as L2.e_2, even though both capture the same two values.
                    stateCallback4Slot = new PasswordCallbacks(tpCulture, checkVaultCmd, 4);
                    dynamicArrayRadix.e0(stateCallback4Slot);
                }
                L2.c_2 stateCallback4 = L2.c_2.of(stateCallback4Slot);
                boolean controllerCallback15Changed = A.g0_2.u(dynamicArrayRadix, false, 509631085, tpCulture);
                Object controllerCallback15Slot = dynamicArrayRadix.K();
                if (controllerCallback15Changed || controllerCallback15Slot == empty) {
                    controllerCallback15Slot = new NoteCommandHandler(tpCulture, 15);
                    dynamicArrayRadix.e0(controllerCallback15Slot);
                }
                L2.c_2 controllerCallback15 = L2.c_2.of(controllerCallback15Slot);
                boolean controllerAction15Changed = A.g0_2.u(dynamicArrayRadix, false, 509633509, tpCulture);
                Object controllerAction15Slot = dynamicArrayRadix.K();
                if (controllerAction15Changed || controllerAction15Slot == empty) {
                    // SyncTask 15, 16 and 17 differ only in the integer and are built in order,
                    // each rebuilt only when the controller check fires.
                    controllerAction15Slot = new SyncTask(tpCulture, 15);
                    dynamicArrayRadix.e0(controllerAction15Slot);
                }
                L2.a_2 controllerAction15 = L2.a_2.of(controllerAction15Slot);
                boolean controllerAction16Changed = A.g0_2.u(dynamicArrayRadix, false, 509635718, tpCulture);
                Object controllerAction16Slot = dynamicArrayRadix.K();
                if (controllerAction16Changed || controllerAction16Slot == empty) {
                    controllerAction16Slot = new SyncTask(tpCulture, 16);
                    dynamicArrayRadix.e0(controllerAction16Slot);
                }
                L2.a_2 controllerAction16 = L2.a_2.of(controllerAction16Slot);
                boolean controllerAction17Changed = A.g0_2.u(dynamicArrayRadix, false, 509637694, tpCulture);
                Object controllerAction17Slot = dynamicArrayRadix.K();
                if (controllerAction17Changed || controllerAction17Slot == empty) {
                    controllerAction17Slot = new SyncTask(tpCulture, 17);
                    dynamicArrayRadix.e0(controllerAction17Slot);
                }
                L2.a_2 controllerAction17 = L2.a_2.of(controllerAction17Slot);
                dynamicArrayRadix.p(false);
                dynamicArrayRadix.U(509641177);
                boolean settingsToggle2Changed = dynamicArrayRadix.h(settings);
                Object settingsToggle2Slot = dynamicArrayRadix.K();
                if (settingsToggle2Changed || settingsToggle2Slot == empty) {
                    // SyncStatusAction 2 captures only settings and is rebuilt when h reports a
                    // change to it.
                    settingsToggle2Slot = new SyncStatusAction(settings, 2);
                    dynamicArrayRadix.e0(settingsToggle2Slot);
                }
                L2.a_2 settingsToggle2 = L2.a_2.of(settingsToggle2Slot);
                // Closes the last run. No further U is opened before NotesScreen receives the same
                // L.p_2 as an argument.
                dynamicArrayRadix.p(false);
                // Arguments go by position, and many neighbours share a type (L2.a_2, L2.c_2,
                // L2.e_2, boolean, String). A swap still compiles but wires the wrong action.
                // this.repository is the same controller held in tpCulture. createXmlFromStore
                // carries the absolute root path, and checkI carries the title input. The trailing
                // integers follow NotesScreen's slots. NotesScreen has no slot for the
                // vault values built above (the other copy, NoteScreens.notesScreen, took them), and onSetDue
                // takes the note, the due time and the repeat.
                NoteCardKt.NotesScreen((app.notebook.NotebookManager) this.repository, on, arrayRadix, use,
                        R2.a.of(absoluteInt), R2.c_2.of(defaultCallback), R2.c_2.of(noteClickHandler),
                        R2.a.of(exportFilesAction), R2.a.of(andLegacyDirs), R2.a.of(sortToggle), R2.a.of(shareNote),
                        R2.a.of(useTemplateAction), R2.a.of(jsonToPlainExport), R2.c_2.of(controllerCallback16),
                        R2.e_2.of(controllerHandler9), R2.c_2.of(controllerCallback13),
                        R2.e_2.of(controllerHandler10), R2.e_2.of(controllerHandler11), controllerHandler12,
                        R2.e_2.of(controllerHandler13), R2.e_2.of(controllerHandler14),
                        R2.c_2.of(controllerCallback17), R2.c_2.of(navCallback4), false, secondsV,
                        R2.c_2.of(controllerCallback8), R2.a.of(syncAction), R2.a.of(navAction1),
                        R2.a.of(controllerAction13), R2.c_2.of(controllerCallback9), R2.c_2.of(settingsCallback8),
                        R2.c_2.of(controllerCallback10), R2.c_2.of(controllerCallback11), isLoading,
                        R2.a.of(moveAction), R2.a.of(navAction2), R2.a.of(navAction3), R2.a.of(navAction4),
                        R2.a.of(navAction5), this.isDarkTheme, R2.a.of(this.selectAction), movePrompt,
                        R2.c_2.of(insertAsNoteLink), useAsTitle, R2.c_2.of(this.noteCommand), useAsNotes,
                        R2.a.of(showImportDialog), this.toggle, R2.c_2.of(sortMode), autoAdd, R2.c_2.of(visible),
                        folderDefaults, R2.a.of(recentOnly), filterSet, R2.c_2.of(showArchivedDialog), pickerParent,
                        R2.c_2.of(resolveNotebookName), excludeExtensions, R2.c_2.of(onDismiss), copyBetaAndPackage,
                        R2.a.of(settingsAction7), checkI, R2.c_2.of(settingsCallback9), R2.a.of(createAnchor),
                        R2.a.of(controllerAction14), R2.c_2.of(controllerCallback12), R2.a.of(launcherAction10),
                        R2.a.of(listLauncherAction6), createXmlFromStore, vaultStorage2, R2.a.of(settingsToggle2),
                        R2.a.of(moveWithinFolder), addAssociatedKt, false, null, dynamicArrayRadix, 906166272, 0, 0,
                        0, 8388608, 14336);
            }
        }
        // Returned on every path, including when no notebookId is present, so the result does not
        // show whether NotesScreen ran.
        return Unit.INSTANCE;
    }
}
