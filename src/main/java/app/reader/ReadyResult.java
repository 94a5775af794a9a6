/*
 * Success state wrapping one ReadPage; two results are equal exactly when their pages are equal,
 * and hash and text come from the page.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

/** The page is loaded and readable: {@code page} holds its title, address and blocks. */
public final class ReadyResult implements ClipState {
  public final ReadPage page;

  public ReadyResult(ReadPage page) {
    this.page = page;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReadyResult)) {
      return false;
    }
    ReadyResult ready = (ReadyResult) obj;
    if (!Intrinsics.areEqual(this.page, ready.page)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.page.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    // Prints as Ready(page=...) using the page's own toString.
    return "Ready(page=" + this.page + ")";
  }
}
