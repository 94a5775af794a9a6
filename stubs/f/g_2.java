// Stands for androidx.activity.result.PickVisualMediaRequest.Builder (a = the media type; b() = build).
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public class g_2 {
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public PickVisualMediaRequest b() {
        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
        // Any other value is dropped, leaving the library builder's default media type.
        if (a instanceof ActivityResultContracts.PickVisualMedia.VisualMediaType) {
            builder.setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) a);
        }
        return builder.build();
    }
}
