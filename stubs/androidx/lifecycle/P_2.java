// Stands for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface P_2 extends ViewModelProvider.Factory {
}
