// Stands for androidx.core.view.WindowInsetsCompat (the real one in [real]); a = its Impl, whose g(typeMask) =
// getInsets(typeMask).
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public final class S_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public S_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl();
    }

    public final class Impl {
        public a1.c_2 g(int typeMask) {
            return new a1.c_2(real.getInsets(typeMask));
        }
    }
}
