// Stands for androidx.lifecycle.ViewTreeViewModelStoreOwner (h = findViewTreeViewModelStoreOwner(view)).
package androidx.lifecycle;

public final class I_2 {
    public static ViewModelStoreOwner h(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
