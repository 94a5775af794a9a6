// Stands for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
