package app.ui;

/** NoteContentLambda variant 0: a checkbox (checked = flag, onChange gets the new value) before content. */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    public static void drawBox(boolean checked, R2.c_2 onChange, X.q_2 modifier, Object content, Object composer,
            int changed) {
        KindsUi.checkBoxRow(checked, (kotlin.jvm.functions.Function1) onChange, modifier, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
