// Stands for androidx.core.view.ViewCompat: a = getRootWindowInsets (null when the view is not attached).
package app.insets;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class m_2 {
    private m_2() {
    }

    public static S_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new S_2(insets);
    }
}
