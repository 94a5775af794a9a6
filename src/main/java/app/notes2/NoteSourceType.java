/*
 * Enumerates three note source kinds; their order fixes the ordinals 0, 1 and 2.
 */
package app.notes2;

public enum NoteSourceType {
    WEB_TEXT,
    NOTE_FILE,
    NOTHING
}
