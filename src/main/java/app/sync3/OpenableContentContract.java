/*
 * Builds the picker intent for an openable file of any type from a given package, and reads back
 * the chosen content Uri.
 */
package app.sync3;

import android.content.Context;
import android.content.Intent;

public final class OpenableContentContract extends v3.d_2 {
    public static final OpenableContentContract INSTANCE = new OpenableContentContract();

    @Override
    public final Object O(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; a cancelled pick or a missing intent yields null.
        if (resultCode != -1 || intent == null) {
            return null;
        }
        return intent.getData();
    }

    @Override
    public final Intent t(Context context, Object obj) {
        String pkg = (String) obj;
        M2.k_2.g(context, "context");
        M2.k_2.g(pkg, "input");
        // setPackage limits the request to apps in the given package.
        Intent intentPackage = new Intent("android.intent.action.GET_CONTENT").setType("*/*").addCategory("android.intent.category.OPENABLE").setPackage(pkg);
        M2.k_2.f(intentPackage, "setPackage(...)");
        return intentPackage;
    }
}
