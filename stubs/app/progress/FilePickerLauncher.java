// Stands for androidx.activity.compose.ManagedActivityResultLauncher under the name app.progress.FilePickerLauncher (f0 = launch); c.h_2 implements it.
package app.progress;

public interface FilePickerLauncher {
    /** launch(input). */
    void f0(Object input);
}
