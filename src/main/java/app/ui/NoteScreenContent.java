/*
 * Two-argument content with four layouts picked by variant, each filled in by its own constructor:
 * 0 edits the selected note or closes it when it is missing or trashed, 1 draws a filled card
 * whose click runs a NotebookTask, and 2 and the default place a ReminderDialogContent in a
 * scaffold body. Every branch first tests the int argument: (int & 3) == 2 with composer.B() true
 * means only composer.O() runs. Objects kept between calls are read with composer.K() and rebuilt,
 * then stored with e0, when a dependency test returns true or the read gives the L.l_2.a sentinel.
 */
package app.ui;

import I.b4_2;
import app.files.NotebookController;
import app.ui.compose.ComposeSupport;
import com.valratix.android.data.model.Note;
import editor.NoteEditor;
import java.util.Map;

public final class NoteScreenContent implements L2.e_2 {
    public final int variant;
    /**
     * Holds a different type per variant: NoteId (0), L2.c_2 callback (1), String text (2), Note
     * (3).
     */
    public final Object $owner;
    public final L.a0_2 $state;
    /**
     * $first and $second also vary: controller and note map (0), state holders (1 and 2), I.o1_2
     * and b4_2 (3).
     */
    public final Object $first;
    public final Object $second;
    public final boolean $flag;

    public NoteScreenContent(L2.c_2 callback, L.a0_2 state, L.a0_2 first, L.a0_2 second, boolean flag) {
        this.variant = 1;
        this.$owner = callback;
        this.$state = state;
        this.$first = first;
        this.$second = second;
        this.$flag = flag;
    }

    public NoteScreenContent(Note note, I.o1_2 first, boolean flag, b4_2 second, L.a0_2 state) {
        // g has no case 3, so content built here is drawn by its default branch.
        this.variant = 3;
        this.$owner = note;
        this.$first = first;
        this.$flag = flag;
        this.$second = second;
        this.$state = state;
    }

    public NoteScreenContent(NoteId noteId, boolean flag, NotebookController controller, Map notes, L.a0_2 state) {
        this.variant = 0;
        this.$owner = noteId;
        this.$flag = flag;
        this.$first = controller;
        this.$second = notes;
        this.$state = state;
    }

    public NoteScreenContent(boolean flag, String text, L.a0_2 state, L.a0_2 first, L.a0_2 second) {
        this.variant = 2;
        this.$flag = flag;
        this.$owner = text;
        this.$state = state;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        NoteId noteId = (NoteId) this.$owner;
                        // The cast above lets null through, so only a null owner reaches this
                        // throw. Without it, noteId.noteId would fail instead.
                        if (!(noteId instanceof NoteId)) {
                            composer.U(529201439);
                            composer.p(false);
                            throw new B0.e_2();
                        }
                        composer.U(-770344713);
                        Map notes = (Map) this.$second;
                        String id = noteId.noteId;
                        // An id absent from the map gives a null note, which sends control to the
                        // close branch below.
                        Note note = (Note) notes.get(id);
                        L.T0 state = this.$state;
                        int intValue = ((Number) state.getValue()).intValue();
                        composer.U(529359287);
                        boolean flag = this.$flag;
                        boolean zG = composer.g(flag);
                        // composer.g(flag) and composer.d(intValue) are both called on every pass,
                        // in that order, and either returning true refreshes the remembered note.
                        boolean zD = composer.d(intValue) | zG;
                        Object objK = composer.K();
                        L.U_2 empty = L.l_2.a;
                        // Otherwise the note remembered earlier is kept, even if the map now holds
                        // a newer object for the same id.
                        if (zD || objK == empty) {
                            composer.e0(note);
                            objK = note;
                        }
                        Note rememberedNote = (Note) objK;
                        composer.p(false);
                        // The editor opens only when the note exists and raw.get("trashed_at") is
                        // null; a trashed note takes the same close path as a missing one.
                        if (note != null && note.raw.get("trashed_at") == null) {
                            composer.U(-769331912);
                            // Example: flag false with a remembered note shows that remembered
                            // copy; flag true, or nothing remembered, shows the note just read
                            // from the map.
                            Note shownNote = flag || rememberedNote == null ? note : rememberedNote;
                            composer.S(529400544, ((Number) state.getValue()).intValue());
                            composer.U(529406846);
                            Object objK2 = composer.K();
                            // The close action takes no inputs (it closes the current note), so it is created
                            // once and kept.
                            if (objK2 == empty) {
                                objK2 = new DefaultFactory(1);
                                composer.e0(objK2);
                            }
                            L2.a_2 action = (L2.a_2) objK2;
                            composer.p(false);
                            NoteEditor.show(shownNote, (NotebookController) this.$first, action, this.$flag, composer, 384);
                            // These two p(false) calls close the S call and the outer
                            // U(-769331912); every U or S in this branch is closed by a p(false)
                            // in reverse order.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // The note is gone or trashed: drop it from the selection.
                            composer.U(-767930278);
                            composer.U(529424864);
                            // The stored effect is replaced when composer.f(noteId) returns true
                            // or nothing is stored yet.
                            boolean zF = composer.f(noteId);
                            Object objK2 = composer.K();
                            if (zF || objK2 == empty) {
                                // The null continuation is never used to run k:
                                // NoteReloadContinuation.g first makes a copy through i with the
                                // continuation it is given.
                                objK2 = new NoteReloadContinuation(noteId, null);
                                composer.e0(objK2);
                            }
                            L2.e_2 effect = (L2.e_2) objK2;
                            composer.p(false);
                            L.d_2.e(composer, effect, id);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    return x2.x_2.a;
                }
            case 1:
                {
                    L.p_2 composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        composer2.U(1795453631);
                        L2.c_2 callback = (L2.c_2) this.$owner;
                        // The submit (NotebookTask kind 4) is rebuilt only when the callback changes. Replacing one of
                        // the three state holders alone does not rebuild it.
                        boolean zF = composer2.f(callback);
                        Object objK = composer2.K();
                        if (zF || objK == L.l_2.a) {
                            L.a0_2 second = (L.a0_2) this.$second;
                            L.a0_2 state = this.$state;
                            L.a0_2 first = (L.a0_2) this.$first;
                            // NotebookTask receives callback, $first, $second, $state and kind 4,
                            // an order different from this class's constructor (callback, state,
                            // first, second, flag).
                            objK = new app.reader.NotebookTask(callback, first, second, state, 4);
                            composer2.e0(objK);
                        }
                        L2.a_2 action = (L2.a_2) objK;
                        composer2.p(false);
                        boolean flag = this.$flag;
                        // The card's label is HudButtonLabels2 variant 1 holding the flag; the
                        // card's own optional arguments are passed as null or false.
                        ComposeSupport.filledCard(action, null, false, null, null, null, null, T.f_2.b(771433356, new HudButtonLabels2(1, flag), composer2), composer2, 100663296, 254);
                    }
                    return x2.x_2.a;
                }
            case 2:
                {
                    L.p_2 composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.O();
                    } else {
                        String text = (String) this.$owner;
                        L.a0_2 first = (L.a0_2) this.$first;
                        L.a0_2 second = (L.a0_2) this.$second;
                        boolean flag = this.$flag;
                        L.a0_2 state = this.$state;
                        // Variant 2 and the default both render ReminderDialogContent, built through
                        // different constructors. The default also serves any unknown variant and
                        // fixes the width at 360.
                        ComposeSupport.scaffoldBody(null, 0.0F, T.f_2.b(-1119055745, new ReminderDialogContent(flag, text, state, first, second), composer3), composer3, 384, 3);
                    }
                    return x2.x_2.a;
                }
            default:
                {
                    L.p_2 composer4 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                        composer4.O();
                    } else {
                        X.q_2 modifier = androidx.compose.foundation.layout.c_2.q(X.n_2.a, 360);
                        b4_2 second = (b4_2) this.$second;
                        L.a0_2 state = this.$state;
                        Note note = (Note) this.$owner;
                        I.o1_2 first = (I.o1_2) this.$first;
                        boolean flag = this.$flag;
                        // Here ReminderDialogContent gets the note, $first, the flag, $second and
                        // $state, and the scaffold receives the width modifier built above.
                        ComposeSupport.scaffoldBody(modifier, 0.0F, T.f_2.b(-218699159, new ReminderDialogContent(note, first, flag, second, state), composer4), composer4, 390, 2);
                    }
                    return x2.x_2.a;
                }
        }
    }
}
