/*
 * Builds the four share and save wrappers once at class load, each pairing a fixed int key with
 * one NoteShareActions instance from indices 2 to 5 and false.
 */
package app.notes2;

public abstract class ShareComposables {

    public static final T.a SHARE_NOTE_LAMBDA;
    public static final T.a SHARE_DIALOG_LAMBDA;
    public static final T.a SAVE_AS_FILE_LAMBDA;
    public static final T.a SAVE_DIALOG_LAMBDA;

    static {
        SHARE_NOTE_LAMBDA = new T.a(736117238, NoteShareActions.SHARE_NOTE, false);
        SHARE_DIALOG_LAMBDA = new T.a(328035347, NoteShareActions.SHARE_DIALOG, false);
        SAVE_AS_FILE_LAMBDA = new T.a(9473247, NoteShareActions.SAVE_AS_FILE, false);
        SAVE_DIALOG_LAMBDA = new T.a(-1315200068, NoteShareActions.SAVE_DIALOG, false);
    }
}
