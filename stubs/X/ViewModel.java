// Stands for androidx.lifecycle.ViewModel.
package X;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
