// Stands for androidx.activity.result.ActivityResultLauncher (launch); c.h_2 implements it.
package app.ui.launcher;

public interface ClickHandler extends handlers.ClickHandler {
    /** launch(input). */
    void launch(Object input);
}
