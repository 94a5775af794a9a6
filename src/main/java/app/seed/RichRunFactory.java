/*
 * Builds a text run with type marker "t" fixed to "text" and content s. The "tags" array is
 * written only for a non-empty tag list, so no tags means no key.
 */
package app.seed;

import com.valratix.android.data.model.RichRun;

import java.util.List;

import app.collections.CollectionOps;

public final class RichRunFactory {

    public static RichRun create(String s, List<String> tags) {
        RichRun run = new RichRun();
        run.setString("t", "text");
        run.setString("s", s);
        if (!tags.isEmpty()) {
            run.setStringList("tags", CollectionOps.toMutableList(tags));
        }
        return run;
    }
}
