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

import functions.ComposableFunction2;


import lang.Unit;

public final class CardMenuSectionContent implements ComposableFunction2 {
    public final Notebook notebook;
    public final boolean isLocked;
    public final boolean isTrashed;
    public final int columns;
    public final R2.a onOpen;
    public final R2.a onEdit;
    public final R2.a onDelete;
    public final R2.a onShare;
    public final R2.c_2 onRename;
    public final R2.c_2 onMove;
    public final R2.a onExport;
    public final R2.c_2 onSetColor;
    public final T.a content;
    public final R2.c_2 onSelect;
    /**
     * Held as Object and cast back to List on invoke; the constructor accepts only a List, so that
     * cast cannot fail.
     */
    public final Object items;
    public final R2.c_2 onReorder;
    public final R2.a onCopy;
    public final R2.a onArchive;
    /**
     * Flag words from the call being restarted, passed back as they are except for the bit invoke
     * adds.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public CardMenuSectionContent(Notebook notebook, boolean isLocked, boolean isTrashed, int columns, R2.a onOpen, R2.a onEdit, R2.a onDelete, R2.a onShare, R2.c_2 onRename, R2.c_2 onMove, R2.a onExport, R2.c_2 onSetColor, T.a content, R2.c_2 onSelect, List list, R2.c_2 onReorder, R2.a onCopy, R2.a onArchive, int $changed, int $changed1, int $default) {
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
        SidebarKt.NotebookItem(this.notebook, this.isLocked, this.isTrashed, this.columns, this.onOpen, this.onEdit, this.onDelete, this.onShare, this.onRename, this.onMove, this.onExport, this.onSetColor, this.content, this.onSelect, (List) this.items, this.onReorder, this.onCopy, this.onArchive, L.p_2.of(composer), ComposerKt.updateChangedFlags(this.changedBits | 1), ComposerKt.updateChangedFlags(this.changedBits2), this.defaultBits);
        return Unit.INSTANCE;
    }
}
