package app.ui;

/** What the window's loading overlay shows: a circular progress indicator in the middle of its box. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void Content(int changed, Object composer, boolean dark) {
        androidx.compose.ui.Modifier centered = androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                androidx.compose.ui.Alignment.Companion.getCenter(), false);
        I.M3Bridge.circularProgress(centered, (androidx.compose.runtime.Composer) composer, 0);
    }
}
