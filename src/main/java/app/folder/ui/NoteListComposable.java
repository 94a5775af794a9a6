/*
 * Holds every argument of one SidebarKt.NavigationDrawer call in final fields so that the call can
 * be made again with identical inputs. The constructor only copies references and primitive values
 * into fields. invoke treats p1 as the $composer, ignores p2, and replays NavigationDrawer with
 * every stored field in declaration order, followed by the $composer and a changed value built
 * from a constant. Nothing is recomputed between calls, so each invoke sees the same field values
 * and the same captured objects.
 */
package app.folder.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambda that recomposes {@link SidebarKt#NavigationDrawer} with the arguments it captured.
 */
public final class NoteListComposable implements R2.Function2 {

    /**
     * The scope and every list field are stored by reference, with no copies made. If the caller
     * later changes the contents of notes, folders, tags, items or selection, the next invoke
     * passes those changed contents on.
     */
    public final app.notebook.NotebookManager scope;
    public final ArrayList notes;
    public final ArrayList folders;
    public final String title;
    public final ArrayList tags;
    public final ArrayList items;
    /**
     * The int layout values, sortMode through density, are passed on unchanged. No range is
     * checked here, so any limit on them lives in NavigationDrawer or its caller.
     */
    public final int sortMode;
    public final int viewMode;
    public final int spacing;
    public final int padding;
    public final int density;
    /**
     * Callback fields follow the order of NavigationDrawer's parameters, and invoke depends on that
     * order. A field moved here must also move in the constructor and in the call.
     */
    public final R2.c_2 onSelect;
    public final R2.c_2 onLongPress;
    public final R2.a onDismiss;
    public final R2.a onConfirm;
    public final R2.a onCancel;
    public final R2.a onBack;
    public final R2.a onRefresh;
    public final R2.a onCreate;
    public final R2.c_2 onQueryChange;
    public final java.util.List selection;
    public final R2.c_2 onItemClick;
    public final R2.c_2 onItemLongClick;
    /**
     * header and footer are two-argument functions, like topBar, bottomBar, floatingButton and
     * snackbar further down. The on-callbacks take zero or one argument.
     */
    public final R2.e_2 header;
    public final R2.e_2 footer;
    public final R2.c_2 onSwipe;
    public final R2.c_2 onDrag;
    public final R2.c_2 onMove;
    public final R2.c_2 onRename;
    public final R2.c_2 onDelete;
    public final R2.c_2 onShare;
    public final R2.c_2 onMenu;
    public final R2.a onOpen;
    public final R2.a onClose;
    public final R2.a onRestore;
    public final R2.c_2 onSearch;
    public final R2.c_2 onFilter;
    public final String hint;
    public final R2.c_2 onTextChange;
    /**
     * Boolean flags such as expanded, enabled, visible, checked, dirty and loading are copied by
     * value. Flipping the caller's variable after construction does not reach the next invoke; a
     * new instance is needed.
     */
    public final boolean expanded;
    public final R2.a onToggle;
    public final String label;
    public final R2.c_2 onLabelChange;
    public final String subtitle;
    public final R2.c_2 onSubtitleChange;
    public final boolean enabled;
    public final R2.a onEnable;
    public final int index;
    public final R2.c_2 onIndexChange;
    public final int count;
    public final R2.c_2 onCountChange;
    public final boolean visible;
    public final R2.a onVisible;
    public final int limit;
    public final R2.c_2 onLimitChange;
    public final boolean checked;
    public final R2.a onCheck;
    public final R2.a onUncheck;
    public final R2.a onToggleAll;
    public final R2.c_2 onPick;
    public final R2.a onAccept;
    public final R2.a onReject;
    public final R2.a onReset;
    public final R2.a onClear;
    public final R2.a onApply;
    public final R2.a onDone;
    public final boolean dirty;
    public final R2.a onDiscard;
    public final R2.e_2 topBar;
    public final R2.c_2 onTitleChange;
    public final R2.c_2 onStateChange;
    public final R2.e_2 bottomBar;
    public final R2.e_2 floatingButton;
    public final R2.e_2 snackbar;
    public final R2.c_2 onMessage;
    public final R2.a onAction;
    public final R2.a onRetry;
    public final R2.a onUndo;
    public final R2.a onHide;
    /**
     * String fields such as emptyText, errorText, hint and placeholder are not checked here. A
     * null reaches NavigationDrawer unchanged.
     */
    public final String emptyText;
    public final R2.c_2 onEmpty;
    public final String errorText;
    public final R2.c_2 onError;
    public final boolean loading;
    public final R2.a onLoaded;
    public final String placeholder;
    public final R2.c_2 onPlaceholder;
    public final R2.a onStart;
    public final R2.a onStop;
    public final String tag;
    public final R2.a onFinish;

    /**
     * Copies each captured value into the field of the same name, with no validation. Null lists,
     * callbacks or strings are accepted and only cause trouble when NavigationDrawer uses them.
     */
    public NoteListComposable(app.notebook.NotebookManager scope, ArrayList notes, ArrayList folders,
                      String title, ArrayList tags, ArrayList items, int sortMode,
                      int viewMode, int spacing, int padding, int density, R2.c_2 onSelect,
                      R2.c_2 onLongPress, R2.a onDismiss, R2.a onConfirm,
                      R2.a onCancel, R2.a onBack, R2.a onRefresh, R2.a onCreate,
                      R2.c_2 onQueryChange, java.util.List selection, R2.c_2 onItemClick, R2.c_2 onItemLongClick,
                      R2.e_2 header, R2.e_2 footer, R2.c_2 onSwipe, R2.c_2 onDrag,
                      R2.c_2 onMove, R2.c_2 onRename, R2.c_2 onDelete, R2.c_2 onShare,
                      R2.c_2 onMenu, R2.a onOpen, R2.a onClose, R2.a onRestore,
                      R2.c_2 onSearch, R2.c_2 onFilter, String hint, R2.c_2 onTextChange,
                      boolean expanded, R2.a onToggle, String label, R2.c_2 onLabelChange,
                      String subtitle, R2.c_2 onSubtitleChange, boolean enabled, R2.a onEnable,
                      int index, R2.c_2 onIndexChange, int count, R2.c_2 onCountChange,
                      boolean visible, R2.a onVisible, int limit, R2.c_2 onLimitChange,
                      boolean checked, R2.a onCheck, R2.a onUncheck, R2.a onToggleAll,
                      R2.c_2 onPick, R2.a onAccept, R2.a onReject, R2.a onReset,
                      R2.a onClear, R2.a onApply, R2.a onDone, boolean dirty,
                      R2.a onDiscard, R2.e_2 topBar, R2.c_2 onTitleChange,
                      R2.c_2 onStateChange, R2.e_2 bottomBar, R2.e_2 floatingButton,
                      R2.e_2 snackbar, R2.c_2 onMessage, R2.a onAction,
                      R2.a onRetry, R2.a onUndo, R2.a onHide, String emptyText,
                      R2.c_2 onEmpty, String errorText, R2.c_2 onError, boolean loading,
                      R2.a onLoaded, String placeholder, R2.c_2 onPlaceholder,
                      R2.a onStart, R2.a onStop, String tag, R2.a onFinish, int flags) {
        // To add a parameter, add the field, the constructor parameter, this assignment and the
        // invoke argument at the same position. Because the fields are final, a missing assignment
        // will not build. A misplaced invoke argument between neighbours of the same type does
        // build and goes unnoticed, for example swapping onOpen and onClose, which are both
        // Function0.
        this.scope = scope;
        this.notes = notes;
        this.folders = folders;
        this.title = title;
        this.tags = tags;
        this.items = items;
        this.sortMode = sortMode;
        this.viewMode = viewMode;
        this.spacing = spacing;
        this.padding = padding;
        this.density = density;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onQueryChange = onQueryChange;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.header = header;
        this.footer = footer;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMenu = onMenu;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRestore = onRestore;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.hint = hint;
        this.onTextChange = onTextChange;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.count = count;
        this.onCountChange = onCountChange;
        this.visible = visible;
        this.onVisible = onVisible;
        this.limit = limit;
        this.onLimitChange = onLimitChange;
        this.checked = checked;
        this.onCheck = onCheck;
        this.onUncheck = onUncheck;
        this.onToggleAll = onToggleAll;
        this.onPick = onPick;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onReset = onReset;
        this.onClear = onClear;
        this.onApply = onApply;
        this.onDone = onDone;
        this.dirty = dirty;
        this.onDiscard = onDiscard;
        this.topBar = topBar;
        this.onTitleChange = onTitleChange;
        this.onStateChange = onStateChange;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.snackbar = snackbar;
        this.onMessage = onMessage;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onUndo = onUndo;
        this.onHide = onHide;
        this.emptyText = emptyText;
        this.onEmpty = onEmpty;
        this.errorText = errorText;
        this.onError = onError;
        this.loading = loading;
        this.onLoaded = onLoaded;
        this.placeholder = placeholder;
        this.onPlaceholder = onPlaceholder;
        this.onStart = onStart;
        this.onStop = onStop;
        this.tag = tag;
        this.onFinish = onFinish;
    }

    /**
     * Always returns D2.Unit.INSTANCE, so the caller gets no value back from the replay. p2 is
     * never read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not an L.p_2 throws ClassCastException here, before NavigationDrawer runs.
        L.p_2 $composer = (L.p_2)p1;
        // changed is derived from the literal 1 and not from any field. Every replay therefore
        // passes the same value, however this instance was built.
        int changed = L.d_2.c0(1);
        // The arguments are the 91 captured values in declaration order, with $composer and
        // changed appended last.
        SidebarKt.NavigationDrawer(scope, notes, folders, title, tags, items, sortMode, viewMode, spacing, padding, density, onSelect, onLongPress, onDismiss, onConfirm, onCancel, onBack, onRefresh, onCreate, onQueryChange, selection, onItemClick, onItemLongClick, header, footer, onSwipe, onDrag, onMove, onRename, onDelete, onShare, onMenu, onOpen, onClose, onRestore, onSearch, onFilter, hint, onTextChange, expanded, onToggle, label, onLabelChange, subtitle, onSubtitleChange, enabled, onEnable, index, onIndexChange, count, onCountChange, visible, onVisible, limit, onLimitChange, checked, onCheck, onUncheck, onToggleAll, onPick, onAccept, onReject, onReset, onClear, onApply, onDone, dirty, onDiscard, topBar, onTitleChange, onStateChange, bottomBar, floatingButton, snackbar, onMessage, onAction, onRetry, onUndo, onHide, emptyText, onEmpty, errorText, onError, loading, onLoaded, placeholder, onPlaceholder, onStart, onStop, tag, onFinish, $composer, changed);
        return D2.Unit.INSTANCE;
    }
}
