// Stands for androidx.activity.result.PickVisualMediaRequest (built from mediaType when launched; as f.g_2).
package app.launch;

import androidx.activity.result.PickVisualMediaRequest;

public class LaunchArgs extends f.g_2 {
    /** The media type (a PickVisualMedia.VisualMediaType). */
    public Object mediaType = a;

    @Override
    public PickVisualMediaRequest b() {
        a = mediaType;
        return super.b();
    }
}
