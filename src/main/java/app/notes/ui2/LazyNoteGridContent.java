/*
 * Fills a grid scope with three sections in a fixed order: pinned notes, then notes, then folders.
 * h calls gridScope.U0 once per list with the list's size, a key lambda, an index lambda, and a
 * T.a_2 wrapping a GridItemContent built from that list and three of the stored lambdas. The lists
 * and lambdas are only read and never changed.
 */
package app.notes.ui2;

import app.canvas.p_2;

import java.util.List;

import app.json.ContentMapper;

import app.ui.ListIndexLambda;

import x2.x_2;

public final class LazyNoteGridContent implements L2.c_2 {
    public final List notes;

    public final List pinnedNotes;

    public final List folders;

    public final L2.c_2 onNoteClick;

    public final L2.c_2 pinnedItem;

    public final L2.c_2 onFolderClick;

    public final L2.c_2 onPinClick;

    public final L2.c_2 notesItem;

    public final L2.c_2 foldersItem;

    public final L2.c_2 pinnedHeader;
    public final L2.c_2 notesHeader;
    public final L2.c_2 foldersHeader;

    public LazyNoteGridContent(List pinnedNotes, List notes, List folders, L2.c_2 pinnedHeader, L2.c_2 notesHeader, L2.c_2 foldersHeader, L2.c_2 pinnedItem, L2.c_2 notesItem, L2.c_2 foldersItem, L2.c_2 onFolderClick, L2.c_2 onNoteClick, L2.c_2 onPinClick) {
        this.pinnedNotes = pinnedNotes;
        this.notes = notes;
        this.folders = folders;
        this.pinnedHeader = pinnedHeader;
        this.notesHeader = notesHeader;
        this.foldersHeader = foldersHeader;
        this.pinnedItem = pinnedItem;
        this.notesItem = notesItem;
        this.foldersItem = foldersItem;
        this.onFolderClick = onFolderClick;
        this.onNoteClick = onNoteClick;
        this.onPinClick = onPinClick;
    }

    @Override
    public final Object h(Object obj) {
        v.j_2 gridScope = (v.j_2) obj;
        M2.k_2.g(gridScope, "$this$LazyVerticalGrid");
        ContentMapper keyFactory = new ContentMapper(25);
        List list = this.pinnedNotes;
        int size = list.size();
        p_2 keyLambda = new p_2(keyFactory, 25, list);
        ListIndexLambda indexedLambda = new ListIndexLambda(6, list);
        L2.c_2 headerLambda = this.notesHeader;
        L2.c_2 headerLambda2 = this.foldersHeader;
        L2.c_2 headerLambda3 = this.pinnedHeader;
        // The pinned section receives the three header lambdas in the order pinned, notes,
        // folders, with GridItemContent kind 2. The notes section below receives the three item
        // lambdas in that same order, with kind 0.
        GridItemContent itemContent = new GridItemContent(list, headerLambda3, headerLambda, headerLambda2, 2);
        // All three sections pass the same constant 699646206 and true to T.a_2.
        gridScope.U0(size, keyLambda, indexedLambda, new T.a_2(699646206, itemContent, true));
        ContentMapper keyFactory2 = new ContentMapper(26);
        List list2 = this.notes;
        int size2 = list2.size();
        p_2 keyLambda2 = new p_2(keyFactory2, 26, list2);
        ListIndexLambda indexedLambda2 = new ListIndexLambda(7, list2);
        L2.c_2 itemLambda = this.notesItem;
        L2.c_2 itemLambda2 = this.foldersItem;
        L2.c_2 itemLambda3 = this.pinnedItem;
        GridItemContent itemContent2 = new GridItemContent(list2, itemLambda3, itemLambda, itemLambda2, 0);
        gridScope.U0(size2, keyLambda2, indexedLambda2, new T.a_2(699646206, itemContent2, true));
        ContentMapper keyFactory3 = new ContentMapper(27);
        List list3 = this.folders;
        int size3 = list3.size();
        p_2 keyLambda3 = new p_2(keyFactory3, 24, list3);
        ListIndexLambda indexedLambda3 = new ListIndexLambda(5, list3);
        L2.c_2 callback = this.onNoteClick;
        L2.c_2 callback2 = this.onPinClick;
        L2.c_2 callback3 = this.onFolderClick;
        // The folders section receives the click callbacks instead, in the order folder, note,
        // pin, with kind 1. All three GridItemContent calls therefore share one argument shape but
        // carry different roles.
        GridItemContent itemContent3 = new GridItemContent(list3, callback3, callback, callback2, 1);
        gridScope.U0(size3, keyLambda3, indexedLambda3, new T.a_2(699646206, itemContent3, true));
        return x_2.a;
    }
}
