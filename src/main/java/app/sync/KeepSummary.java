/*
 * Counts how notes were kept when resolving a conflict, split four ways: notes only one side had,
 * notes newer on one side, notes kept as two tagged copies, and merged notes. It also holds the
 * tags that were applied. describeParts turns the non-zero counts into phrases,
 * describeOtherDevice wraps those phrases in a sentence about the other device, and toDataMap
 * exports the same fields as JSON. equals, hashCode and toString cover all seven fields.
 */
package app.sync;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class KeepSummary {
   public final int onlyHere;
   public final int newerHere;
   public final int both;
   public final int merged;
   public final String hereTag;
   public final String thereTag;
   public final String mergedTag;

   public KeepSummary(int onlyHere, int newerHere, int both, int merged, String hereTag, String thereTag, String mergedTag) {
      super();
      Intrinsics.checkNotNullParameter(hereTag, "hereTag");
      Intrinsics.checkNotNullParameter(thereTag, "thereTag");
      Intrinsics.checkNotNullParameter(mergedTag, "mergedTag");
      this.onlyHere = onlyHere;
      this.newerHere = newerHere;
      this.both = both;
      this.merged = merged;
      this.hereTag = hereTag;
      this.thereTag = thereTag;
      this.mergedTag = mergedTag;
   }

   /**
    * True when the four counts add up to more than zero. Counts are expected to be non-negative,
    * because describeParts checks each one separately.
    */
   public final boolean hasAny() {
      return this.onlyHere + this.newerHere + this.both + this.merged > 0;
   }

   public final String describeOtherDevice() {
      // Returns an empty string instead of a sentence when nothing was kept.
      if (!this.hasAny()) {
         return "";
      }
      // Passes false, so any newer-edits phrase ends in "there".
      return "Your other device also kept: " + BackupManager.describeNotes(this.describeParts(false)) + ". To have the same notes here, receive from it.";
   }

   /**
    * Phrases appear in a fixed order (only-here, newer, both, merged), and zero counts are left
    * out. Example: onlyHere 2, both 1 and the others 0 give two phrases. The first is the count
    * text for 2 followed by "only it had"; the second is "both copies of" the count text for 1,
    * with the there tag quoted before the here tag.
    */
   public final List describeParts(boolean hereReceiving) {
      final List parts = CollectionsKt.createListBuilder();
      if (this.onlyHere > 0) {
         parts.add(BackupManager.describeNoteCount(this.onlyHere) + " only it had");
      }

      if (this.newerHere > 0) {
         // hereReceiving decides whether newer edits are said to be made "here" or "there".
         parts.add(BackupManager.describeNoteCount(this.newerHere) + " with newer edits made " + (hereReceiving ? "here" : "there"));
      }

      if (this.both > 0) {
         parts.add("both copies of " + BackupManager.describeNoteCount(this.both) + " changed on both devices, tagged \""
               + this.thereTag + "\" and \"" + this.hereTag + "\"");
      }

      if (this.merged > 0) {
         parts.add(BackupManager.describeNoteCount(this.merged) + " changed on both devices, merged into one and tagged \""
               + this.mergedTag + "\"");
      }

      // The builder is turned into a read-only list.
      return CollectionsKt.build(parts);
   }

   public final JsonObject toDataMap() {
      // The keys are snake_case forms of the field names; counts become JSON numbers and tags
      // become JSON strings.
      Map map = MapsKt.mapOf(
            new Pair("only_here", JsonElementKt.JsonPrimitive(this.onlyHere)),
            new Pair("newer_here", JsonElementKt.JsonPrimitive(this.newerHere)),
            new Pair("both", JsonElementKt.JsonPrimitive(this.both)),
            new Pair("merged", JsonElementKt.JsonPrimitive(this.merged)),
            new Pair("here_tag", JsonElementKt.JsonPrimitive(this.hereTag)),
            new Pair("there_tag", JsonElementKt.JsonPrimitive(this.thereTag)),
            new Pair("merged_tag", JsonElementKt.JsonPrimitive(this.mergedTag))
         );
      return new JsonObject(map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeepSummary)) {
         return false;
      } else {
         KeepSummary summary = (KeepSummary) other;
         if (this.onlyHere != summary.onlyHere) {
            return false;
         } else if (this.newerHere != summary.newerHere) {
            return false;
         } else if (this.both != summary.both) {
            return false;
         } else if (this.merged != summary.merged) {
            return false;
         } else if (!Intrinsics.areEqual(this.hereTag, summary.hereTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thereTag, summary.thereTag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mergedTag, summary.mergedTag);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes with a factor of 31 in field order, over the same seven fields that
      // equals compares.
      int result = Integer.hashCode(this.onlyHere);
      result = result * 31 + Integer.hashCode(this.newerHere);
      result = result * 31 + Integer.hashCode(this.both);
      result = result * 31 + Integer.hashCode(this.merged);
      result = result * 31 + this.hereTag.hashCode();
      result = result * 31 + this.thereTag.hashCode();
      return result * 31 + this.mergedTag.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KeepSummary(onlyHere=");
      builder.append(this.onlyHere);
      builder.append(", newerHere=");
      builder.append(this.newerHere);
      builder.append(", both=");
      builder.append(this.both);
      builder.append(", merged=");
      builder.append(this.merged);
      builder.append(", hereTag=");
      builder.append(this.hereTag);
      builder.append(", thereTag=");
      builder.append(this.thereTag);
      builder.append(", mergedTag=");
      builder.append(this.mergedTag);
      builder.append(")");
      return builder.toString();
   }
}
