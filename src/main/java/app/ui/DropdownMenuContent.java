/*
 * Supplies the entries of a dropdown-style menu as a three-argument callback. Fifteen entries are
 * emitted in a fixed order through I.n_2.b, and each gets a click handler between two content
 * slots that mostly come from ComposableSingletonsA. Two I.u1_2.d calls split them into groups of
 * six, three and six. Most handlers are StateUpdater objects that pair the shared expanded state
 * with that item's own state. The second and third wrap caller actions in DismissAction, and the
 * ninth pairs prefs with its state. Every handler is read through composer.L() and stored through
 * composer.f0 when it has to be made again.
 */
package app.ui;

import app.notebook.AppPrefs;
import app.notes.LabelSlot;
import app.notes.PrefsStateAction;
import app.print.ContentLambda;

public final class DropdownMenuContent implements R2.f_2 {

    /**
     * Actions supplied by the caller for the second and third items; each is wrapped with expanded
     * in a DismissAction that is rebuilt whenever the action passed in changes.
     */
    public final R2.a secondItemAction;
    public final R2.a thirdItemAction;
    /**
     * Passed with ninthItemState to the ninth item's PrefsStateAction; a different prefs object
     * forces a new handler.
     */
    public final AppPrefs prefs;
    /**
     * Shared by every item's handler, and each handler is built around it together with that
     * item's own state.
     */
    public final L.a0_2 expanded;
    public final L.a0_2 firstItemState;
    public final L.a0_2 fourthItemState;
    public final L.a0_2 fifthItemState;
    public final L.a0_2 sixthItemState;
    /**
     * Text of the seventh item, wrapped in a ContentLambda with code 5 on each pass.
     */
    public final String seventhItemLabel;
    public final L.a0_2 seventhItemState;
    public final L.a0_2 eighthItemState;
    public final L.a0_2 ninthItemState;
    public final L.a0_2 tenthItemState;
    public final L.a0_2 eleventhItemState;
    public final L.a0_2 twelfthItemState;
    public final L.a0_2 thirteenthItemState;
    public final L.a0_2 fourteenthItemState;
    public final L.a0_2 fifteenthItemState;

    /**
     * Takes eighteen arguments in a fixed positional order; many share the type L.a0_2, so
     * swapping two of them still compiles but attaches a state to the wrong item.
     */
    public DropdownMenuContent(R2.a secondItemAction, R2.a thirdItemAction, AppPrefs prefs, L.a0_2 expanded, L.a0_2 firstItemState, L.a0_2 fourthItemState, L.a0_2 fifthItemState, L.a0_2 sixthItemState, String seventhItemLabel, L.a0_2 seventhItemState, L.a0_2 eighthItemState, L.a0_2 ninthItemState, L.a0_2 tenthItemState, L.a0_2 eleventhItemState, L.a0_2 twelfthItemState, L.a0_2 thirteenthItemState, L.a0_2 fourteenthItemState, L.a0_2 fifteenthItemState) {
        this.secondItemAction = secondItemAction;
        this.thirdItemAction = thirdItemAction;
        this.prefs = prefs;
        this.expanded = expanded;
        this.firstItemState = firstItemState;
        this.fourthItemState = fourthItemState;
        this.fifthItemState = fifthItemState;
        this.sixthItemState = sixthItemState;
        this.seventhItemLabel = seventhItemLabel;
        this.seventhItemState = seventhItemState;
        this.eighthItemState = eighthItemState;
        this.ninthItemState = ninthItemState;
        this.tenthItemState = tenthItemState;
        this.eleventhItemState = eleventhItemState;
        this.twelfthItemState = twelfthItemState;
        this.thirteenthItemState = thirteenthItemState;
        this.fourteenthItemState = fourteenthItemState;
        this.fifteenthItemState = fifteenthItemState;
    }

    /**
     * The form of NoteMenuContent's menu (the other version's, with no prefs): its states fill the
     * items in order, the seventh item's state being the one that opens NoteMenuContent's second menu.
     * Without prefs the ninth item is left out; the sixth, fourteenth and fifteenth items get a state
     * of their own, which nothing else reads.
     */
    public DropdownMenuContent(L2.a_2 secondItemAction, L2.a_2 thirdItemAction, L.a0_2 expanded, L.a0_2 firstItemState, L.a0_2 fourthItemState, L.a0_2 fifthItemState, String seventhItemLabel, L.a0_2 seventhItemState, L.a0_2 eighthItemState, L.a0_2 tenthItemState, L.a0_2 eleventhItemState, L.a0_2 twelfthItemState, L.a0_2 thirteenthItemState) {
        this(R2.a.of(secondItemAction), R2.a.of(thirdItemAction), null, expanded, firstItemState, fourthItemState, fifthItemState, L.ComposerKt.O(Boolean.FALSE, null), seventhItemLabel, seventhItemState, eighthItemState, null, tenthItemState, eleventhItemState, twelfthItemState, thirteenthItemState, L.ComposerKt.O(Boolean.FALSE, null), L.ComposerKt.O(Boolean.FALSE, null));
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // obj2 carries the composer and obj3 the integer change flags.
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Items are built unless the change flags masked with 0x11 equal 16 and composer.C()
        // holds, in which case only composer.P() runs; for example, flags 0x10 qualify but 0x11 do
        // not.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Each item's click handler is remembered once and reused
            composer.V(439960750);
            composer.q(false);
            composer.V(439978396);
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            L.a0_2 expanded = this.expanded;
            // A handler made from expanded and a state is created only when composer.L() returns
            // the empty sentinel, because both of its inputs are final fields of this object.
            if (cached == empty) {
                cached = new StateUpdater(expanded, firstItemState, 2);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot12, R2.a.of(cached), null, ComposableSingletonsA.composableSlot13, null, false, null, null, composer, 3126, 500);
            composer.V(439981754);
            composer.q(false);
            composer.V(440019182);
            R2.a secondAction = this.secondItemAction;
            boolean secondChanged = composer.g(secondAction);
            cached = composer.L();
            // Rebuilt either on the sentinel or when composer.g reports secondAction, so a new
            // action from the caller is not hidden behind a stale wrapper.
            if (secondChanged || cached == empty) {
                cached = new DismissAction(secondAction, expanded, 1);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot14, R2.a.of(cached), null, ComposableSingletonsA.composableSlot15, null, false, null, null, composer, 3078, 500);
            composer.V(440024495);
            R2.a thirdAction = this.thirdItemAction;
            boolean thirdChanged = composer.g(thirdAction);
            cached = composer.L();
            // Same rule as the second item, but with DismissAction code 2 instead of 1.
            if (thirdChanged || cached == empty) {
                cached = new DismissAction(thirdAction, expanded, 2);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot16, R2.a.of(cached), null, ComposableSingletonsA.composableSlot17, null, false, null, null, composer, 3078, 500);
            composer.V(440030266);
            cached = composer.L();
            if (cached == empty) {
                // The StateUpdater codes differ at every call site: 2, 12, 13, 3, 4, 5, 6, 7, 8,
                // 9, 10 and 11 from top to bottom, so each item has its own.
                cached = new StateUpdater(expanded, this.fourthItemState, 12);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot18, R2.a.of(cached), null, ComposableSingletonsA.composableSlot19, null, false, null, null, composer, 3126, 500);
            composer.V(440043031);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, fifthItemState, 13);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot20, R2.a.of(cached), null, ComposableSingletonsA.composableSlot21, null, false, null, null, composer, 3126, 500);
            composer.V(440053529);
            composer.q(false);
            composer.V(440078105);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, sixthItemState, 3);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot22, R2.a.of(cached), null, ComposableSingletonsA.composableSlot23, null, false, null, null, composer, 3126, 500);
            composer.V(440091400);
            composer.q(false);
            composer.V(440106438);
            composer.q(false);
            // This call separates the first six items from the next three; the matching call
            // further down separates those three from the last six.
            I.u1_2.d(null, 0.0F, 0L, composer, 0, 7);
            // Unlike the constant slots, the seventh item's text is built on each pass from
            // seventhItemLabel.
            T.a seventhText = T.f_2.b(1942524745, new ContentLambda(this.seventhItemLabel, 5), composer);
            composer.V(440128566);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, seventhItemState, 4);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(seventhText, R2.a.of(cached), null, ComposableSingletonsA.composableSlot24, null, false, null, null, composer, 3126, 500);
            composer.V(440152414);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, this.eighthItemState, 5);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot25, R2.a.of(cached), null, ComposableSingletonsA.composableSlot26, null, false, null, null, composer, 3126, 500);
            composer.V(440162345);
            composer.q(false);
            if (this.prefs != null) {
            L.a0_2 ninthState = this.ninthItemState;
            // The ninth item's text is built from ninthState through LabelSlot code 4, the same
            // state that the handler below receives.
            T.a ninthText = T.f_2.b(1820497671, new LabelSlot(4, ninthState), composer);
            composer.V(440191150);
            AppPrefs prefs = this.prefs;
            // prefs goes through composer.i, where the two supplied actions go through composer.g;
            // a true result or the sentinel rebuilds the handler with code 10.
            boolean prefsChanged = composer.i(prefs);
            cached = composer.L();
            if (prefsChanged || cached == empty) {
                cached = new PrefsStateAction(prefs, ninthState, 10);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ninthText, R2.a.of(cached), null, ComposableSingletonsA.composableSlot27, null, false, null, null, composer, 3078, 500);
            }
            composer.V(440207260);
            composer.q(false);
            I.u1_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.V(440511832);
            cached = composer.L();
            if (cached == empty) {
                // The last six items repeat the fixed-handler pattern, with codes 6 through 11 on
                // the tenth to fifteenth states.
                cached = new StateUpdater(expanded, this.tenthItemState, 6);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot28, R2.a.of(cached), null, ComposableSingletonsA.composableSlot29, null, false, null, null, composer, 3126, 500);
            // The eleventh item sits inside an extra group opened here and closed by the second
            // q(false) after it, so every V call still has a matching q.
            composer.V(440519277);
            composer.V(440525144);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, eleventhItemState, 7);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot30, R2.a.of(cached), null, ComposableSingletonsA.composableSlot31, null, false, null, null, composer, 3126, 500);
            composer.q(false);
            composer.V(440541281);
            composer.q(false);
            composer.V(440593469);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, this.twelfthItemState, 8);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot32, R2.a.of(cached), null, ComposableSingletonsA.composableSlot33, null, false, null, null, composer, 3126, 500);
            composer.V(440600282);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, thirteenthItemState, 9);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot34, R2.a.of(cached), null, ComposableSingletonsA.composableSlot35, null, false, null, null, composer, 3126, 500);
            composer.V(440610040);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, this.fourteenthItemState, 10);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot36, R2.a.of(cached), null, ComposableSingletonsA.composableSlot37, null, false, null, null, composer, 3126, 500);
            composer.V(440616114);
            cached = composer.L();
            if (cached == empty) {
                cached = new StateUpdater(expanded, fifteenthItemState, 11);
                composer.f0(cached);
            }
            composer.q(false);
            I.n_2.b(ComposableSingletonsA.composableSlot38, R2.a.of(cached), null, ComposableSingletonsA.composableSlot39, null, false, null, null, composer, 3126, 500);
        }
        return D2.z_2.a;
    }
}
