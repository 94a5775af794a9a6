// Stands for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (d = onRequery(viewModel)).
package androidx.lifecycle;

public abstract class S_2 {
    public void d(ViewModel viewModel) {
    }
}
