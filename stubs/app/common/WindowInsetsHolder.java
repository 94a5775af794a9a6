// Stands for androidx.core.view.WindowInsetsControllerCompat under the name app.common.WindowInsetsHolder (impl = its
// Impl, an app.insets.WindowInsetsControllerApi30 or ...Legacy); made with a view it stands for
// SoftwareKeyboardControllerCompat (as A.m0_2), which those Impls take.
package app.common;

import android.view.View;

public final class WindowInsetsHolder {
    public Object impl;
    public final View view;

    public WindowInsetsHolder() {
        this.view = null;
    }

    public WindowInsetsHolder(View view) {
        this.view = view;
    }
}
