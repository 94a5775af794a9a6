/*
 * The outcome of a shared-note import (NoteExporter.importSharedNote) that AddNoteToNotebook reads:
 * NoteInNotebook when the note was made, ImportFailure when it was not. Its implementers carry
 * what the reader needs.
 */
package app.notes2;

public interface ImageSegment {
}
