// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's media types (IMAGE = ImageOnly).
package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaKind {
    private MediaKind() {
    }

    public static final Object IMAGE = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
