/*
 * Fills a vertical grid with three sections, folders then notebooks then notes, each registered by
 * one call to lazyGridScope.G. Each call gets the list's size, a TextRun and an ItemKeyFunction
 * built over that list, and a T.a wrapper around the per-item content. Folder and notebook cells
 * are drawn by GridItemContent with kinds 1 and 0, and note cells by NoteItemContent. The
 * selected-id set and the two a0_2 holders are only passed through here, to NoteItemContent and
 * then to its TagSelectionAction handlers.
 */
package app.notes.list;

import L.a0_2;

import adapters.TextRun;

import app.ui.ItemKeyFunction;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import selectors.ContentTypeFunction;

public final class LazyGridContent implements Function1 {
    public final List folders;
    public final List notebooks;
    public final List notes;
    public final Function1 onFolderClick;
    public final Function1 onFolderEdit;
    public final Function1 onFolderDelete;
    public final Function1 onNotebookClick;
    public final Function1 onNotebookEdit;
    public final Function1 onNotebookDelete;
    public final Function1 onNoteAction;
    public final Function1 onNoteDelete;
    public final Function1 onNoteEdit;
    /**
     * titleState holds a note id string or null, which TagSelectionAction compares and clears;
     * selectionState receives the set built when a note is toggled.
     */
    public final a0_2 selectionState;
    public final a0_2 titleState;
    /**
     * NoteItemContent tests each note's id against this set for the flag it passes to the cell,
     * and TagSelectionAction builds new sets from it.
     */
    public final HashSet selectedTags;

    /**
     * Parameter order differs from field order: selectedTags comes between onNoteAction and
     * onNoteEdit, and titleState comes before selectionState. Callers pass arguments by position,
     * so they must follow this order.
     */
    public LazyGridContent(List folders, List notebooks, List notes, Function1 onFolderClick, Function1 onFolderEdit, Function1 onFolderDelete, Function1 onNotebookClick, Function1 onNotebookEdit, Function1 onNotebookDelete, Function1 onNoteAction, HashSet selectedTags, Function1 onNoteEdit, Function1 onNoteDelete, a0_2 titleState, a0_2 selectionState) {
        this.folders = folders;
        this.notebooks = notebooks;
        this.notes = notes;
        this.onFolderClick = onFolderClick;
        this.onFolderEdit = onFolderEdit;
        this.onFolderDelete = onFolderDelete;
        this.onNotebookClick = onNotebookClick;
        this.onNotebookEdit = onNotebookEdit;
        this.onNotebookDelete = onNotebookDelete;
        this.onNoteAction = onNoteAction;
        this.selectedTags = selectedTags;
        this.onNoteEdit = onNoteEdit;
        this.onNoteDelete = onNoteDelete;
        this.titleState = titleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.j_2 lazyGridScope = (w.j_2) obj;
        // Throws if the grid scope is null, before any section is registered.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ContentTypeFunction contentTypeFunction = new ContentTypeFunction(19);
        List list = this.folders;
        // The count is read once, at registration; the item content later calls list.get with each
        // index, so an index past a list that has since shrunk would throw.
        int size = list.size();
        TextRun textRun = new TextRun(contentTypeFunction, 4, list);
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(9, list);
        Function1 function1 = this.onFolderEdit;
        Function1 function12 = this.onFolderDelete;
        Function1 function13 = this.onFolderClick;
        // Kind 1 makes GridItemContent cast every element to Folder, so this list must hold only
        // Folder objects; the callbacks go in as click, edit, delete.
        GridItemContent gridItemContent = new GridItemContent(list, function13, function1, function12, 1);
        lazyGridScope.G(size, textRun, itemKeyFunction, new T.a(699646206, gridItemContent, true));
        ContentTypeFunction contentTypeFunction2 = new ContentTypeFunction(20);
        List list2 = this.notebooks;
        int size2 = list2.size();
        TextRun textRun2 = new TextRun(contentTypeFunction2, 5, list2);
        ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(10, list2);
        Function1 function14 = this.onNotebookEdit;
        Function1 function15 = this.onNotebookDelete;
        Function1 function16 = this.onNotebookClick;
        // Kind 0 selects the Notebook branch, so every element of this list is cast to Notebook.
        GridItemContent gridItemContent2 = new GridItemContent(list2, function16, function14, function15, 0);
        lazyGridScope.G(size2, textRun2, itemKeyFunction2, new T.a(699646206, gridItemContent2, true));
        ContentTypeFunction contentTypeFunction3 = new ContentTypeFunction(21);
        List list3 = this.notes;
        int size3 = list3.size();
        TextRun textRun3 = new TextRun(contentTypeFunction3, 3, list3);
        ItemKeyFunction itemKeyFunction3 = new ItemKeyFunction(8, list3);
        HashSet hashSet = this.selectedTags;
        a0_2 mutableState = this.selectionState;
        Function1 function17 = this.onNoteAction;
        Function1 function18 = this.onNoteEdit;
        Function1 function19 = this.onNoteDelete;
        a0_2 mutableState2 = this.titleState;
        // titleState goes in before selectionState to match NoteItemContent's constructor, which
        // then hands the pair to TagSelectionAction in both orders.
        NoteItemContent noteItemContent = new NoteItemContent(list3, function17, hashSet, function18, function19, mutableState2, mutableState);
        lazyGridScope.G(size3, textRun3, itemKeyFunction3, new T.a(699646206, noteItemContent, true));
        return Unit.INSTANCE;
    }
}
