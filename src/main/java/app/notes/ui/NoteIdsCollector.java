/*
 * Replaces the selection state with the set of ids of every note in $notes, so the previous
 * selection is discarded rather than extended. Mode 0 collects the ids into a list and converts it
 * with toSet; any other mode fills a HashSet directly. An empty list gives an empty set, and
 * duplicate ids collapse into one entry.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Puts the ids of all given notes into the selection state. */
public final class NoteIdsCollector implements Function0 {
    public final int mode;
    public final List $notes;
    public final MutableState<Set<String>> $selectedNoteIds$delegate;

    public NoteIdsCollector(List list, MutableState mutableState, int i) {
        this.mode = i;
        this.$notes = list;
        this.$selectedNoteIds$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit type;
        int i = this.mode;

        Iterable notes = this.$notes;
        MutableState selectedNoteIds = this.$selectedNoteIds$delegate;

        if (i == 0) {
            // The capacity is the list's size when it is a collection, and 10 otherwise; toSet
            // keeps the ids in first-seen order.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
            Iterator iterator = notes.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                Note it = (Note) item;
                destination.add(it.getId());
            }

            Set ids = CollectionsKt.toSet((Iterable) destination);
            selectedNoteIds.setValue(ids);
            type = Unit.INSTANCE;
        } else {
            // Unordered variant; the state ends up holding this same set object.
            HashSet selectedIdSet = new HashSet();

            Iterator iterator = notes.iterator();

            while (iterator.hasNext()) {
                Note it = (Note) iterator.next();
                selectedIdSet.add(it.getId());
            }

            selectedNoteIds.setValue(selectedIdSet);
            type = Unit.INSTANCE;
        }

        return type;
    }
}
