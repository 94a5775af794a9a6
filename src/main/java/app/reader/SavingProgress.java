/*
 * Save-progress state holding two counts; equality compares both.
 */
package app.reader;

/** The save is running: {@code done} out of {@code total} so far. */
public final class SavingProgress implements ClipState {
  public final int done;
  public final int total;

  public SavingProgress(int done, int total) {
    this.done = done;
    this.total = total;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SavingProgress)) {
      return false;
    }
    SavingProgress saving = (SavingProgress) obj;
    if (this.done != saving.done) {
      return false;
    }
    if (this.total != saving.total) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so done 1 and total 3 hash to 3 + 1 × 31 = 34;
    // swapping them gives 1 + 3 × 31 = 94, so order matters.
    return Integer.hashCode(this.total) +
        Integer.hashCode(this.done) * 31;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "Saving(done=" + this.done + ", total=" + this.total + ")";
  }
}
