// Stands for androidx.activity.result.ActivityResultLauncher under the name app.ui.ClickHandler (handle = launch(input));
// c.h_2 implements it.
package app.ui;

public interface ClickHandler extends handlers.ClickHandler {
    /** launch(input). */
    default void handle(Object input) {
        launch(input);
    }
}
