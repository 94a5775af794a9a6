/*
 * Draws one note cell of the grid for a given index. It reads the Note, tests whether its id is in
 * the selected set, builds four actions and passes them with onNoteAction to UiHelpers.NoteItem.
 * The two TagSelectionAction actions share the selected set and the two a0_2 holders; the two
 * NoteCallbackAction actions bind the edit and delete callbacks to the note. Each action is stored
 * with the composer and recreated only when its inputs are flagged or its slot still equals
 * L.l_2.a.
 */
package app.notes.list;

import L.U_2;
import L.a0_2;

import app.ui.UiHelpers;

import com.valratix.android.data.model.Note;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NoteItemContent extends Lambda implements Function4 {
    public final List notes;
    public final Function1 onNoteAction;
    public final Function1 onNoteDelete;
    public final Function1 onNoteEdit;
    public final a0_2 selectionState;
    public final HashSet selectedTags;
    public final a0_2 titleState;

    public NoteItemContent(List list, Function1 function1, HashSet hashSet, Function1 function12, Function1 function13, a0_2 mutableState, a0_2 mutableState2) {
        super(4);
        this.notes = list;
        this.onNoteAction = function1;
        this.selectedTags = hashSet;
        this.onNoteEdit = function12;
        this.onNoteDelete = function13;
        this.titleState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Here the default is 4 and drops to 2 when composer.g on the scope returns false, which
        // gives the same result as GridItemContent's 2-then-4 order.
        int i = 4;
        w.l_2 lazyItemScope = (w.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            if (!composer.g(lazyItemScope)) {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 with both checks false make 128|2|16 = 146, which passes the
        // mask 147 test and allows the skip. A 4 or 32 bit from a true check breaks the match.
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Note note = (Note) this.notes.get(intValue);
            composer.V(-1810123071);
            // This is computed on every pass rather than stored, so the selected flag follows the
            // current set even when the stored actions are reused.
            boolean contains = this.selectedTags.contains(note.getId());
            composer.V(911446195);
            boolean changed = composer.g(note) | composer.i(this.selectedTags);
            Object rememberedValue = composer.L();
            U_2 mutationPolicy = L.l_2.a;
            a0_2 mutableState = this.selectionState;
            a0_2 mutableState2 = this.titleState;
            if (changed || rememberedValue == mutationPolicy) {
                // Kind 0 instance, given titleState and then selectionState. It is rebuilt when
                // the note or the set is flagged, because it acts on the set it captured.
                rememberedValue = new TagSelectionAction(note, this.selectedTags, mutableState2, mutableState);
                composer.f0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            composer.V(911459503);
            boolean changed2 = composer.i(this.selectedTags) | composer.g(note);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == mutationPolicy) {
                // Kind 1 instance. Because the (HashSet, Note, ...) constructor gets
                // selectionState first, this instance's titleState field points at selectionState
                // and its selectionState field at titleState. In that order it writes the set and
                // the id into the same holders that the kind 0 instance reads.
                rememberedValue2 = new TagSelectionAction(this.selectedTags, note, mutableState, mutableState2);
                composer.f0(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            composer.q(false);
            composer.V(911465547);
            Function1 function1 = this.onNoteEdit;
            boolean changed3 = composer.g(function1) | composer.g(note);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == mutationPolicy) {
                rememberedValue3 = new NoteCallbackAction(function1, note, 0);
                composer.f0(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            composer.q(false);
            composer.V(911467697);
            Function1 function12 = this.onNoteDelete;
            boolean changed4 = composer.g(function12) | composer.g(note);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == mutationPolicy) {
                rememberedValue4 = new NoteCallbackAction(function12, note, 1);
                composer.f0(rememberedValue4);
            }
            Function0 action4 = (Function0) rememberedValue4;
            composer.q(false);
            UiHelpers.NoteItem(note, this.onNoteAction, contains, action, action2, action3, action4, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
