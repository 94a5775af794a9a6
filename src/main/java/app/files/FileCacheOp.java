/*
 * Wraps a `MediaStore2` as a one-argument function whose behaviour `kind` selects. Kinds 0 and 2
 * are predicates on whether a file is compressed. Kinds 1 and 3 convert a file under that store's
 * per-name lock. Any other kind looks a file up by name.
 */
package app.files;

import L2.Function1;
import app.actions.ActionCallbacks;
import M2.Intrinsics;
import x2.Unit;

import java.io.File;

public final class FileCacheOp implements Function1 {
    public final int kind;
    public final MediaStore2 cache;

    public FileCacheOp(MediaStore2 mediaStore2, int i) {
        this.kind = i;
        this.cache = mediaStore2;
    }
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                File f = (File) obj;
                Intrinsics.g(f, "it");
                // `getClass()` only makes a null cache throw before the static check runs.
                this.cache.getClass();
                return Boolean.valueOf(!MediaStore2.isCompressed(f));
            case 1:
                MediaStore2 mediaStore2 = this.cache;
                File f2 = (File) obj;
                Intrinsics.g(f2, "f");
                String name = f2.getName();
                Intrinsics.f(name, "getName(...)");
                // The lock is keyed by file name, so it serialises with other work on the same
                // name through `lockFor`.
                Object lock = mediaStore2.lockFor(name);
                synchronized (lock) {
                    // Existence and compressed state are rechecked after locking, because the file
                    // may have been deleted or already converted since it was picked.
                    if (f2.exists() && !MediaStore2.isCompressed(f2)) {
                        mediaStore2.transformFile(f2, new ActionCallbacks(4));
                    }
                }
                return Unit.a;
            case 2:
                File f3 = (File) obj;
                Intrinsics.g(f3, "it");
                this.cache.getClass();
                return Boolean.valueOf(MediaStore2.isCompressed(f3));
            case 3:
                MediaStore2 mediaStore22 = this.cache;
                File f4 = (File) obj;
                Intrinsics.g(f4, "f");
                String name2 = f4.getName();
                Intrinsics.f(name2, "getName(...)");
                Object lock2 = mediaStore22.lockFor(name2);
                synchronized (lock2) {
                    if (f4.exists() && MediaStore2.isCompressed(f4)) {
                        // Kind 3 converts only compressed files, passing `ActionCallbacks(3)`;
                        // kind 1 converts only uncompressed ones, passing `ActionCallbacks(4)`.
                        mediaStore22.transformFile(f4, new ActionCallbacks(3));
                    }
                }
                return Unit.a;
            default:
                String str = (String) obj;
                Intrinsics.g(str, "it");
                return this.cache.getFile(str);
        }
    }
}
