/*
 * Coroutine job that deletes files in the cache subfolder "drive_share" whose last change is more
 * than one day old. h builds a fresh job through j with the given completion and runs its m with
 * D2.z_2.a.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClearShareCacheJob extends K2.i_2 implements R2.e_2 {
    public final Context context;

    public ClearShareCacheJob(Context context, I2.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        d3.x_2 scope = (d3.x_2) p1;
        ClearShareCacheJob job = (ClearShareCacheJob) j((I2.d_2) p2, scope);
        D2.z_2 unit = D2.z_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 completion, Object scope) {
        return new ClearShareCacheJob(context, completion);
    }

    @Override
    public final Object m(Object result) {
        // D2.a.e runs on the incoming result before any file work is done.
        D2.a.e(result);
        Uri uri = NotebookSyncUi.downloadFolderUri;
        // shared files older than one day are removed
        long staleBefore = System.currentTimeMillis() - 86400000L;
        File dir = new File(this.context.getCacheDir(), "drive_share");
        // listFiles returns null when the folder is missing or cannot be listed. In that case
        // nothing is deleted.
        File[] children = dir.listFiles();
        if (children != null) {
            // Old entries are collected first and deleted afterwards. For example, at time
            // 100,000,000 ms the cutoff is 13,600,000, and anything changed earlier is removed.
            ArrayList stale = new ArrayList();
            for (File f : children) {
                if (f.lastModified() < staleBefore) {
                    stale.add(f);
                }
            }
            Iterator it = stale.iterator();
            // The result of delete is ignored, so an entry that cannot be deleted, such as a
            // non-empty folder, stays until a later run.
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        return D2.z_2.a;
    }
}
