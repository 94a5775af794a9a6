// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's media types (ANY = ImageAndVideo).
package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

public final class FileKind {
    private FileKind() {
    }

    public static final Object ANY = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
