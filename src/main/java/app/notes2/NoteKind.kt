/*
 * The kinds of note a shared package can carry, by the note's "type" string. The exporter and the
 * reader switch on the ordinal: 0 rich text items, 1 checklist items, 2 drawing; 3 (the page of
 * text objects) and 4 (the moodboard canvas) are refused by this version.
 */
package app.notes2

enum class NoteKind(@JvmField val id: String) {
    RICH_TEXT("only_text"),
    CHECKLIST("checklist"),
    DRAWING("drawing"),
    TEXT_NOTE("text"),
    HYPER_CANVAS("moodboard");

    /** The type string written into the package's note.json. */
    val value: String get() = id
}
