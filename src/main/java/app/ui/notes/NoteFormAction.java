/*
 * Captures the full argument list of one NoteScreens.notesScreen call and repeats it from g,
 * passing in the composer it receives. Construction only stores references in final fields, so the
 * object is a fixed set of strings, flags and callbacks. The two lists and the controller are
 * shared with the caller, and any later change to them shows up on the next call. The six int
 * masks travel with the values: the first four are turned into flag words through L.d_2.a0, and
 * the last two pass through untouched.
 */
package app.ui.notes;

import java.util.ArrayList;

import app.files.NotebookController;

/**
 * None of the handler fields is invoked here; each is only forwarded, so what a tap or edit does
 * depends entirely on what the creator supplied.
 */
public final class NoteFormAction implements L2.e_2 {
    /**
     * Held by reference and passed as the first notesScreen argument on every call of g.
     */
    public final NotebookController account;
    public final String title;
    /**
     * labels and attachments are the caller's own ArrayList objects, not copies, so adding or
     * removing items after construction changes what the next g call passes on.
     */
    public final ArrayList labels;
    public final ArrayList attachments;
    public final L2.a_2 onCancel;
    public final L2.c_2 onLabelsChange;
    public final L2.c_2 onTitleChange;
    public final L2.a_2 onPin;
    public final L2.a_2 onClose;
    public final L2.a_2 onDelete;
    public final L2.a_2 onShare;
    public final L2.a_2 onMove;
    public final L2.a_2 onRemind;
    public final L2.c_2 onColor;
    public final L2.e_2 onSave;
    public final L2.c_2 onNotebook;
    public final L2.e_2 onAttach;
    public final L2.e_2 onRemoveAttach;
    public final L2.e_2 onDownload;
    public final L2.e_2 onOpenNote;
    public final L2.e_2 onRestore;
    public final L2.c_2 onTagAdd;
    public final L2.c_2 onTagRemove;
    public final boolean showDates;
    public final String notebookName;
    public final L2.c_2 onNotebookPick;
    public final L2.a_2 onAddReminder;
    public final L2.a_2 onClearReminder;
    public final L2.a_2 onReminderTap;
    public final L2.c_2 onSortAttachments;
    public final L2.c_2 onRename;
    public final L2.c_2 onReorder;
    public final L2.c_2 onDetach;
    public final boolean readOnly;
    public final L2.a_2 onFormat;
    public final L2.a_2 onUndo;
    public final L2.a_2 onRedo;
    public final L2.a_2 onCopy;
    public final L2.a_2 onPaste;
    public final boolean pinned;
    public final L2.a_2 onTrash;
    public final String colorName;
    public final L2.c_2 onColorPick;
    public final String subtitle;
    public final L2.c_2 onFooterTap;
    public final boolean expanded;
    public final L2.a_2 onMore;
    public final int lineCount;
    public final L2.c_2 onSizeChange;
    public final int padding;
    public final L2.c_2 onIndent;
    public final boolean showHint;
    public final L2.a_2 onHintDismiss;
    public final int maxLines;
    public final L2.c_2 onLinkTap;
    public final String linkText;
    public final L2.c_2 onFontChange;
    public final String fontName;
    public final L2.c_2 onSpacingChange;
    public final boolean spellCheck;
    public final L2.a_2 onSpellFix;
    public final String language;
    public final L2.c_2 onLanguageChange;
    public final L2.a_2 onImport;
    public final L2.a_2 onExport;
    public final L2.c_2 onThemeChange;
    public final L2.a_2 onSelectAll;
    public final L2.a_2 onDeselectAll;
    public final String placeholder;
    public final boolean autoFocus;
    public final boolean multiline;
    public final L2.a_2 onFocusLost;
    public final L2.c_2 onTextChange;
    public final L2.e_2 onKeyPress;
    public final L2.c_2 onCursorMove;
    public final boolean fullWidth;
    public final L2.c_2 onSelectionChange;
    public final L2.a_2 onCollapse;
    public final L2.a_2 onExpand;
    public final L2.a_2 onReset;
    public final boolean dirty;
    public final L2.a_2 onSubmit;
    public final L2.a_2 onCancelEdit;
    public final String errorText;
    public final boolean loading;
    public final L2.a_2 onRetry;
    /**
     * mask0 to mask3 feed the four flag words built in g. Only mask0 has its lowest bit forced on
     * there; the other three go to a0 as stored.
     */
    public final int mask0;
    public final int mask1;
    public final int mask2;
    public final int mask3;
    /**
     * mask4 and mask5 are forwarded as the last two notesScreen arguments without going through
     * a0.
     */
    public final int mask4;
    public final int mask5;

    /**
     * Every parameter is stored under its own name and nothing is checked, so null handlers or
     * strings are kept as given and only reach notesScreen when g runs. The parameter order
     * matches the order in which g passes the fields, and that order must stay aligned with
     * notesScreen's parameter list. Swapping two parameters of the same type, such as two L2.c_2
     * handlers, still compiles but wires a callback to the wrong slot.
     */
    public NoteFormAction(NotebookController account, String title, ArrayList labels, ArrayList attachments, L2.a_2 onCancel, L2.c_2 onLabelsChange, L2.c_2 onTitleChange, L2.a_2 onPin, L2.a_2 onClose, L2.a_2 onDelete, L2.a_2 onShare, L2.a_2 onMove, L2.a_2 onRemind, L2.c_2 onColor, L2.e_2 onSave, L2.c_2 onNotebook, L2.e_2 onAttach, L2.e_2 onRemoveAttach, L2.e_2 onDownload, L2.e_2 onOpenNote, L2.e_2 onRestore, L2.c_2 onTagAdd, L2.c_2 onTagRemove, boolean showDates, String notebookName, L2.c_2 onNotebookPick, L2.a_2 onAddReminder, L2.a_2 onClearReminder, L2.a_2 onReminderTap, L2.c_2 onSortAttachments, L2.c_2 onRename, L2.c_2 onReorder, L2.c_2 onDetach, boolean readOnly, L2.a_2 onFormat, L2.a_2 onUndo, L2.a_2 onRedo, L2.a_2 onCopy, L2.a_2 onPaste, boolean pinned, L2.a_2 onTrash, String colorName, L2.c_2 onColorPick, String subtitle, L2.c_2 onFooterTap, boolean expanded, L2.a_2 onMore, int lineCount, L2.c_2 onSizeChange, int padding, L2.c_2 onIndent, boolean showHint, L2.a_2 onHintDismiss, int maxLines, L2.c_2 onLinkTap, String linkText, L2.c_2 onFontChange, String fontName, L2.c_2 onSpacingChange, boolean spellCheck, L2.a_2 onSpellFix, String language, L2.c_2 onLanguageChange, L2.a_2 onImport, L2.a_2 onExport, L2.c_2 onThemeChange, L2.a_2 onSelectAll, L2.a_2 onDeselectAll, String placeholder, boolean autoFocus, boolean multiline, L2.a_2 onFocusLost, L2.c_2 onTextChange, L2.e_2 onKeyPress, L2.c_2 onCursorMove, boolean fullWidth, L2.c_2 onSelectionChange, L2.a_2 onCollapse, L2.a_2 onExpand, L2.a_2 onReset, boolean dirty, L2.a_2 onSubmit, L2.a_2 onCancelEdit, String errorText, boolean loading, L2.a_2 onRetry, int mask0, int mask1, int mask2, int mask3, int mask4, int mask5) {
        this.account = account;
        this.title = title;
        this.labels = labels;
        this.attachments = attachments;
        this.onCancel = onCancel;
        this.onLabelsChange = onLabelsChange;
        this.onTitleChange = onTitleChange;
        this.onPin = onPin;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onRemind = onRemind;
        this.onColor = onColor;
        this.onSave = onSave;
        this.onNotebook = onNotebook;
        this.onAttach = onAttach;
        this.onRemoveAttach = onRemoveAttach;
        this.onDownload = onDownload;
        this.onOpenNote = onOpenNote;
        this.onRestore = onRestore;
        this.onTagAdd = onTagAdd;
        this.onTagRemove = onTagRemove;
        this.showDates = showDates;
        this.notebookName = notebookName;
        this.onNotebookPick = onNotebookPick;
        this.onAddReminder = onAddReminder;
        this.onClearReminder = onClearReminder;
        this.onReminderTap = onReminderTap;
        this.onSortAttachments = onSortAttachments;
        this.onRename = onRename;
        this.onReorder = onReorder;
        this.onDetach = onDetach;
        this.readOnly = readOnly;
        this.onFormat = onFormat;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.pinned = pinned;
        this.onTrash = onTrash;
        this.colorName = colorName;
        this.onColorPick = onColorPick;
        this.subtitle = subtitle;
        this.onFooterTap = onFooterTap;
        this.expanded = expanded;
        this.onMore = onMore;
        this.lineCount = lineCount;
        this.onSizeChange = onSizeChange;
        this.padding = padding;
        this.onIndent = onIndent;
        this.showHint = showHint;
        this.onHintDismiss = onHintDismiss;
        this.maxLines = maxLines;
        this.onLinkTap = onLinkTap;
        this.linkText = linkText;
        this.onFontChange = onFontChange;
        this.fontName = fontName;
        this.onSpacingChange = onSpacingChange;
        this.spellCheck = spellCheck;
        this.onSpellFix = onSpellFix;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onThemeChange = onThemeChange;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.placeholder = placeholder;
        this.autoFocus = autoFocus;
        this.multiline = multiline;
        this.onFocusLost = onFocusLost;
        this.onTextChange = onTextChange;
        this.onKeyPress = onKeyPress;
        this.onCursorMove = onCursorMove;
        this.fullWidth = fullWidth;
        this.onSelectionChange = onSelectionChange;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.onReset = onReset;
        this.dirty = dirty;
        this.onSubmit = onSubmit;
        this.onCancelEdit = onCancelEdit;
        this.errorText = errorText;
        this.loading = loading;
        this.onRetry = onRetry;
        this.mask0 = mask0;
        this.mask1 = mask1;
        this.mask2 = mask2;
        this.mask3 = mask3;
        this.mask4 = mask4;
        this.mask5 = mask5;
    }

    /**
     * Each call rebuilds the flag words from the stored masks and invokes notesScreen once, so
     * calling g twice makes the same call twice with whatever composer each call supplies.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if composerArg is not an L.p_2. changedArg is only
        // unboxed, and its value never reaches notesScreen.
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 on mask0 gives a flag word whose lowest bit is 1 whatever the caller
        // stored; for example, a stored mask0 of 6 reaches a0 as 7.
        int changedFlags0 = L.d_2.a0(this.mask0 | 1);
        // mask1 to mask3 reach a0 unchanged, so a stored 0 is still 0 when a0 receives it.
        int changedFlags1 = L.d_2.a0(this.mask1);
        int changedFlags2 = L.d_2.a0(this.mask2);
        int changedFlags3 = L.d_2.a0(this.mask3);
        String title = this.title;
        ArrayList labels = this.labels;
        ArrayList attachments = this.attachments;
        String placeholder = this.placeholder;
        // Unlike mask0 to mask3, these two skip a0 and arrive at notesScreen exactly as they were
        // passed to the constructor.
        int mask4 = this.mask4;
        int mask5 = this.mask5;
        // Arguments follow the constructor's order, with the composer and the six flag values
        // appended after onRetry. title, labels, attachments and placeholder are read into locals
        // first, but they are the same references as the fields.
        NoteScreens.notesScreen(this.account, title, labels, attachments, this.onCancel, this.onLabelsChange, this.onTitleChange, this.onPin, this.onClose, this.onDelete, this.onShare, this.onMove, this.onRemind, this.onColor, this.onSave, this.onNotebook, this.onAttach, this.onRemoveAttach, this.onDownload, this.onOpenNote, this.onRestore, this.onTagAdd, this.onTagRemove, this.showDates, this.notebookName, this.onNotebookPick, this.onAddReminder, this.onClearReminder, this.onReminderTap, this.onSortAttachments, this.onRename, this.onReorder, this.onDetach, this.readOnly, this.onFormat, this.onUndo, this.onRedo, this.onCopy, this.onPaste, this.pinned, this.onTrash, this.colorName, this.onColorPick, this.subtitle, this.onFooterTap, this.expanded, this.onMore, this.lineCount, this.onSizeChange, this.padding, this.onIndent, this.showHint, this.onHintDismiss, this.maxLines, this.onLinkTap, this.linkText, this.onFontChange, this.fontName, this.onSpacingChange, this.spellCheck, this.onSpellFix, this.language, this.onLanguageChange, this.onImport, this.onExport, this.onThemeChange, this.onSelectAll, this.onDeselectAll, placeholder, this.autoFocus, this.multiline, this.onFocusLost, this.onTextChange, this.onKeyPress, this.onCursorMove, this.fullWidth, this.onSelectionChange, this.onCollapse, this.onExpand, this.onReset, this.dirty, this.onSubmit, this.onCancelEdit, this.errorText, this.loading, this.onRetry, composer, changedFlags0, changedFlags1, changedFlags2, changedFlags3, mask4, mask5);
        // The same x2.x_2.a object is returned on every call, so nothing from notesScreen comes
        // back through g.
        return x2.x_2.a;
    }
}
