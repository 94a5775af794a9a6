/*
 * Value type for a save that stored a note; equals, hashCode and toString all cover the same three
 * fields, so two results with the same ids and name compare equal.
 */
package app.reader;

import app.util.Hashing;

import kotlin.jvm.internal.Intrinsics;

/** Result of a save that stored a note: the note and the notebook it went into. */
public final class SavedNote implements SaveResult {

  public final String noteId;
  public final String notebookId;
  public final String notebookName;

  /**
   * Only the notebook fields are null-checked here; noteId is stored as given.
   */
  public SavedNote(String noteId, String notebookId, String notebookName) {
    Intrinsics.checkNotNullParameter(notebookId, "notebookId");
    Intrinsics.checkNotNullParameter(notebookName, "notebookName");
    this.noteId = noteId;
    this.notebookId = notebookId;
    this.notebookName = notebookName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SavedNote)) return false;
    SavedNote that = (SavedNote) other;
    String otherNoteId = that.noteId;
    // areEqual compares with nulls allowed, so two results whose noteId is null on both sides
    // still match.
    if (!Intrinsics.areEqual(this.noteId, otherNoteId)) return false;
    if (!Intrinsics.areEqual(notebookId, that.notebookId)) return false;
    if (!Intrinsics.areEqual(notebookName, that.notebookName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // noteId, notebookId and notebookName all feed the hash, the same fields equals compares.
    int hash = Hashing.combineHash((noteId == null ? 0 : noteId.hashCode()) * 31, 31, this.notebookId);
    return notebookName.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return Hashing.appendAndBuild(new StringBuilder("Saved(noteId=").append(noteId).append(", notebookId=").append(notebookId).append(", notebookName="), notebookName, ")");
  }
}
