// Stands for android.graphics.Paint.setBlendMode (the API 29 outline): g = MULTIPLY, t = back to none (plain source-over).
package h0;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class f_2 {
    private f_2() {
    }

    public static void g(Paint paint) {
        paint.setBlendMode(BlendMode.MULTIPLY);
    }

    public static void t(Paint paint) {
        paint.setBlendMode(null);
    }
}
