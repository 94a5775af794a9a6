/*
 * Every field is volatile, so a write on one thread is seen by other threads, but updates to
 * several fields together are not atomic.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

// State of the running sync, shared across threads.
public final class SyncState {
   public volatile boolean active;
   public volatile long startedAt;
   public volatile long updatedAt;
   public volatile boolean stopRequested;
   public volatile boolean finished;
   public volatile Function0 onCancel;

   /** The last whole-notebook payload a restore took in, recorded before the folders are wiped. */
   public static volatile String lastIncomingStore;

   public static void rememberStore(String storeJson) {
      lastIncomingStore = storeJson;
   }
}
