/*
 * Classifies file names by extension into fixed sets and rewrites names into a restricted
 * character set. forFileName tests the image set first, then audio, then video, and returns "file"
 * when none contains the extension. sanitizedFileName works on the whole name independently of the
 * sets.
 */
package app.media;

import jvm.Intrinsics;

import text.StringsKt;

import collections.SetsKt;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MediaTypes {
    public static final Set imageExtensions = SetsKt.setOf(
        new String[]{
            "jpg",
            "jpeg",
            "jpe",
            "jfif",
            "png",
            "gif",
            "bmp",
            "dib",
            "webp",
            "ico",
            "heic",
            "heif",
            "tga",
            "avif"
        }
    );

    public static final Set audioExtensions = SetsKt.setOf(new String[]{"mp3", "wav", "m4a", "aac", "flac", "ogg", "wma"});

    public static final Set videoExtensions = SetsKt.setOf(
        new String[]{
            "mp4",
            "m4v",
            "mov",
            "mkv",
            "webm",
            "avi",
            "wmv",
            "asf",
            "flv",
            "f4v",
            "ts",
            "m2ts",
            "mts",
            "m2t",
            "mpg",
            "mpeg",
            "mpe",
            "m2v",
            "vob",
            "3gp",
            "3g2",
            "ogv",
            "mxf",
            "divx",
            "dv"
        }
    );

    public static final String[] videoMimeTypes = {
        "video/*",
        "application/mxf",
        "application/vnd.ms-asf",
        "application/ogg",
        "application/x-matroska",
        "application/octet-stream"
    };

    /** Maps the file name's extension to "image", "audio", "video" or "file". */
    public static final String forFileName(final String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Example: "Clip.MP4" gives "mp4", so the result is "video". A name with no '.' gives "",
        // which is in no set, so it is "file". "archive.tar.gz" gives only "gz". Locale.ROOT
        // avoids locale-specific case rules such as the Turkish dotless i.
        String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        if(imageExtensions.contains(extension)) {
            return "image";
        } else if(audioExtensions.contains(extension)) {
            return "audio";
        } else {
            return videoExtensions.contains(extension) ? "video" : "file";
        }
    }

    /** Replaces every character other than letters, digits, '.', '_' and '-' with '_'. */
    public static final String sanitizedFileName(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Anything outside ASCII letters, digits and "._-" is replaced, including spaces and
        // accented letters: "my photo é.jpg" becomes "my_photo__.jpg". The pattern is compiled on
        // every call.
        Pattern compiled = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        String replaceAll = compiled.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
