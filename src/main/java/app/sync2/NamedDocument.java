/*
 * Pairs a String name with an ActionDispatcher2 document as one PendingFile with final fields.
 */
package app.sync2;

import app.notes.ActionDispatcher2;

public final class NamedDocument implements PendingFile {
  public final String name;
  public final ActionDispatcher2 document;

  public NamedDocument(String name, ActionDispatcher2 document) {
    this.name = name;
    this.document = document;
  }
}
