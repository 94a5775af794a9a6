/*
 * Classifies and checks file names. Fixed extension sets map a name to image, audio, video or
 * file. One check rejects empty names, dot names and names holding separators. Another replaces
 * every character outside a small allowed set.
 */
package app.media;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FileUtils {
    public static final Set imageExtensions = E2.l_2.e1(new String[]{"jpg", "jpeg", "jpe", "jfif", "png", "gif", "bmp", "dib", "webp", "ico", "heic", "heif", "tga", "avif"});
    public static final Set audioExtensions = E2.l_2.e1(new String[]{"mp3", "wav", "m4a", "aac", "flac", "ogg", "wma"});
    public static final Set videoExtensions = E2.l_2.e1(new String[]{"mp4", "m4v", "mov", "mkv", "webm", "avi", "wmv", "asf", "flv", "f4v", "ts", "m2ts", "mts", "m2t", "mpg", "mpeg", "mpe", "m2v", "vob", "3gp", "3g2", "ogv", "mxf", "divx", "dv"});
    public static final String[] videoMimeTypes = {"video/*", "application/mxf", "application/vnd.ms-asf", "application/ogg", "application/x-matroska", "application/octet-stream"};

    // Returns the name unchanged, or null when it is not a usable file name
    public static final String sanitizeFileName(String name) {
        S2.j_2.g(name, "name");
        // Rejection is signalled by null rather than an exception; an accepted name is returned as
        // the same string.
        if (name.length() == 0 || name.equals(".") || name.equals("..") || a3.m_2.w0(name, '/') || a3.m_2.w0(name, '\\') || a3.m_2.w0(name, ':')) {
            return null;
        }
        return name;
    }

    public static final String mediaTypeOf(String fileName) {
        S2.j_2.g(fileName, "fileName");
        // Locale.ROOT keeps lowercasing independent of the device language. Example: "Clip.MP4"
        // gives "mp4" and so "video", while an empty extension maps to "file".
        String extension = a3.m_2.X0(fileName, '.', "").toLowerCase(Locale.ROOT);
        S2.j_2.f(extension, "toLowerCase(...)");
        if (imageExtensions.contains(extension)) {
            return "image";
        }
        if (audioExtensions.contains(extension)) {
            return "audio";
        }
        if (videoExtensions.contains(extension)) {
            return "video";
        }
        return "file";
    }

    public static final String replaceUnsafeChars(String name) {
        S2.j_2.g(name, "name");
        Pattern unsafePattern = Pattern.compile("[^A-Za-z0-9._-]");
        S2.j_2.f(unsafePattern, "compile(...)");
        // Each disallowed character, spaces and non-ASCII letters included, becomes one
        // underscore: "my file(1).png" turns into "my_file_1_.png".
        String replaced = unsafePattern.matcher(name).replaceAll("_");
        S2.j_2.f(replaced, "replaceAll(...)");
        return replaced;
    }
}
