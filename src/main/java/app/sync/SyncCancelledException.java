/*
 * As an IOException it travels through ordinary I/O error handling, always with the message "sync
 * cancelled".
 */
package app.sync;

import java.io.IOException;

/** Thrown when a running sync is cancelled. */
public final class SyncCancelledException extends IOException {
   public SyncCancelledException() {
      super("sync cancelled");
   }
}
