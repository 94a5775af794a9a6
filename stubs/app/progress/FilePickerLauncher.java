// Stands for androidx.activity.result.ActivityResultLauncher under the name app.progress.FilePickerLauncher
// (f0 = launch(input)); c.h_2 and d.i_2 implement it.
package app.progress;

public interface FilePickerLauncher {
    /** launch(input). */
    void f0(Object input);
}
