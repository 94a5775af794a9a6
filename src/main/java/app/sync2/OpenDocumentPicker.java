/*
 * Builds a GET_CONTENT intent for any openable file type, limited to the package name passed as
 * input, and turns the activity result into the picked Uri.
 */
package app.sync2;

import android.content.Context;
import android.content.Intent;

public final class OpenDocumentPicker extends U2.a {
    public static final OpenDocumentPicker instance = new OpenDocumentPicker();

    @Override
    public final Intent A(Context ctx, Object param) {
        String packageName = (String) param;
        S2.j_2.g(ctx, "context");
        S2.j_2.g(packageName, "input");
        Intent setPackage = new Intent("android.intent.action.GET_CONTENT").setType("*/*").addCategory("android.intent.category.OPENABLE").setPackage(packageName);
        S2.j_2.f(setPackage, "setPackage(...)");
        return setPackage;
    }

    @Override
    public final Object a0(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK. Any other result code, or a missing intent, yields null, so
        // callers get null when nothing was picked.
        if (resultCode == -1 && intent != null) {
            return intent.getData();
        }
        return null;
    }
}
