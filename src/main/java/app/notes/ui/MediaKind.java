/*
 * Seven kinds of media passed to NotePreview along with the note.
 */
package app.notes.ui;

public enum MediaKind {
    PHOTO,
    SCREENSHOT,
    VIDEO,
    DRAWING,
    BOARD,
    MOODBOARD,
    SOUND;
}
