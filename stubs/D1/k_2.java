// Stands for coil.decode.ExifUtils' paint (a = Paint(DITHER_FLAG | FILTER_BITMAP_FLAG)).
package D1;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
