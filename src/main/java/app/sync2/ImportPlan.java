/*
 * Holds what ImportFromUriJob read from a file: the opened holder, its TransferFileCount summary,
 * and the payload check result that ImportOptionsContent uses to pick labels.
 */
package app.sync2;

import app.sync.TransferFileCount;
import storage.EncryptedArchive;

public final class ImportPlan {
  public final EncryptedArchive items;
  public final TransferFileCount summary;
  public final boolean addToNotebooks;

  public ImportPlan(EncryptedArchive holder, TransferFileCount count, boolean addToNotebooks) {
    this.items = holder;
    this.summary = count;
    this.addToNotebooks = addToNotebooks;
  }
}
