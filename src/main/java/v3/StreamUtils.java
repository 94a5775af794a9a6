package v3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * SyncJob's conversion loop: transforms each file that filter picks, while stillValid holds,
     * reporting progress(done, total) after each one. Returns the count of files not converted:
     * those whose transform threw, and all that remain when stillValid turns false.
     */
    public static int copyAll(List files, Function1 filter, Function1 transform, Function0 stillValid, Function2 progress) {
        List picked = new ArrayList();
        for (Object file : files) {
            if (Boolean.TRUE.equals(filter.invoke(file))) {
                picked.add(file);
            }
        }
        int total = picked.size();
        int done = 0;
        int failures = 0;
        for (Object file : picked) {
            if (!Boolean.TRUE.equals(stillValid.invoke())) {
                return failures + (total - done);
            }
            try {
                transform.invoke(file);
            } catch (Exception e) {
                failures++;
            }
            done++;
            progress.invoke(done, total);
        }
        return failures;
    }
    /** A button running action while enabled (ComposableCallLambda kind 0 re-runs it); the tree gives no label. */
    public static void renderAction(int changed, Object composer, L2.a_2 action, boolean enabled) {
        app.ui.ComposeHelpersUi.button(0, (kotlin.jvm.functions.Function0) action, null, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, ch) -> kotlin.Unit.INSTANCE,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
