// Stands for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {

    /** clear(): the view model is being dropped from its store. */
    public void b() {
        onCleared();
    }
}
