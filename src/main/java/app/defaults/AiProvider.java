/*
 * Holds one entry of the provider list: its label, key, wire name, base URL, models and request
 * options, all in final fields. The constructor works out keyless, auth, editableBase and
 * maxTokensParam from a bit mask. equals, hashCode and toString all cover the same nine fields, so
 * two entries built from identical arguments compare equal.
 */
package app.defaults;

import app.hashing.Hashing;
import app.strings.MessageStrings;
import S2.Intrinsics;

import java.util.List;

public final class AiProvider {
   public final String label;
   public final String key;
   public final String wire;
   public final String baseUrl;
   public final List models;
   public final boolean keyless;
   public final String auth;
   public final boolean editableBase;
   public final String maxTokensParam;

   // mask bits: 0x20 clears keyless, 0x40 uses "bearer" auth, 0x80 clears editableBase, 0x100 uses "max_tokens"
   public AiProvider(String label, String key, String wire, String baseUrl, List models, String auth, String maxTokensParam, int mask) {
      // Each flag comes from the mask alone. For example, mask 480 (32+64+128+256) gives keyless
      // false, auth "bearer", editableBase false and maxTokensParam "max_tokens", whatever auth
      // and maxTokensParam arguments were passed.
      boolean keyless = (mask & 32) == 0;
      // When bit 64 is clear the auth argument is kept as given, and it may be null.
      String authValue = (mask & 64) != 0 ? "bearer" : auth;
      boolean editableBase = (mask & 128) == 0;
      String maxTokensValue = (mask & 256) != 0 ? "max_tokens" : maxTokensParam;
      this.label = label;
      this.key = key;
      this.wire = wire;
      this.baseUrl = baseUrl;
      this.models = models;
      this.keyless = keyless;
      this.auth = authValue;
      this.editableBase = editableBase;
      this.maxTokensParam = maxTokensValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiProvider)) {
         return false;
      } else {
         AiProvider provider = (AiProvider) other;
         // Compares the fields in declaration order and returns false at the first difference;
         // booleans use ==, the rest use Intrinsics.areEqual, which treats two nulls as equal.
         if (!Intrinsics.areEqual(this.label, provider.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, provider.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wire, provider.wire)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, provider.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.models, provider.models)) {
            return false;
         } else if (this.keyless != provider.keyless) {
            return false;
         } else if (!Intrinsics.areEqual(this.auth, provider.auth)) {
            return false;
         } else if (this.editableBase != provider.editableBase) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maxTokensParam, provider.maxTokensParam);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, passing 31 as the multiplier at each step to
      // Hashing.hashString or MessageStrings.hashBoolean; label and maxTokensParam are
      // dereferenced directly, so a null in either throws NullPointerException.
      int result = Hashing.hashString(Hashing.hashString(Hashing.hashString(this.label.hashCode() * 31, 31, this.key), 31, this.wire), 31, this.baseUrl);
      result = MessageStrings.hashBoolean(Hashing.hashString(MessageStrings.hashBoolean((this.models.hashCode() + result) * 31, 31, this.keyless), 31, this.auth), 31, this.editableBase);
      return this.maxTokensParam.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces AiProvider(label=..., key=..., ...) with every field in declaration order.
      StringBuilder builder = new StringBuilder("AiProvider(label=");
      builder.append(this.label);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", wire=");
      builder.append(this.wire);
      builder.append(", baseUrl=");
      builder.append(this.baseUrl);
      builder.append(", models=");
      builder.append(this.models);
      builder.append(", keyless=");
      builder.append(this.keyless);
      builder.append(", auth=");
      builder.append(this.auth);
      builder.append(", editableBase=");
      builder.append(this.editableBase);
      builder.append(", maxTokensParam=");
      builder.append(this.maxTokensParam);
      builder.append(")");
      return builder.toString();
   }
}
