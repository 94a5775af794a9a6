/*
 * The formats a picture can be saved as (Save as), in the order of app.ui.ImageFormat, whose
 * encoder BitmapWriter picks by ordinal: label, file name and display name are the format's name,
 * extension the file name's ending.
 */
package app.attachments;

import app.ui.ImageFormat;

import java.util.Arrays;
import java.util.List;

public enum AttachmentSource {
    PNG(ImageFormat.PNG, "png"),
    JPEG(ImageFormat.JPEG, "jpg"),
    WEBP(ImageFormat.WebP, "webp"),
    BMP(ImageFormat.BMP, "bmp"),
    GIF(ImageFormat.GIF, "gif"),
    TIFF(ImageFormat.TIFF, "tiff");

    /** Every format, in menu order. */
    public static final List<AttachmentSource> ALL = Arrays.asList(values());

    public final ImageFormat format;
    public final String extension;
    public final String label;
    public final String fileName;
    public final String displayName;
    public final String mimeType;

    AttachmentSource(ImageFormat format, String extension) {
        this.format = format;
        this.extension = extension;
        this.label = format.name();
        this.fileName = format.name();
        this.displayName = format.name();
        this.mimeType = format.getMimeType();
    }
}
