// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (a = INSTANCE).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    public static final Object a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private e_2() {
    }
}
