/*
 * Static one-call wrappers around platform setters: the ImageDecoder allocator and mutability, the
 * window's display-cutout mode, and StaticLayout fallback line spacing. Each newer-API call sits
 * in its own method. The allocator and cutout modes are written as raw integers rather than named
 * constants.
 */
package app.media;

import android.graphics.ImageDecoder;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void setMutableRequired(ImageDecoder decoder) {
        decoder.setMutableRequired(true);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    /**
     * setFallbackLineSpacing passes the flag through unchanged, while enableFallbackLineSpacing
     * always passes true.
     */
    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean flag) {
        builder.setUseLineSpacingFromFallbacks(flag);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
