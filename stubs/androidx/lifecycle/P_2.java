// Stands for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface P_2 extends ViewModelProvider.Factory {

    /** create(modelClass). */
    default <T extends ViewModel> T a(Class<T> modelClass) {
        return create(modelClass);
    }

    /** create(modelClass, extras). */
    default <T extends ViewModel> T b(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return create(modelClass, extras);
    }

    /** create(modelClass, extras) with a KClass. */
    default <T extends ViewModel> T c(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return create(modelClass, extras);
    }
}
