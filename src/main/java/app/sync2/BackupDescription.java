/*
 * Holds a pair of strings, whenTaken and kind, set once in the constructor. Equality, hashing and
 * text form are all built from both fields, so two descriptions with the same pair count as equal.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class BackupDescription {
   public final String whenTaken;
   public final String kind;

   public BackupDescription(String whenTaken, String kind) {
      this.whenTaken = whenTaken;
      this.kind = kind;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupDescription)) {
         return false;
      } else {
         BackupDescription that = (BackupDescription)other;
         if (!Intrinsics.areEqual(this.whenTaken, that.whenTaken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kind, that.kind);
         }
      }
   }

   /**
    * The field hashes are combined as whenTaken hash × 31 + kind hash. This calls hashCode on each
    * field directly, so both must be non-null here, while equals tolerates nulls through areEqual.
    */
   public int hashCode() {
      return this.whenTaken.hashCode() * 31 + this.kind.hashCode();
   }

   public String toString() {
      return "BackupDescription(whenTaken=" + this.whenTaken + ", kind=" + this.kind + ")";
   }
}
