// Stands for a merged class of Compose top-level functions (dialect 2); c = material3 Text(text) with the six following
// arguments left to their defaults (mask 126), as every caller passes them.
package app.ui;

import androidx.compose.runtime.Composer;

public final class J1_2 {
    private J1_2() {
    }

    /** Text(text); the six arguments after text are defaulted by every caller and not handed on. */
    public static void c(String text, Object p1, Object p2, long p3, long p4, int p5, int p6, Composer composer, int changed,
            int defaults) {
        I.s2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) (J1_2Images.bitmapImage). */
    public static void f(Object bitmap, String contentDescription, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        J1_2Images.bitmapImage((androidx.compose.ui.graphics.ImageBitmap) bitmap, contentDescription,
                modifier == null ? null : I.Conv.real(modifier, androidx.compose.ui.Modifier.class), contentScale, composer, 0);
    }
}
