// Stands for androidx.lifecycle.ViewModelStoreOwner (d = its ViewModelStore).
package androidx.lifecycle;

public interface U_2 extends ViewModelStoreOwner {
    default ViewModelStore d() {
        return getViewModelStore();
    }
}
