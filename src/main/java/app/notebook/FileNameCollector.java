/*
 * Walks a tree of nodes recursively and adds every file name or media reference it finds to the
 * caller's set. A string value at a list position, or under a key outside fileNameKeys, is added
 * directly when it looks like a bare file name, and it is also scanned for embedded references. A
 * value under one of the fileNameKeys is only scanned, never added itself.
 */
package app.notebook;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.sharing.ByteUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringOps;

public abstract class FileNameCollector {
    public static final Set fileNameKeys = ByteUtils.setOf("title", "media_name", "mediaName", "name", "text", "s");

    /**
     * The caller owns the set and may pass one that already holds entries. Duplicates are absorbed
     * by the set.
     */
    public static void collectFileNames(q3.l_2 node, HashSet<String> hashSet) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (node instanceof q3.B_2) {
            q3.B_2 primitive = (q3.B_2) node;
            // A node whose c() is false is skipped without adding anything.
            if (primitive.c()) {
                String str = primitive.a();
                // A name of 1 to 255 characters with no "/" or "\\" is kept as it is. For example,
                // "a.png" is kept, and "x/a.png" is not added directly.
                if (str.length() > 0 && str.length() <= 255 && !StringOps.containsChar(str, '/') && !StringOps.containsChar(str, '\\')) {
                    hashSet.add(str);
                }
                // Scanning runs whether or not the whole string qualified as a name.
                hashSet.addAll(ProRasterFileRefs.extractFileRefs(str));
                hashSet.addAll(MediaParser.extractMediaIds(str));
                return;
            }
        } else if (node instanceof q3.e_2) {
            for (q3.l_2 child : (Iterable<q3.l_2>) (Iterable) node) {
                collectFileNames(child, hashSet);
            }
        } else {
            // Any node of another type throws.
            if (!(node instanceof q3.x_2)) {
                throw new NoWhenBranchMatchedException();
            }
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
                String key = (String) entry.getKey();
                q3.l_2 value = (q3.l_2) entry.getValue();
                // Values under other keys are walked fully. Under a listed key, only a direct
                // primitive is looked at, and a list or map there is skipped.
                if (!fileNameKeys.contains(key)) {
                    collectFileNames(value, hashSet);
                } else if (value instanceof q3.B_2) {
                    q3.B_2 primitive2 = (q3.B_2) value;
                    if (primitive2.c()) {
                        // For example, {"title":"a.png"} does not add "a.png" unless one of the
                        // extractors returns it, whereas ["a.png"] adds it.
                        hashSet.addAll(ProRasterFileRefs.extractFileRefs(primitive2.a()));
                        hashSet.addAll(MediaParser.extractMediaIds(primitive2.a()));
                    }
                }
            }
        }
    }
}
