/*
 * Supplies the body of a button-style composable slot for one row. It draws an optional leading
 * ClickableCard, then a trailing ClickableCard, then two FolderPickerLayout.PickerSheet calls.
 * Each sheet's content is a remembered lambda built from captured values. The constructor only
 * stores its arguments. invoke reads the fields, splits them between a ScreenLambda for the first
 * sheet and a NoteMenuContent for the second, and emits everything in that fixed order. No
 * MutableState2 holder is read or written here; each is handed on so the inner contents can
 * observe and update it.
 */
package app.ui;

import android.content.Context;

import app.actions.ScreenLambda;
import app.files.SettingsStore;
import app.theme.ThemeColors;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Action;
import functions.ActionCallback;
import functions.ButtonContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableState2;

public final class PinnedStartRowContent implements ButtonContent {
    /**
     * Read only as the condition for emitting the leading card; when it is false that card is left
     * out.
     */
    public final boolean $showLeadingIcon;
    /**
     * Click action of the leading card, used only when $showLeadingIcon is true.
     */
    public final Action $leadingIcon;
    /**
     * Used twice: as the trailing card's click action, and as an argument to NoteMenuContent.
     */
    public final Action $trailingIcon;
    /**
     * Forwarded only to NoteMenuContent, where it sits between the error-message state and the
     * empty state.
     */
    public final MutableState2 $selection$delegate;
    /**
     * $label, $count, $enabled and $highlighted are not read here except to be forwarded to
     * NoteMenuContent.
     */
    public final String $label;
    public final int $count;
    public final boolean $enabled;
    public final boolean $highlighted;
    /**
     * This field and every field through $onMenu feed only the first sheet's ScreenLambda, in this
     * same declaration order, eleven values in all.
     */
    public final MutableState2 $titleState$delegate;
    public final MutableState2 $subtitleState$delegate;
    public final ActionCallback $onSelect;
    public final Action $onClick;
    public final Action $onLongClick;
    public final Action $onDelete;
    public final Action $onEdit;
    public final Action $onMove;
    public final String $menuTitle;
    public final MutableState2 $menuState$delegate;
    public final ActionCallback $onMenu;
    /**
     * From here to the end, every field goes only to NoteMenuContent. It receives them together
     * with $trailingIcon, $selection$delegate and the four row fields above.
     */
    public final Context $context;
    public final String $subtitle;
    public final MutableState2 $iconState$delegate;
    public final MutableState2 $badgeState$delegate;
    public final Action $onIconClick;
    public final Action $onBadgeClick;
    public final Action $onPinClick;
    public final Action $onUnpinClick;
    public final Action $onShareClick;
    public final Action $onArchiveClick;
    public final Action $onRestoreClick;
    public final SettingsStore $shape;
    public final Action $onReorder;
    public final ActionCallback $onSort;
    public final Action $onFilter;
    public final Action $onSearch;
    public final boolean $isSelectable;
    public final Action $onDismiss;
    public final MutableState2 $sortState$delegate;
    public final MutableState2 $selectionState$delegate;
    public final MutableState2 $menuOpenState$delegate;
    public final MutableState2 $hoverState$delegate;
    public final MutableState2 $focusState$delegate;
    public final boolean $isExpanded;
    public final MutableState2 $pressedState$delegate;
    public final MutableState2 $draggingState$delegate;
    public final MutableState2 $loadingState$delegate;
    public final MutableState2 $errorMessageState$delegate;
    public final MutableState2 $emptyState$delegate;
    public final MutableState2 $selectedState$delegate;
    public final ActionCallback $onTap;
    public final int $rowIndex;
    public final ActionCallback $onDoubleTap;
    public final int $columnIndex;
    public final ActionCallback $onRetry;
    public final boolean $isLoading;
    public final MutableState2 $searchQuery$delegate;
    public final MutableState2 $sortMode$delegate;
    public final MutableState2 $filterState$delegate;
    public final MutableState2 $pinState$delegate;
    public final MutableState2 $archiveState$delegate;
    public final MutableState2 $restoreState$delegate;
    public final MutableState2 $unpinState$delegate;
    public final MutableState2 $shareState$delegate;
    public final MutableState2 $reorderState$delegate;
    public final MutableState2 $dismissState$delegate;
    public final ActionCallback $onRefresh;
    public final MutableState2 $onError$delegate;

    /**
     * Copies each stored argument into its field with no checks, so a null is kept and later
     * forwarded unchanged. Nothing is computed here, and all the work happens in invoke.
     */
    public PinnedStartRowContent(boolean showLeadingIcon, Action leadingIcon, Action trailingIcon, MutableState2 selection, String label, int count, boolean enabled, boolean highlighted, MutableState2 titleState, MutableState2 subtitleState, ActionCallback onSelect, Action onClick, Action onLongClick, Action onDelete, Action onEdit, Action onMove, String menuTitle, MutableState2 menuState, ActionCallback onMenu, Context context, ThemeColors themeColors, String subtitle, boolean extraFlag, MutableState2 iconState, MutableState2 badgeState, Action onIconClick, Action onBadgeClick, Action onPinClick, Action onUnpinClick, Action onShareClick, Action onArchiveClick, Action onRestoreClick, SettingsStore shape, Action onReorder, ActionCallback onSort, Action onFilter, Action onSearch, boolean isSelectable, Action onDismiss, MutableState2 sortState, MutableState2 selectionState, MutableState2 menuOpenState, MutableState2 hoverState, MutableState2 focusState, boolean isExpanded, MutableState2 pressedState, MutableState2 draggingState, MutableState2 loadingState, MutableState2 errorMessageState, MutableState2 emptyState, MutableState2 selectedState, ActionCallback onTap, int rowIndex, ActionCallback onDoubleTap, int columnIndex, ActionCallback onRetry, boolean isLoading, MutableState2 searchQuery, MutableState2 sortMode, MutableState2 filterState, MutableState2 pinState, MutableState2 archiveState, MutableState2 restoreState, MutableState2 unpinState, MutableState2 shareState, MutableState2 reorderState, MutableState2 dismissState, String extraText, ActionCallback extraCallback, ActionCallback onRefresh, MutableState2 onError) {
        this.$showLeadingIcon = showLeadingIcon;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$selection$delegate = selection;
        this.$label = label;
        this.$count = count;
        this.$enabled = enabled;
        this.$highlighted = highlighted;
        this.$titleState$delegate = titleState;
        this.$subtitleState$delegate = subtitleState;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$onMove = onMove;
        this.$menuTitle = menuTitle;
        this.$menuState$delegate = menuState;
        this.$onMenu = onMenu;
        this.$context = context;
        this.$subtitle = subtitle;
        this.$iconState$delegate = iconState;
        this.$badgeState$delegate = badgeState;
        this.$onIconClick = onIconClick;
        this.$onBadgeClick = onBadgeClick;
        this.$onPinClick = onPinClick;
        this.$onUnpinClick = onUnpinClick;
        this.$onShareClick = onShareClick;
        this.$onArchiveClick = onArchiveClick;
        this.$onRestoreClick = onRestoreClick;
        this.$shape = shape;
        this.$onReorder = onReorder;
        this.$onSort = onSort;
        this.$onFilter = onFilter;
        this.$onSearch = onSearch;
        this.$isSelectable = isSelectable;
        this.$onDismiss = onDismiss;
        this.$sortState$delegate = sortState;
        this.$selectionState$delegate = selectionState;
        this.$menuOpenState$delegate = menuOpenState;
        this.$hoverState$delegate = hoverState;
        this.$focusState$delegate = focusState;
        this.$isExpanded = isExpanded;
        this.$pressedState$delegate = pressedState;
        this.$draggingState$delegate = draggingState;
        this.$loadingState$delegate = loadingState;
        this.$errorMessageState$delegate = errorMessageState;
        this.$emptyState$delegate = emptyState;
        this.$selectedState$delegate = selectedState;
        this.$onTap = onTap;
        this.$rowIndex = rowIndex;
        this.$onDoubleTap = onDoubleTap;
        this.$columnIndex = columnIndex;
        this.$onRetry = onRetry;
        this.$isLoading = isLoading;
        this.$searchQuery$delegate = searchQuery;
        this.$sortMode$delegate = sortMode;
        this.$filterState$delegate = filterState;
        this.$pinState$delegate = pinState;
        this.$archiveState$delegate = archiveState;
        this.$restoreState$delegate = restoreState;
        this.$unpinState$delegate = unpinState;
        this.$shareState$delegate = shareState;
        this.$reorderState$delegate = reorderState;
        this.$dismissState$delegate = dismissState;
        this.$onRefresh = onRefresh;
        this.$onError$delegate = onError;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, flags 16 (16 & 0x11 = 16) skip the whole body while the composer is
        // skipping. Flags 17 or 0 always draw.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The leading card sits inside its own keyed group. Toggling $showLeadingIcon
            // therefore adds or removes only that group's content, while the groups after it keep
            // their positions.
            composer.startReplaceGroup(-302647676);
            if (this.$showLeadingIcon) {
                ComposableLambda leadingContent = SettingKeys.settingKey1;
                ValueDecoder.ClickableCard(this.$leadingIcon, false, leadingContent, composer, 384, 2);
            }
            composer.endGroup(false);
            // The trailing card is emitted on every drawn pass, whatever $showLeadingIcon is.
            ComposableLambda trailingContent = SettingKeys.settingKey2;
            ValueDecoder.ClickableCard(this.$trailingIcon, false, trailingContent, composer, 384, 2);
            composer.startReplaceGroup(-302629197);
            composer.endGroup(false);
            // ScreenLambda's constructor is positional, so these values must stay in this order:
            // the two text states, onSelect, the five actions, then menuTitle, menuState and
            // onMenu.
            MutableState2 menuState = this.$menuState$delegate;
            ActionCallback onMenu = this.$onMenu;
            MutableState2 titleState = this.$titleState$delegate;
            MutableState2 subtitleState = this.$subtitleState$delegate;
            ActionCallback onSelect = this.$onSelect;
            Action onClick = this.$onClick;
            Action onLongClick = this.$onLongClick;
            Action onDelete = this.$onDelete;
            Action onEdit = this.$onEdit;
            Action onMove = this.$onMove;
            String menuTitle = this.$menuTitle;
            // rememberLambda wraps the new ScreenLambda under a fixed key, and the result becomes
            // the first sheet's content. The sheet's first argument is null here and in the second
            // call.
            FolderPickerLayout.PickerSheet(null, ComposableLambdas.rememberLambda(-755521981, new ScreenLambda(titleState, subtitleState, onSelect, onClick, onLongClick, onDelete, onEdit, onMove, menuTitle, menuState, onMenu), composer), composer, 48);
            // NoteMenuContent is also positional, but its order is not the field order.
            // trailingIcon follows onPinClick, highlighted follows onReorder, label follows
            // onSort, selection follows errorMessageState, enabled and count follow selectedState,
            // and onRefresh and onError come last.
            MutableState2 selection = this.$selection$delegate;
            ActionCallback onRefresh = this.$onRefresh;
            MutableState2 onError = this.$onError$delegate;
            Context context = this.$context;
            String subtitle = this.$subtitle;
            MutableState2 iconState = this.$iconState$delegate;
            MutableState2 badgeState = this.$badgeState$delegate;
            Action onIconClick = this.$onIconClick;
            Action onBadgeClick = this.$onBadgeClick;
            Action onPinClick = this.$onPinClick;
            Action trailingIcon = this.$trailingIcon;
            Action onUnpinClick = this.$onUnpinClick;
            Action onShareClick = this.$onShareClick;
            Action onArchiveClick = this.$onArchiveClick;
            Action onRestoreClick = this.$onRestoreClick;
            SettingsStore shape = this.$shape;
            Action onReorder = this.$onReorder;
            boolean highlighted = this.$highlighted;
            ActionCallback onSort = this.$onSort;
            String label = this.$label;
            Action onFilter = this.$onFilter;
            Action onSearch = this.$onSearch;
            boolean isSelectable = this.$isSelectable;
            Action onDismiss = this.$onDismiss;
            MutableState2 sortState = this.$sortState$delegate;
            MutableState2 selectionState = this.$selectionState$delegate;
            MutableState2 menuOpenState = this.$menuOpenState$delegate;
            MutableState2 hoverState = this.$hoverState$delegate;
            MutableState2 focusState = this.$focusState$delegate;
            boolean isExpanded = this.$isExpanded;
            MutableState2 pressedState = this.$pressedState$delegate;
            MutableState2 draggingState = this.$draggingState$delegate;
            MutableState2 loadingState = this.$loadingState$delegate;
            MutableState2 errorMessageState = this.$errorMessageState$delegate;
            MutableState2 emptyState = this.$emptyState$delegate;
            MutableState2 selectedState = this.$selectedState$delegate;
            boolean enabled = this.$enabled;
            int count = this.$count;
            ActionCallback onTap = this.$onTap;
            int rowIndex = this.$rowIndex;
            ActionCallback onDoubleTap = this.$onDoubleTap;
            int columnIndex = this.$columnIndex;
            ActionCallback onRetry = this.$onRetry;
            boolean isLoading = this.$isLoading;
            MutableState2 searchQuery = this.$searchQuery$delegate;
            MutableState2 sortMode = this.$sortMode$delegate;
            MutableState2 filterState = this.$filterState$delegate;
            MutableState2 pinState = this.$pinState$delegate;
            MutableState2 archiveState = this.$archiveState$delegate;
            MutableState2 restoreState = this.$restoreState$delegate;
            MutableState2 unpinState = this.$unpinState$delegate;
            MutableState2 shareState = this.$shareState$delegate;
            MutableState2 reorderState = this.$reorderState$delegate;
            MutableState2 dismissState = this.$dismissState$delegate;
            // The second sheet uses a different rememberLambda key, so the two sheets keep
            // separate remembered contents.
            FolderPickerLayout.PickerSheet(null,
                    ComposableLambdas.rememberLambda(-1686030598,
                    new NoteMenuContent(context, subtitle, iconState, badgeState, onIconClick, onBadgeClick, onPinClick, trailingIcon, onUnpinClick, onShareClick, onArchiveClick, onRestoreClick, shape, onReorder, highlighted, onSort, label, onFilter, onSearch, isSelectable, onDismiss,
                    sortState, selectionState, menuOpenState, hoverState, focusState, isExpanded, pressedState, draggingState, loadingState, errorMessageState, selection, emptyState, selectedState, enabled, count, onTap, rowIndex, onDoubleTap, columnIndex, onRetry,
                    isLoading, searchQuery, sortMode, filterState, pinState, archiveState, restoreState, unpinState, shareState, reorderState, dismissState, onRefresh, onError), composer), composer, 48);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
