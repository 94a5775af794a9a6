/*
 * Identifies a sync peer by a kind string and a free-form name. deviceLabel turns the kind into
 * the display word used when labelling devices.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDevice {
   public final String kind;
   public final String name;

   public SyncDevice(String kind, String name) {
      super();
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.kind = kind;
      this.name = name;
   }

   public final String deviceLabel() {
      String kind = this.kind;
      // The hash test only narrows down the candidate and equals confirms it, so a kind that
      // shares a hash with one of the three still falls through. Matching is case-sensitive:
      // "Phone" maps to "Device", as does any unknown kind.
      int hash = kind.hashCode();
      if (hash != -881377690) {
         if (hash != 3571) {
            if (hash == 106642798 && kind.equals("phone")) {
               return "Phone";
            }
         } else if (kind.equals("pc")) {
            return "PC";
         }
      } else if (kind.equals("tablet")) {
         return "Tablet";
      }

      return "Device";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncDevice)) {
         return false;
      } else {
         SyncDevice device = (SyncDevice) other;
         if (!Intrinsics.areEqual(this.kind, device.kind)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, device.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name may be null here, since the constructor does not check it; equals itself
      // tolerates null names.
      return this.kind.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SyncDevice(kind=");
      builder.append(this.kind);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
