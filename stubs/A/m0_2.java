// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (made from a view).
package A;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class m0_2 {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public m0_2(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
