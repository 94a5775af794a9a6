/*
 * Works out a readable file name for a content uri. It asks the content resolver for the
 * _display_name column, then falls back to the uri's last path segment and finally to "file". The
 * name is rewritten only for uris with authority "media" that have a path segment starting with
 * "picker" and a name fitting NUMERIC_SUFFIX. For those, it looks the id up in the external
 * MediaStore files table. If that yields nothing, it builds a name from the mime kind, the current
 * local time and the original extension.
 */
package app.media;

import jvm.Intrinsics;

import text.Regex;
import text.StringsKt;
import text.TextMatcher;

import io.CloseableKt;

import core.Failure;
import core.ResultKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FileNameResolver {
    /**
     * Names such as "1000123" or "1000123.jpg" fit this pattern.
     */
    public static final Regex NUMERIC_SUFFIX = new Regex("\\d+(\\.\\w+)?");

/**
 * Returns the display name of the uri. For photo picker uris whose name is only a number
 * (optionally with an extension), the name is looked up in the media store, or else built
 * from the mime kind and the current date.
 */
public static final String resolveDisplayName(final Context context, final Uri uri) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uri, "uri");

    String resolved = null;
    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

    if (cursor != null) {
        try {
            // getColumnIndex returns -1 when the column is absent, and moveToFirst is false for an
            // empty result; either case leaves resolved null for the fallbacks below.
            int idx = cursor.getColumnIndex("_display_name");
            if (idx >= 0 && cursor.moveToFirst())
                resolved = cursor.getString(idx);
        } catch (Throwable e) {
            // The cursor is closed with the error attached and the error is rethrown, so a failing
            // first query propagates to the caller. The close below is skipped in that case.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
    }

    if (resolved == null) {
        resolved = uri.getLastPathSegment();
        if (resolved == null)
            resolved = "file";
    }

    // Authority is compared exactly, so only "media" uris qualify for the renaming below.
    if(Intrinsics.areEqual(uri.getAuthority(), "media")) {
        List<String> segments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(segments, "getPathSegments(...)");
        if (!(segments.isEmpty())) {
            Iterator<String> iterator = segments.iterator();
            String segment;

            // Scans the segments for one starting with "picker" (case-sensitive). If none is
            // found, the name from the first query is returned unchanged.
            do {
                if (!iterator.hasNext()) {
                    return resolved;
                }

                segment = iterator.next();
                Intrinsics.checkNotNull(segment);
            } while(!TextMatcher.startsWith(segment, "picker", false));

            if(FileNameResolver.NUMERIC_SUFFIX.matches(resolved)) {
                String suffix = uri.getLastPathSegment();
                String id = null;
                // For a last segment "1000123" the id is "1000123". A segment like "abc12" fails
                // the digit check, so the id comes from the name without its extension, for
                // example "1000123.jpg" gives "1000123".
                if (suffix != null && suffix.length() > 0) {
                    // the last segment is used as the id only when it is all digits
                    id = suffix;
                    for (int i = 0; i < suffix.length(); ++i) {
                        if (!Character.isDigit(suffix.charAt(i))) {
                            id = null;
                            break;
                        }
                    }
                }

                if (id != null) {
                    suffix = id;
                } else {
                    suffix = StringsKt.substringBeforeLast(resolved, '.');
                }

                Object result = null;
                try {
                    // The projection holds only _display_name, so column 0 is that name; the id is
                    // bound through the selection argument.
                    Cursor numericCursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_display_name"}, "_id=?", new String[]{suffix}, null);
                    if (numericCursor != null) {
                        try {
                            if (numericCursor.moveToFirst())
                                result = numericCursor.getString(0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(numericCursor, e);
                            }
                        }
                        numericCursor.close();
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }

                String value = (String)(result instanceof Failure ? null : result);

                if (value == null || StringsKt.isBlank(value)) {
                    Object type;
                    try {
                        type = context.getContentResolver().getType(uri);
                    } catch (Throwable e) {
                        type = ResultKt.createFailure(e);
                    }

                    String mime = (String)(type instanceof Failure ? null : type);
                    if (mime == null) {
                        mime = "";
                    }

                    // "video/mp4" gives "Video" and "image/png" gives "Image". A null type or a
                    // failed getType becomes "" and so gives "File".
                    String kind = TextMatcher.startsWith(mime, "video/", false) ? "Video" : TextMatcher.startsWith(mime, "image/", false) ? "Image" : "File";
                    String date = new SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.getDefault()).format(new Date());
                    String ext = StringsKt.substringAfterLast(resolved, '.', "");
                    // The result is the kind, a space, the local time as year-month-day
                    // hour.minute, then "." and the old extension if there was one. For example,
                    // "1000123.jpg" with an image mime becomes "Image <time>.jpg".
                    value = kind + " " + date + (ext.length() > 0 ? ".".concat(ext) : "");
                }

                return value;
            }
        }
    }

    return resolved;
}

}
