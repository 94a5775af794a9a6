/*
 * Carries the values and callbacks of the notebook editor screen and forwards them to
 * NoteScreenUtils.mainScreen when h runs. Almost every field passes through in constructor order,
 * with two changes. Title is reduced to whether it is non-null, and onSelectColor is replaced by a
 * StateCallback that also captures formState. That StateCallback is kept between calls and rebuilt
 * only when onSelectColor changes. The instance holds no mutable state of its own: every field is
 * final and set once in the constructor.
 */
package app.folder.ui;

import app.notebook.NotebookManager;
import app.notes.render.NoteScreenUtils;
import app.ui.StateCallback;

/**
 * h casts its first argument to L.p_2 and its second to Number; arguments of other types fail with
 * ClassCastException.
 */
public final class NotebookEditorContent implements R2.e_2 {
    public final NotebookManager sortOrder;
    public final R2.a onBack;
    /**
     * Only its nullness reaches the screen, as the hasTitle flag computed in h; the text itself is
     * never passed on.
     */
    public final String title;
    public final R2.a onTitleClick;
    public final R2.c_2 onTitleChange;
    public final R2.c_2 onNameChange;
    public final String subtitle;
    public final R2.c_2 onSubtitleChange;
    public final R2.a onEdit;
    public final R2.a onDelete;
    public final R2.a onShare;
    public final R2.a onMove;
    public final R2.a onPin;
    public final R2.a onArchive;
    /**
     * Never handed to mainScreen directly; h wraps it with formState in a StateCallback.
     */
    public final R2.c_2 onSelectColor;
    public final R2.c_2 onLabelsChange;
    public final boolean isEditable;
    public final R2.a onUndo;
    public final R2.a onRedo;
    public final R2.a onFocus;
    public final R2.a onCopy;
    public final R2.a onPaste;
    public final boolean isLocked;
    public final R2.a onExport;
    public final String footer;
    public final R2.c_2 onFooterChange;
    public final String hint;
    public final R2.c_2 onHintChange;
    public final boolean isVisible;
    public final R2.a onOpen;
    public final int columns;
    public final R2.c_2 onColumnChange;
    public final int maxLines;
    public final R2.c_2 onLinesChange;
    public final boolean isReadOnly;
    public final R2.a onRefresh;
    public final int spacing;
    public final R2.c_2 onSpacingChange;
    public final String tag;
    public final R2.c_2 onTagChange;
    public final String label;
    public final R2.c_2 onLabelChange;
    public final boolean isChecked;
    public final R2.a onCheck;
    public final String prefix;
    public final R2.c_2 onPrefixChange;
    public final R2.a onLoad;
    public final R2.a onSave;
    public final R2.c_2 onValidate;
    public final R2.a onReset;
    public final R2.a onDismiss;
    public final String suffix;
    public final boolean isEnabled;
    public final R2.a onSubmit;
    public final R2.a onCancel;
    public final R2.a onClose;
    /**
     * Used only as a captured value of the StateCallback built in h, and not part of that
     * callback's change check.
     */
    public final L.a0_2 formState;

    /**
     * Stores each argument as given with no checks, so a null callback reaches mainScreen
     * unchanged.
     */
    public NotebookEditorContent(NotebookManager sortOrder, R2.a onBack, String title, R2.a onTitleClick, R2.c_2 onTitleChange, R2.c_2 onNameChange, String subtitle, R2.c_2 onSubtitleChange, R2.a onEdit, R2.a onDelete, R2.a onShare, R2.a onMove, R2.a onPin, R2.a onArchive, R2.c_2 onSelectColor, R2.c_2 onLabelsChange, boolean isEditable, R2.a onUndo, R2.a onRedo, R2.a onFocus, R2.a onCopy, R2.a onPaste, boolean isLocked, R2.a onExport, String footer, R2.c_2 onFooterChange, String hint, R2.c_2 onHintChange, boolean isVisible, R2.a onOpen, int columns, R2.c_2 onColumnChange, int maxLines, R2.c_2 onLinesChange, boolean isReadOnly, R2.a onRefresh, int spacing, R2.c_2 onSpacingChange, String tag, R2.c_2 onTagChange, String label, R2.c_2 onLabelChange, boolean isChecked, R2.a onCheck, String prefix, R2.c_2 onPrefixChange, R2.a onLoad, R2.a onSave, R2.c_2 onValidate, R2.a onReset, R2.a onDismiss, String suffix, boolean isEnabled, R2.a onSubmit, R2.a onCancel, R2.a onClose, L.a0_2 formState) {
        this.sortOrder = sortOrder;
        this.onBack = onBack;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onTitleChange = onTitleChange;
        this.onNameChange = onNameChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.onSelectColor = onSelectColor;
        this.onLabelsChange = onLabelsChange;
        this.isEditable = isEditable;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onFocus = onFocus;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.isLocked = isLocked;
        this.onExport = onExport;
        this.footer = footer;
        this.onFooterChange = onFooterChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.isVisible = isVisible;
        this.onOpen = onOpen;
        this.columns = columns;
        this.onColumnChange = onColumnChange;
        this.maxLines = maxLines;
        this.onLinesChange = onLinesChange;
        this.isReadOnly = isReadOnly;
        this.onRefresh = onRefresh;
        this.spacing = spacing;
        this.onSpacingChange = onSpacingChange;
        this.tag = tag;
        this.onTagChange = onTagChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.isChecked = isChecked;
        this.onCheck = onCheck;
        this.prefix = prefix;
        this.onPrefixChange = onPrefixChange;
        this.onLoad = onLoad;
        this.onSave = onSave;
        this.onValidate = onValidate;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.suffix = suffix;
        this.isEnabled = isEnabled;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.formState = formState;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        L.p_2 composer = (L.p_2) composerArg;
        // With changedFlags of 2 or 6 the low bits equal 2, and if composer.C() is also true the
        // screen is not drawn and unit returns early.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D2.z_2.a;
        }
        // Any non-null title, whatever its text, makes hasTitle true.
        boolean hasTitle = this.title != null;
        composer.V(1720331758);
        R2.c_2 selectColor = this.onSelectColor;
        boolean colorChanged = composer.g(selectColor);
        Object remembered = composer.L();
        // Only onSelectColor is compared here. A new formState paired with the same callback keeps
        // the earlier StateCallback, which still holds the old formState.
        if (colorChanged || remembered == L.l_2.a) {
            remembered = new StateCallback(8, this.formState, L2.c_2.of(selectColor));
            composer.f0(remembered);
        }
        composer.q(false);
        // Most parameters here share the types R2.a or R2.c_2, so swapping two arguments still
        // compiles. The order must follow mainScreen's parameter list, with hasTitle where title
        // would stand and remembered where onSelectColor would stand. The trailing 0, 0 are passed
        // unchanged.
        NoteScreenUtils.mainScreen(this.sortOrder, this.onBack, hasTitle, this.onTitleClick, this.onTitleChange, this.onNameChange, this.subtitle, this.onSubtitleChange, this.onEdit, this.onDelete, this.onShare, this.onMove, this.onPin, this.onArchive, R2.c_2.of(remembered), this.onLabelsChange, this.isEditable, this.onUndo, this.onRedo, this.onFocus, this.onCopy, this.onPaste, this.isLocked, this.onExport, this.footer, this.onFooterChange, this.hint, this.onHintChange, this.isVisible, this.onOpen, this.columns, this.onColumnChange, this.maxLines, this.onLinesChange, this.isReadOnly, this.onRefresh, this.spacing, this.onSpacingChange, this.tag, this.onTagChange, this.label, this.onLabelChange, this.isChecked, this.onCheck, this.prefix, this.onPrefixChange, this.onLoad, this.onSave, this.onValidate, this.onReset, this.onDismiss, this.suffix, this.isEnabled, this.onSubmit, this.onCancel, this.onClose, composer, 0, 0);
        return D2.z_2.a;
    }
}
