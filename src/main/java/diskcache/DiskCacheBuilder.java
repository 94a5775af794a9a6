/*
 * Creates a k_2 from the configured file system, directory and dispatcher, with a size taken from
 * a share of the directory's volume when maxSizePercent is positive. directory must be set before
 * build, or it throws IllegalStateException.
 */
package diskcache;

import G3.u_2;
import G3.y_2;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder {
    public u_2 fileSystem;
    public k3.d_2 dispatcher;
    public double maxSizePercent;
    public y_2 directory;
    public long minSize;
    public long maxSize;

    public final k_2 build() {
        y_2 directory = this.directory;
        if (directory == null) throw new IllegalStateException("directory == null");

        long minSize = 0;
        double maxSizePercent = this.maxSizePercent;
        // Example: 0.02 × 1,000,000 blocks × 4096 bytes gives 81,920,000, which goes with minSize
        // and maxSize through X1.d_2.A. The block count used is the volume total, not its free
        // space. A non-positive percent passes 0, and any exception falls back to this.minSize.
        if (maxSizePercent > 0.0)
            try {
                File file = directory.e();
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                long usableBytes = (long) (maxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong());
                minSize = X1.d_2.A(usableBytes, this.minSize, this.maxSize);
            } catch (Exception e) {
                minSize = this.minSize;
            }
        return new k_2(minSize, this.fileSystem, directory, this.dispatcher);
    }
}
