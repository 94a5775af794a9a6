/*
 * Deletes files in the cache's "drive_share" folder whose last-modified time is older than a
 * cutoff one day before now. g builds a fresh instance through i, which carries over the same
 * Context and the given continuation, then runs k on it. k does the whole scan in one pass and
 * returns x2.x_2.a.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CleanDriveShareCache extends E2.j_2 implements L2.e_2 {
    public final Context $context;

    public CleanDriveShareCache(Context context, C2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        CleanDriveShareCache task = (CleanDriveShareCache) i((C2.d_2) obj2, scope);
        x2.x_2 unit = x2.x_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new CleanDriveShareCache(this.$context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        Uri uri = SyncOptions.defaultUri;
        Context context = this.$context;
        // shared files older than one day are removed
        long currentTimeMillis = System.currentTimeMillis() - 86400000L;
        File[] listFiles = new File(context.getCacheDir(), "drive_share").listFiles();
        // File.listFiles returns null when the folder is missing or cannot be listed, and in that
        // case nothing is deleted.
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : listFiles) {
                if (file.lastModified() < currentTimeMillis) {
                    arrayList.add(file);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        return x2.x_2.a;
    }
}
