// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (f = the factory, a = the creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory f() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
