/*
 * Click handler whose invoke performs one of fourteen actions picked by kind. Each action passes
 * something to the captured callback, and most then reset the captured MutableState. The state's
 * type depends on kind: kinds 0 to 2, 7 and 8 to 10 write a Boolean flag, 3 and 4 read a String of
 * typed text, 5, 6, 11 and 12 read a Set of selected items, and any other kind reads a
 * SyncBackupChoice. A state of the wrong type for the kind throws ClassCastException when the
 * handler runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.gallery.NotebookScreens;
import app.sync2.Selection;
import app.sync2.SyncBackupChoice;
import app.sync3.SyncFlow;
import app.ui.notes.NoteScreens;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuItemClickAction implements Function0 {
    public final int kind;
    public final Function1 $onSelect;
    public final MutableState $textState;

    /**
     * The state comes before the callback in the parameter list but is stored after it. kind picks
     * the branch in invoke.
     */
    public MenuItemClickAction(int i2, MutableState mutableState, Function1 actionCallback) {
        this.kind = i2;
        this.$onSelect = actionCallback;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke() {
        EmptySet emptySet = EmptySet.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 actionCallback = this.$onSelect;
        MutableState mutableState = this.$textState;
        switch (this.kind) {
            // Kinds 0 to 2 send a fixed note type name, then clear the settings menu flag.
            case 0:
                actionCallback.invoke("only_text");
                mutableState.setValue(false);
                return unit;
            case 1:
                actionCallback.invoke("checklist");
                mutableState.setValue(false);
                return unit;
            case 2:
                actionCallback.invoke("drawing");
                mutableState.setValue(false);
                return unit;
            case 3:
                // Blank or whitespace-only text sends nothing. Otherwise surrounding whitespace is
                // trimmed, so "  Work " is sent as "Work". The text itself is not cleared here.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    actionCallback.invoke(StringsKt.trim((String) mutableState.getValue()).toString());
                }
                return unit;
            case 4:
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    actionCallback.invoke(StringsKt.trim((String) mutableState.getValue()).toString());
                }
                return unit;
            case 5: {
                List noteTypes = NotebookScreens.noteTypes;
                // The set is handed on as read, then the state is replaced with the empty set so
                // the selection starts over.
                actionCallback.invoke((Set) mutableState.getValue());
                mutableState.setValue(emptySet);
                return unit;
            }
            case 6: {
                List noteTypes2 = NotebookScreens.noteTypes;
                Iterable value = (Set) mutableState.getValue();
                ArrayList notebookEntries = new ArrayList<>();
                // Keeps only pairs whose first element is "nb" and collects their second elements;
                // a second pass below does the same for "folder", and pairs with any other tag are
                // dropped. For {(nb,a),(folder,b),(nb,c)}, the Selection gets {a,c} and {b}.
                for (Object elem : value) {
                    if (Intrinsics.areEqual(((Pair) elem).getFirst(), "nb")) {
                        notebookEntries.add(elem);
                    }
                }
                ArrayList notebookIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notebookEntries, 10));
                for (Object elem : notebookEntries) {
                    notebookIds.add((String) ((Pair) elem).getSecond());
                }
                Set selectedNotebookIds = CollectionsKt.toSet(notebookIds);
                Iterable value2 = (Set) mutableState.getValue();
                ArrayList folderEntries = new ArrayList<>();
                for (Object elem22 : value2) {
                    if (Intrinsics.areEqual(((Pair) elem22).getFirst(), "folder")) {
                        folderEntries.add(elem22);
                    }
                }
                ArrayList folderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folderEntries, 10));
                for (Object elem22 : folderEntries) {
                    folderIds.add((String) ((Pair) elem22).getSecond());
                }
                Set selectedFolderIds = CollectionsKt.toSet(folderIds);
                // Selection's first argument is null here, and the two id sets fill the next two.
                actionCallback.invoke(new Selection(null, selectedNotebookIds, selectedFolderIds, 1));
                mutableState.setValue(emptySet);
                return unit;
            }
            case 7: {
                List noteTypes3 = NotebookScreens.noteTypes;
                // The flag is cleared before the callback runs, and the callback receives null.
                mutableState.setValue(Boolean.FALSE);
                actionCallback.invoke(null);
                return unit;
            }
            case 8:
                actionCallback.invoke("only_text");
                mutableState.setValue(false);
                return unit;
            case 9:
                actionCallback.invoke("checklist");
                mutableState.setValue(false);
                return unit;
            case 10:
                actionCallback.invoke("drawing");
                mutableState.setValue(false);
                return unit;
            case 11: {
                List list = NoteScreens.NOTE_COLORS;
                actionCallback.invoke((Set) mutableState.getValue());
                mutableState.setValue(emptySet);
                return unit;
            }
            case 12: {
                List list2 = NoteScreens.NOTE_COLORS;
                Set selectedNoteIds = (Set) mutableState.getValue();
                // The selected set fills Selection's first slot, and the other two are left null.
                actionCallback.invoke(new Selection(selectedNoteIds, null, null, 6));
                mutableState.setValue(emptySet);
                return unit;
            }
            default: {
                kotlinx.serialization.json.Json dialogStrings = SyncFlow.INSTANCE.getJson();
                // The current choice is handed on without resetting the state, so it is still set
                // afterwards.
                actionCallback.invoke((SyncBackupChoice) mutableState.getValue());
                return unit;
            }
        }
    }
}
