/*
 * Declares four note kinds as plain constants with no fields.
 */
package app.ui;

public enum NoteType {
    VISUAL,
    AUDIO,
    AUDIO_VISUAL,
    FILE
}
