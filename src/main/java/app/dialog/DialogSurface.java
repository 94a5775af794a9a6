package app.dialog;

/** A dialog's surface: title, text, then content (PermissionAction's default kind). */
public final class DialogSurface {
    private DialogSurface() {
    }

    public static void show(String title, String text, Object content, Object composer, int changed) {
        app.ui.KindsUi.dialogSurface(title, text, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
