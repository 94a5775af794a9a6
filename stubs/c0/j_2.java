// Stands for androidx.compose.ui.focus.FocusOwner (b = clearFocus(direction, force, refreshFocusEvents)).
package c0;

public interface j_2 extends g_2 {
    default boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
