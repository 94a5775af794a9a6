/*
 * The sequence block behind NoteCardKt.matchesQuery's extra texts: it yields the text of each
 * checklist item of the note, so a search also finds a checklist by its items.
 */
package app.notes.ui;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.Iterator;

public final class NoteSearchTexts extends K2.i_2 implements R2.e_2 {
    public final Note note;
    /**
     * The SequenceScope that the texts go into; only j sets it, so m must run on an instance made
     * by j.
     */
    public Object scope;
    public int label;

    public NoteSearchTexts(Note note, I2.d_2 completion) {
        super(2, completion);
        this.note = note;
    }

    @Override
    public final Object h(Object sequenceScope, Object completion) {
        // Each call runs a fresh copy made by j, which leaves this instance at label 0 so it can
        // be invoked again.
        NoteSearchTexts continuation = (NoteSearchTexts) j((I2.d_2) completion, sequenceScope);
        return continuation.m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        NoteSearchTexts block = new NoteSearchTexts(this.note, continuation);
        block.scope = receiver;
        return block;
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                D2.a.e(result);
                // The texts are gathered into a new list before any yield, so a note with
                // checklist items "a" and "b" yields "a" then "b", and a note without items yields
                // nothing.
                ArrayList texts = new ArrayList();
                Iterator iterator = this.note.getChecklistItems().iterator();
                while (iterator.hasNext()) {
                    texts.add(((ChecklistItem) iterator.next()).getText());
                }
                // Set before yieldAll so that a resume through m takes case 1 and ends, rather
                // than collecting the texts again.
                this.label = 1;
                Object suspended = ((kotlin.sequences.SequenceScope) this.scope).yieldAll(texts.iterator(), this);
                // A suspended yield returns the marker up to the caller; otherwise the block
                // completes at once.
                if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
                break;
            }
            case 1:
                D2.a.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return D2.z_2.a;
    }
}
