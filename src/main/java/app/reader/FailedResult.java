/*
 * Failed-load state that carries a non-null reason; equality, hash and text all depend on that
 * reason alone.
 */
package app.reader;

import app.text.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** The page couldn't be loaded: {@code reason} says why. */
public final class FailedResult implements ClipState {
  public final String reason;

  public FailedResult(String reason) {
    // A null reason throws at construction, so hashCode and equals never meet null.
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailedResult)) {
      return false;
    }
    FailedResult failed = (FailedResult) obj;
    if (!Intrinsics.areEqual(this.reason, failed.reason)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.reason.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    // Renders as Failed(reason=...) with the reason inserted by Hashing.appendAll.
    return Hashing.appendAll(
        new StringBuilder("Failed(reason="), this.reason, ")");
  }
}
