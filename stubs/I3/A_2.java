// Stands for androidx.lifecycle.viewmodel.CreationExtras; of() shows a real one under this type.
package I3;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class A_2 extends CreationExtras {
    /** A real CreationExtras seen as A_2: get() reads the real one. */
    public static A_2 of(CreationExtras real) {
        if (real instanceof A_2) return (A_2) real;
        return new A_2() {
            @Override
            public <T> T get(CreationExtras.Key<T> key) {
                return real.get(key);
            }
        };
    }
}
