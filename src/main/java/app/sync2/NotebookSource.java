/*
 * Pairs a SyncBackupChoice with an ActionDispatcher2 document as one PendingFile, both fields
 * final and set once by the constructor.
 */
package app.sync2;

import app.notes.ActionDispatcher2;
import app.sync.SyncBackupChoice;

public final class NotebookSource implements PendingFile {
  public final SyncBackupChoice notebookRef;
  public final ActionDispatcher2 document;

  public NotebookSource(SyncBackupChoice choice, ActionDispatcher2 document) {
    this.notebookRef = choice;
    this.document = document;
  }
}
