/*
 * Works out a readable name for a content Uri. It first reads the _display_name column, then falls
 * back to the last path segment, then to "file". For the "media" authority with a picker segment,
 * a purely numeric name is treated as a MediaStore id. That id is looked up in the external Files
 * table. If the lookup yields nothing, a label built from the MIME type, the current time and the
 * original extension is returned. Failures of the first query propagate to the caller; the later
 * lookups absorb their errors.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DisplayNameResolver {
    // digits only, optionally followed by an extension
    public static final a3.j_2 numericName = new a3.j_2("\\d+(\\.\\w+)?");

    public static final String resolveDisplayName(Context context, Uri uri) {
        S2.j_2.g(context, "context");
        S2.j_2.g(uri, "uri");
        // A null projection asks for all columns; a provider without _display_name gives index -1
        // and so no name.
        Cursor cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
        String name;
        if (cursorQuery != null) {
            try {
                int columnIndex = cursorQuery.getColumnIndex("_display_name");
                if (columnIndex >= 0 && cursorQuery.moveToFirst()) {
                    name = cursorQuery.getString(columnIndex);
                } else {
                    name = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure B3.d_2.x receives the cursor and the throwable before it
                    // propagates; the normal path closes the cursor explicitly below.
                    B3.d_2.x(cursorQuery, th);
                }
            }
            cursorQuery.close();
        } else {
            name = null;
        }
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "file";
            }
        }
        if (!S2.j_2.b(uri.getAuthority(), "media")) {
            return name;
        }
        List<String> pathSegments = uri.getPathSegments();
        S2.j_2.f(pathSegments, "getPathSegments(...)");
        if (pathSegments.isEmpty()) {
            return name;
        }
        // Only the first segment passing the "picker" test decides the outcome; if none passes,
        // the name from above is returned unchanged.
        Iterator<String> it = pathSegments.iterator();
        while (true) {
            if (!it.hasNext()) {
                return name;
            }
            String next = it.next();
            S2.j_2.d(next);
            if (a3.t_2.q0(next, "picker", false)) {
                // picker URIs may only report a numeric id as their name
                if (numericName.b(name)) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        // The last segment serves as the id only if it is non-empty and all
                        // digits, e.g. "1000012345". Otherwise the id comes from name via
                        // a3.m_2.Y0 at '.'.
                        boolean allDigits = lastPathSegment.length() > 0;
                        if (allDigits) {
                            for (int i = 0; i < lastPathSegment.length(); i++) {
                                if (!Character.isDigit(lastPathSegment.charAt(i))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                        }
                        if (!allDigits) {
                            lastPathSegment = null;
                        }
                        if (lastPathSegment == null) {
                            lastPathSegment = a3.m_2.Y0(name, '.');
                        }
                    } else {
                        lastPathSegment = a3.m_2.Y0(name, '.');
                    }
                    Object queried;
                    try {
                        // The selection _id=? with the id as its argument finds the row in the
                        // external Files collection; only the first row's display name is read.
                        Cursor cursorQuery2 = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_display_name"}, "_id=?", new String[]{lastPathSegment}, null);
                        if (cursorQuery2 != null) {
                            String found;
                            try {
                                if (cursorQuery2.moveToFirst()) {
                                    found = cursorQuery2.getString(0);
                                } else {
                                    found = null;
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    B3.d_2.x(cursorQuery2, th2);
                                }
                            }
                            cursorQuery2.close();
                            queried = found;
                        } else {
                            queried = null;
                        }
                    } catch (Throwable th3) {
                        // Any failure here, a provider exception included, is wrapped and then
                        // treated like a missing row.
                        queried = D2.a.b(th3);
                    }
                    String str = (String) (queried instanceof D2.k_2 ? null : queried);
                    // A missing or rejected result falls back to a synthesized label rather than
                    // the numeric name.
                    if (str == null || a3.m_2.G0(str)) {
                        Date date = new Date();
                        Object type;
                        try {
                            type = context.getContentResolver().getType(uri);
                        } catch (Throwable th4) {
                            type = D2.a.b(th4);
                        }
                        String mimeType = (String) (type instanceof D2.k_2 ? null : type);
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        String label;
                        if (a3.t_2.q0(mimeType, "video/", false)) {
                            label = "Video";
                        } else if (a3.t_2.q0(mimeType, "image/", false)) {
                            label = "Image";
                        } else {
                            label = "File";
                        }
                        // The stamp uses the pattern yyyy-MM-dd HH.mm in the default locale. For
                        // an image/png Uri whose name yields extension png, the result reads
                        // "Image <stamp>.png".
                        String stamp = new SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.getDefault()).format(date);
                        String extension = a3.m_2.X0(name, '.', "");
                        boolean hasExtension = extension.length() > 0;
                        // An empty extension appends nothing, so no trailing dot appears.
                        str = label + " " + stamp + (hasExtension ? ".".concat(extension) : "");
                    }
                    return str;
                }
                return name;
            }
        }
    }
}
