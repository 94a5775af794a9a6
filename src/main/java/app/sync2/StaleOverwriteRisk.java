/*
 * Wraps a list of reasons. NONE holds an empty list, and equality, hashing and text form follow
 * the list alone, so any instance with an empty reasons list equals NONE.
 */
package app.sync2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaleOverwriteRisk {
   public final List reasons;
   public static final StaleOverwriteRisk NONE = new StaleOverwriteRisk(CollectionsKt.emptyList());

   public StaleOverwriteRisk(List reasons) {
      this.reasons = reasons;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaleOverwriteRisk)) {
         return false;
      } else {
         StaleOverwriteRisk that = (StaleOverwriteRisk)other;
         if (!Intrinsics.areEqual(this.reasons, that.reasons)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on reasons directly, so the list must be non-null here.
      return this.reasons.hashCode();
   }

   public String toString() {
      return "StaleOverwriteRisk(reasons=" + this.reasons + ")";
   }
}
