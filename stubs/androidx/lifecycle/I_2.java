// Stands for androidx.lifecycle.ViewTreeViewModelStoreOwner (h = findViewTreeViewModelStoreOwner(view)).
package androidx.lifecycle;

public final class I_2 {
    public static U_2 h(android.view.View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner == null || owner instanceof U_2 ? (U_2) owner : owner::getViewModelStore;
    }
}
