// Stands for androidx.compose.foundation.layout.BoxScope as the app's menu anchor box (app.ui.FolderPickerLayout.PickerSheet) hands it to its content (the menu anchor receiver).
package u;

public interface t_2 {
}
