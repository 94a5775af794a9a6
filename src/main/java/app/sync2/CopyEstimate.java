/*
 * Immutable value that holds counts of files and bytes, split into those counted and those
 * skipped. It offers value equality over all four fields and a readable text form.
 */
package app.sync2;

import core.ComposerHelper;
import util.MathUtils;

public final class CopyEstimate {
  public final int fileCount;
  public final long byteCount;
  public final int skippedFiles;
  public final long skippedBytes;

  /**
   * The arguments put both file counts before both byte counts, unlike the field order, so callers
   * must pass fileCount, skippedFiles, byteCount, skippedBytes.
   */
  public CopyEstimate(int fileCount, int skippedFiles, long byteCount, long skippedBytes) {
    this.fileCount = fileCount;
    this.byteCount = byteCount;
    this.skippedFiles = skippedFiles;
    this.skippedBytes = skippedBytes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CopyEstimate)) {
      return false;
    }
    CopyEstimate copyEstimate = (CopyEstimate) other;
    if (this.fileCount != copyEstimate.fileCount) {
      return false;
    }
    if (this.byteCount != copyEstimate.byteCount) {
      return false;
    }
    if (this.skippedFiles != copyEstimate.skippedFiles) {
      return false;
    }
    return this.skippedBytes == copyEstimate.skippedBytes;
  }

  @Override
  public final int hashCode() {
    // Folds in the same four fields that equals compares, so equal estimates give equal hash
    // codes.
    return Long.hashCode(this.skippedBytes)
        + MathUtils.hashStep(
            this.skippedFiles,
            ComposerHelper.hashStep(Integer.hashCode(this.fileCount) * 31, 31, this.byteCount),
            31);
  }

  @Override
  public final String toString() {
    return "Estimate(files="
        + this.fileCount
        + ", bytes="
        + this.byteCount
        + ", skippedFiles="
        + this.skippedFiles
        + ", skippedBytes="
        + this.skippedBytes
        + ")";
  }
}
