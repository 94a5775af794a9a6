/*
 * Handles taps on a note cell in one of two modes, set by which constructor ran: kind 0 by the
 * (Note, HashSet, ...) form, kind 1 by the (HashSet, Note, ...) form. Both read the selected-id
 * set captured at construction and write into two a0_2 holders, one carrying an id string and one
 * carrying a set.
 */
package app.notes.list;

import E2.I_2;

import L.a0_2;

import com.valratix.android.data.model.Note;

import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TagSelectionAction implements Function0 {
    public final int kind;
    public final Note note;
    public final HashSet selectedTags;
    public final a0_2 selectionState;
    public final a0_2 titleState;

    public TagSelectionAction(Note note, HashSet hashSet, a0_2 mutableState, a0_2 mutableState2) {
        this.kind = 0;
        this.note = note;
        this.selectedTags = hashSet;
        this.titleState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a0_2 mutableState = this.titleState;
                // If the id holder already equals this note's id, it is reset to null. Otherwise,
                // and only when some ids are already selected, the set is rebuilt with I_2.A when
                // the id is present or I_2.G when it is not, then stored. An empty set writes
                // nothing.
                if (Intrinsics.areEqual((String) mutableState.getValue(), this.note.getId())) {
                    mutableState.setValue(null);
                } else {
                    HashSet hashSet = this.selectedTags;
                    if (!hashSet.isEmpty()) {
                        LinkedHashSet minusFirst = hashSet.contains(this.note.getId()) ? I_2.A(hashSet, this.note.getId()) : I_2.G(hashSet, this.note.getId());
                        this.selectionState.setValue(minusFirst);
                    }
                }
                return Unit.INSTANCE;
            default:
                // NoteItemContent builds this instance with its two states in the opposite order,
                // so the I_2.G set and the id land in the same holders that kind 0 reads.
                String id = this.note.getId();
                LinkedHashSet plusElement = I_2.G(this.selectedTags, id);
                this.titleState.setValue(plusElement);
                this.selectionState.setValue(this.note.getId());
                return Unit.INSTANCE;
        }
    }

    public TagSelectionAction(HashSet hashSet, Note note, a0_2 mutableState, a0_2 mutableState2) {
        this.kind = 1;
        this.selectedTags = hashSet;
        this.note = note;
        this.titleState = mutableState;
        this.selectionState = mutableState2;
    }
}
