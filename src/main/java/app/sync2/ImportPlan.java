/*
 * Holds what ImportFromUriJob read from a file: the opened holder, its TransferFileCount summary,
 * and the payload check result that ImportOptionsContent uses to pick labels.
 */
package app.sync2;

import app.sync.TransferFileCount;
import editing.TypedHolder;

public final class ImportPlan {
  public final TypedHolder items;
  public final TransferFileCount summary;
  public final boolean addToNotebooks;

  public ImportPlan(TypedHolder holder, TransferFileCount count, boolean addToNotebooks) {
    this.items = holder;
    this.summary = count;
    this.addToNotebooks = addToNotebooks;
  }
}
