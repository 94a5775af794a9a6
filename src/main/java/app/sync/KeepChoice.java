/*
 * Records which conflict choice was taken and when, together with the rename maps for each side.
 * It also derives a pair of display labels, with this device first and the other device second.
 * The describe methods join a label, or the word Merged, with the formatted timestamp.
 */
package app.sync;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeepChoice {
   public final ConflictChoice choice;
   public final long timestamp;
   public final Pair labels;
   public final Map localRenames;
   public final Map remoteRenames;

   public KeepChoice(ConflictChoice choice, long timestamp, SyncDevice here, SyncDevice there, Map localRenames, Map remoteRenames) {
      super();
      Intrinsics.checkNotNullParameter(choice, "choice");
      this.choice = choice;
      this.timestamp = timestamp;
      this.localRenames = localRenames;
      this.remoteRenames = remoteRenames;
      // Labels for this device and the other one, made distinct where both are the same kind.
      Pair label;
      // When no other device is known, its label is the fixed text "Other device".
      if (there == null) {
         label = new Pair(here.deviceLabel(), "Other device");
      } else if (!here.deviceLabel().equals(there.deviceLabel())) {
         label = new Pair(here.deviceLabel(), there.deviceLabel());
      } else {
         // Labels are compared here, not kinds, so two unknown kinds that are both labelled Device
         // also reach this branch. The trimmed names are appended only when both are non-blank and
         // differ; for example, two phones named "Desk" and "Kitchen" give "Phone Desk" and "Phone
         // Kitchen". Otherwise the receiving and sending suffixes tell the two devices apart.
         String hereName = StringsKt.trim((CharSequence) here.name).toString();
         String thereName = StringsKt.trim((CharSequence) there.name).toString();
         if (hereName.length() <= 0 || thereName.length() <= 0 || hereName.equals(thereName)) {
            label = new Pair(here.deviceLabel() + " (receiving)", there.deviceLabel() + " (sending)");
         } else {
            label = new Pair(here.deviceLabel() + " " + hereName, there.deviceLabel() + " " + thereName);
         }
      }

      this.labels = label;
   }

   public final String describeHere() {
      final StringBuilder builder = new StringBuilder();
      return builder.append(this.labels.getFirst()).append(" ").append(NoteMerger.formatDateTime(this.timestamp)).toString();
   }

   public final String describeMerged() {
      return "Merged " + NoteMerger.formatDateTime(this.timestamp);
   }

   public final String describeThere() {
      final StringBuilder builder = new StringBuilder();
      return builder.append(this.labels.getSecond()).append(" ").append(NoteMerger.formatDateTime(this.timestamp)).toString();
   }
}
