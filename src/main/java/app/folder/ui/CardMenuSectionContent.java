/*
 * Restart block for SidebarKt.NotebookItem. It stores every argument with the caller's two
 * change-flag words and default bits, and each invoke repeats the call on the composer it is
 * given.
 */
package app.folder.ui;

import com.valratix.android.data.model.Notebook;

import java.util.List;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;

import lambdas.ComposableLambda;

import lang.Unit;

public final class CardMenuSectionContent implements ComposableFunction2 {
    public final Notebook notebook;
    public final boolean isLocked;
    public final boolean isTrashed;
    public final int columns;
    public final Action onOpen;
    public final Action onEdit;
    public final Action onDelete;
    public final Action onShare;
    public final Function1 onRename;
    public final Function1 onMove;
    public final Action onExport;
    public final Function1 onSetColor;
    public final ComposableLambda content;
    public final Function1 onSelect;
    /**
     * Held as Object and cast back to List on invoke; the constructor accepts only a List, so that
     * cast cannot fail.
     */
    public final Object items;
    public final Function1 onReorder;
    public final Action onCopy;
    public final Action onArchive;
    /**
     * Flag words from the call being restarted, passed back as they are except for the bit invoke
     * adds.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public CardMenuSectionContent(Notebook notebook, boolean isLocked, boolean isTrashed, int columns, Action onOpen, Action onEdit, Action onDelete, Action onShare, Function1 onRename, Function1 onMove, Action onExport, Function1 onSetColor, ComposableLambda content, Function1 onSelect, List list, Function1 onReorder, Action onCopy, Action onArchive, int $changed, int $changed1, int $default) {
        this.notebook = notebook;
        this.isLocked = isLocked;
        this.isTrashed = isTrashed;
        this.columns = columns;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onExport = onExport;
        this.onSetColor = onSetColor;
        this.content = content;
        this.onSelect = onSelect;
        this.items = list;
        this.onReorder = onReorder;
        this.onCopy = onCopy;
        this.onArchive = onArchive;
        this.changedBits = $changed;
        this.changedBits2 = $changed1;
        this.defaultBits = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0, and the skip tests in these composables require bit 0 clear, so
        // the restarted call always runs its body. Only the first flag word gets that bit; the
        // second and defaultBits pass through unchanged.
        SidebarKt.NotebookItem(this.notebook, this.isLocked, this.isTrashed, this.columns, this.onOpen, this.onEdit, this.onDelete, this.onShare, this.onRename, this.onMove, this.onExport, this.onSetColor, this.content, this.onSelect, (List) this.items, this.onReorder, this.onCopy, this.onArchive, composer, ComposerKt.updateChangedFlags(this.changedBits | 1), ComposerKt.updateChangedFlags(this.changedBits2), this.defaultBits);
        return Unit.INSTANCE;
    }
}
