/*
 * Bundles every input of the note list screen into one object that a composer can later call as a
 * two-argument callback. The constructor stores its values in same-named fields. invoke then
 * passes all those fields, in declaration order, plus the composer and a change-flag value to
 * NotebookScreens.noteListScreen. Nothing is transformed, checked or remembered on the way, and
 * invoke has no skip path, so each call reaches the screen function. Lists and callbacks are held
 * by reference, so changes a caller makes to the lists after construction are visible when invoke
 * runs.
 */
package app.gallery;

import base.Unit;
import app.files.NotebookController;
import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;
import java.util.ArrayList;
import runtime.Composer;
import runtime.ComposerKt;

public final class NoteListScreenContent implements ActionHandler {
    /**
     * Goes first in the noteListScreen call, ahead of the lists. The editor content class in this
     * package also takes a NotebookController as its first value.
     */
    public final NotebookController pageState;
    /**
     * Raw ArrayList references with no element type. The elements are not inspected here, and an
     * empty or null list is forwarded as is.
     */
    public final ArrayList notes;
    public final ArrayList folders;
    /**
     * Passed as given; no trimming or null handling happens before the screen sees it.
     */
    public final String query;
    public final ArrayList pinnedNotes;
    public final ArrayList archivedNotes;
    /**
     * These five ints go to noteListScreen unchecked, so zero, negative or very large values are
     * not rejected here.
     */
    public final int columnCount;
    public final int sortMode;
    public final int viewMode;
    public final int density;
    public final int spacing;
    /**
     * Callback fields are stored without wrapping or remembering. Building a new instance of this
     * class with fresh lambdas therefore hands the screen new callback objects on each invoke.
     */
    public final ActionCallback topBar;
    public final boolean showFab;
    public final boolean showSearch;
    public final Action onOpenNote;
    public final ActionCallback onSelectNote;
    public final Action onLongPress;
    public final Action onDelete;
    public final Action onMove;
    public final Action onCopy;
    public final Action onShare;
    public final Action onPin;
    public final ActionCallback onArchive;
    public final ActionCallback onRestore;
    /**
     * ActionHandler is the same two-argument composer interface this class implements, so a
     * content object such as FolderSelectionContent fits here.
     */
    public final ActionHandler emptyContent;
    public final ActionHandler errorContent;
    public final ActionCallback headerSlot;
    public final ActionCallback footerSlot;
    public final ActionCallback sideSlot;
    public final ActionCallback overlaySlot;
    public final ActionCallback dialogSlot;
    public final ActionCallback sheetSlot;
    public final ActionCallback snackbarSlot;
    public final ActionCallback fabSlot;
    public final ActionHandler searchSlot;
    public final ActionCallback tabSlot;
    /**
     * Booleans are forwarded untouched; none of them is consulted inside invoke.
     */
    public final boolean hasFooter;
    public final ActionCallback emptyLabel;
    public final Action onSearchChange;
    public final Action onSearchSubmit;
    public final Action onClear;
    public final Action onRefresh;
    public final Action onScroll;
    public final Action onExpand;
    public final ActionCallback onCollapse;
    public final ActionCallback leadingSlot;
    public final String searchHint;
    public final ActionCallback trailingSlot;
    public final boolean showDivider;
    public final Action onSelectAll;
    public final String emptyTitle;
    public final ActionCallback dividerSlot;
    public final String emptyHint;
    public final ActionCallback menuSlot;
    public final boolean showBanner;
    public final Action bannerSlot;
    /**
     * bannerLevel, syncLevel and retryCount are ints passed straight through, with no range
     * applied here.
     */
    public final int bannerLevel;
    public final ActionCallback bannerAction;
    public final int syncLevel;
    public final ActionCallback syncAction;
    public final boolean showProgress;
    public final Action progressSlot;
    public final int retryCount;
    public final ActionCallback retrySlot;
    public final boolean showRetry;
    public final Action onRetry;
    public final Action onDismiss;
    public final Action onConfirm;
    public final ActionCallback cancelSlot;
    public final Action onCancel;
    public final Action onUndo;
    public final Action onRedo;
    public final Action onSettings;
    public final Action onHelp;
    public final Action onAbout;
    public final boolean showHints;
    public final Action hintSlot;
    public final ActionHandler hintAction;
    /**
     * The lettered extra slots mix ActionCallback and ActionHandler types. Reordering them
     * compiles only where the types line up, so check any change against the parameter order of
     * noteListScreen.
     */
    public final ActionCallback extraSlotA;
    public final ActionCallback extraSlotB;
    public final ActionHandler extraSlotC;
    public final ActionHandler extraSlotD;
    public final ActionHandler extraSlotE;
    public final ActionCallback extraSlotF;
    public final Action extraActionA;
    public final Action extraActionB;
    public final Action extraActionC;
    public final Action extraActionD;
    /**
     * The String fields are forwarded as given, including null or empty values.
     */
    public final String pageTitle;
    public final ActionCallback pageSlot;
    public final String pageSubtitle;
    public final ActionCallback pageFooterSlot;
    public final boolean showPage;
    public final Action pageAction;
    public final String pageSubtitleAlt;
    public final ActionCallback pageHeaderSlot;
    public final Action pageLeadingAction;
    public final Action pageTrailingAction;
    public final String screenTitle;
    public final Action screenAction;

    /**
     * Parameter order matches the field order and the order of the noteListScreen call. Adding or
     * moving a value means editing all three places in step, or values of the same type land in
     * the wrong slot without a compile error.
     */
    public NoteListScreenContent(NotebookController pageState, ArrayList notes,
            ArrayList folders, String query, ArrayList pinnedNotes, ArrayList archivedNotes,
            int columnCount, int sortMode, int viewMode, int density, int spacing,
            ActionCallback topBar, boolean showFab, boolean showSearch, Action onOpenNote,
            ActionCallback onSelectNote, Action onLongPress, Action onDelete, Action onMove,
            Action onCopy, Action onShare, Action onPin, ActionCallback onArchive,
            ActionCallback onRestore, ActionHandler emptyContent, ActionHandler errorContent,
            ActionCallback headerSlot, ActionCallback footerSlot, ActionCallback sideSlot,
            ActionCallback overlaySlot, ActionCallback dialogSlot, ActionCallback sheetSlot,
            ActionCallback snackbarSlot, ActionCallback fabSlot, ActionHandler searchSlot,
            ActionCallback tabSlot, boolean hasFooter, ActionCallback emptyLabel,
            Action onSearchChange, Action onSearchSubmit, Action onClear, Action onRefresh,
            Action onScroll, Action onExpand, ActionCallback onCollapse, ActionCallback leadingSlot,
            String searchHint, ActionCallback trailingSlot, boolean showDivider,
            Action onSelectAll, String emptyTitle, ActionCallback dividerSlot, String emptyHint,
            ActionCallback menuSlot, boolean showBanner, Action bannerSlot, int bannerLevel,
            ActionCallback bannerAction, int syncLevel, ActionCallback syncAction,
            boolean showProgress, Action progressSlot, int retryCount, ActionCallback retrySlot,
            boolean showRetry, Action onRetry, Action onDismiss, Action onConfirm,
            ActionCallback cancelSlot, Action onCancel, Action onUndo, Action onRedo,
            Action onSettings, Action onHelp, Action onAbout, boolean showHints,
            Action hintSlot, ActionHandler hintAction, ActionCallback extraSlotA,
            ActionCallback extraSlotB, ActionHandler extraSlotC, ActionHandler extraSlotD,
            ActionHandler extraSlotE, ActionCallback extraSlotF, Action extraActionA,
            Action extraActionB, Action extraActionC, Action extraActionD, String pageTitle,
            ActionCallback pageSlot, String pageSubtitle, ActionCallback pageFooterSlot,
            boolean showPage, Action pageAction, String pageSubtitleAlt,
            ActionCallback pageHeaderSlot, Action pageLeadingAction, Action pageTrailingAction,
            String screenTitle, Action screenAction, int paddingNegOne) {
        this.pageState = pageState;
        this.notes = notes;
        this.folders = folders;
        this.query = query;
        this.pinnedNotes = pinnedNotes;
        this.archivedNotes = archivedNotes;
        this.columnCount = columnCount;
        this.sortMode = sortMode;
        this.viewMode = viewMode;
        this.density = density;
        this.spacing = spacing;
        this.topBar = topBar;
        this.showFab = showFab;
        this.showSearch = showSearch;
        this.onOpenNote = onOpenNote;
        this.onSelectNote = onSelectNote;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.onRestore = onRestore;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.sideSlot = sideSlot;
        this.overlaySlot = overlaySlot;
        this.dialogSlot = dialogSlot;
        this.sheetSlot = sheetSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.searchSlot = searchSlot;
        this.tabSlot = tabSlot;
        this.hasFooter = hasFooter;
        this.emptyLabel = emptyLabel;
        this.onSearchChange = onSearchChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.leadingSlot = leadingSlot;
        this.searchHint = searchHint;
        this.trailingSlot = trailingSlot;
        this.showDivider = showDivider;
        this.onSelectAll = onSelectAll;
        this.emptyTitle = emptyTitle;
        this.dividerSlot = dividerSlot;
        this.emptyHint = emptyHint;
        this.menuSlot = menuSlot;
        this.showBanner = showBanner;
        this.bannerSlot = bannerSlot;
        this.bannerLevel = bannerLevel;
        this.bannerAction = bannerAction;
        this.syncLevel = syncLevel;
        this.syncAction = syncAction;
        this.showProgress = showProgress;
        this.progressSlot = progressSlot;
        this.retryCount = retryCount;
        this.retrySlot = retrySlot;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.cancelSlot = cancelSlot;
        this.onCancel = onCancel;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.showHints = showHints;
        this.hintSlot = hintSlot;
        this.hintAction = hintAction;
        this.extraSlotA = extraSlotA;
        this.extraSlotB = extraSlotB;
        this.extraSlotC = extraSlotC;
        this.extraSlotD = extraSlotD;
        this.extraSlotE = extraSlotE;
        this.extraSlotF = extraSlotF;
        this.extraActionA = extraActionA;
        this.extraActionB = extraActionB;
        this.extraActionC = extraActionC;
        this.extraActionD = extraActionD;
        this.pageTitle = pageTitle;
        this.pageSlot = pageSlot;
        this.pageSubtitle = pageSubtitle;
        this.pageFooterSlot = pageFooterSlot;
        this.showPage = showPage;
        this.pageAction = pageAction;
        this.pageSubtitleAlt = pageSubtitleAlt;
        this.pageHeaderSlot = pageHeaderSlot;
        this.pageLeadingAction = pageLeadingAction;
        this.pageTrailingAction = pageTrailingAction;
        this.screenTitle = screenTitle;
        this.screenAction = screenAction;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        // Only a Composer is accepted; any other object makes this cast throw ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // The change flags come from the constant 1, not from the incoming int. That int is only
        // unboxed, which throws if it is null or not an Integer, so every call reports the same
        // flags.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        // No isSkipping check precedes this call, unlike the dropdown and card content classes in
        // this package, so the call is made on every invoke.
        NotebookScreens.noteListScreen(
                this.pageState, this.notes, this.folders, this.query, this.pinnedNotes,
                this.archivedNotes, this.columnCount, this.sortMode, this.viewMode, this.density,
                this.spacing, this.topBar, this.showFab, this.showSearch, this.onOpenNote,
                this.onSelectNote, this.onLongPress, this.onDelete, this.onMove, this.onCopy,
                this.onShare, this.onPin, this.onArchive, this.onRestore, this.emptyContent,
                this.errorContent, this.headerSlot, this.footerSlot, this.sideSlot,
                this.overlaySlot, this.dialogSlot, this.sheetSlot, this.snackbarSlot,
                this.fabSlot, this.searchSlot, this.tabSlot, this.hasFooter, this.emptyLabel,
                this.onSearchChange, this.onSearchSubmit, this.onClear, this.onRefresh,
                this.onScroll, this.onExpand, this.onCollapse, this.leadingSlot, this.searchHint,
                this.trailingSlot, this.showDivider, this.onSelectAll, this.emptyTitle,
                this.dividerSlot, this.emptyHint, this.menuSlot, this.showBanner, this.bannerSlot,
                this.bannerLevel, this.bannerAction, this.syncLevel, this.syncAction,
                this.showProgress, this.progressSlot, this.retryCount, this.retrySlot,
                this.showRetry, this.onRetry, this.onDismiss, this.onConfirm, this.cancelSlot,
                this.onCancel, this.onUndo, this.onRedo, this.onSettings, this.onHelp, this.onAbout,
                this.showHints, this.hintSlot, this.hintAction, this.extraSlotA, this.extraSlotB,
                this.extraSlotC, this.extraSlotD, this.extraSlotE, this.extraSlotF,
                this.extraActionA, this.extraActionB, this.extraActionC, this.extraActionD,
                this.pageTitle, this.pageSlot, this.pageSubtitle, this.pageFooterSlot,
                this.showPage, this.pageAction, this.pageSubtitleAlt, this.pageHeaderSlot,
                this.pageLeadingAction, this.pageTrailingAction, this.screenTitle, this.screenAction,
                composer2, changedFlags);
        // Returns Unit.INSTANCE after the screen call completes.
        return Unit.INSTANCE;
    }
}
