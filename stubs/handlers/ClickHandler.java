// Stands for androidx.activity.result.ActivityResultLauncher (launch); c.h_2 implements it.
package handlers;

public interface ClickHandler {
    /** launch(input). */
    void launch(Object input);

    /** launch(paths): the picker's accepted types or the suggested file name. */
    default void handlePaths(Object paths) {
        launch(paths);
    }
}
