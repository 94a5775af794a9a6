/*
 * Wraps the label blocks from HudButtonLabel and NoteShareActions in T.a objects once, at class
 * initialisation, so callers reuse the same six instances. Each wrapper pairs a distinct int key
 * with one label constant and false.
 */
package app.notes2;

public abstract class HudButtonComposables {

    public static final T.a OK_BUTTON_LAMBDA;
    public static final T.a ADD_SHARED_NOTE_LAMBDA;
    public static final T.a ADD_BUTTON_LAMBDA;
    public static final T.a ADD_NOTE_BUTTON_LAMBDA;
    public static final T.a CANCEL_BUTTON_LAMBDA;
    public static final T.a ADD_SHARED_NOTE_ALT_LAMBDA;

    static {
        OK_BUTTON_LAMBDA = new T.a(375953703, HudButtonLabel.OK_BUTTON, false);
        ADD_SHARED_NOTE_LAMBDA = new T.a(1562928496, NoteShareActions.ADD_SHARED_NOTE, false);
        ADD_BUTTON_LAMBDA = new T.a(-1508871025, HudButtonLabel.ADD_BUTTON, false);
        ADD_NOTE_BUTTON_LAMBDA = new T.a(-775509704, HudButtonLabel.ADD_NOTE_BUTTON, false);
        CANCEL_BUTTON_LAMBDA = new T.a(715746329, HudButtonLabel.CANCEL_BUTTON, false);
        // Wraps the second "Add shared note" instance under a different key from
        // ADD_SHARED_NOTE_LAMBDA.
        ADD_SHARED_NOTE_ALT_LAMBDA = new T.a(2028224544, NoteShareActions.ADD_SHARED_NOTE_ALT, false);
    }
}
