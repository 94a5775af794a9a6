/*
 * Seven media kinds; cardPreview accepts one as its kind argument.
 */
package app.ui.notes;

public enum MediaKind {
    PHOTO,
    SCREENSHOT,
    VIDEO,
    DRAWING,
    BOARD,
    MOODBOARD,
    SOUND;

    MediaKind() {
    }
}
