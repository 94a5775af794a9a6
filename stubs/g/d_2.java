// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (a = INSTANCE).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private d_2() {
    }
}
