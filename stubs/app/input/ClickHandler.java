// Stands for androidx.activity.result.ActivityResultLauncher (launch); c.h_2 implements it.
package app.input;

public interface ClickHandler extends handlers.ClickHandler {
    /** launch(input). */
    void launch(Object input);
}
