/*
 * One class with two uses, chosen by constructor. With a Paint, the setters and getters translate
 * small integer codes to Paint enums and apply color, alpha, shader, filter and blend mode. With a
 * String, buffer holds a StringBuilder and shader holds a callback. flushBuffer normalizes the
 * buffered text with DrawingState.normalize, wraps it in a PeerEndpoint, sends it to that callback
 * and empties the buffer. The fields are typed Object, so calling a method meant for the other use
 * throws ClassCastException.
 */
package app.reader;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

// Wraps either a Paint or, through the String constructor, a text buffer flushed to a callback.
public final class PaintWrapper {
    public int blendMode;
    public Object buffer;
    public final Object paint;
    public Object shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // 3 is the starting blend-mode code. setBlendMode only touches the Paint when the
        // requested code differs, so a first call with 3 changes nothing.
        this.blendMode = 3;
    }

    public void flushBuffer() {
        StringBuilder sb = (StringBuilder) this.buffer;
        // When the buffer is empty nothing is sent, so the callback never receives empty text.
        if (sb.length() > 0) {
            String string = sb.toString();
            S2.j_2.f(string, "toString(...)");
            String strNormalize = DrawingState.normalize(string);
            PeerEndpoint peerEndpoint = new PeerEndpoint(strNormalize);
            ((R2.c_2) this.shader).i(peerEndpoint);
            // The buffer is cleared after sending so the same text is not delivered twice.
            sb.setLength(0);
        }
    }

    /**
     * Cap codes are 0 butt, 1 round and 2 square. getStrokeJoin2 uses 0 miter, 1 round and 2
     * bevel. Both return 0 when the Paint reports null.
     */
    public int getStrokeCap2() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        if (strokeCap != null) {
            switch (strokeCap) {
                case BUTT:
                default:
                    return 0;
                case ROUND:
                    return 1;
                case SQUARE:
                    return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoin2() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        if (strokeJoin != null) {
            switch (strokeJoin) {
                case MITER:
                default:
                    return 0;
                case BEVEL:
                    return 2;
                case ROUND:
                    return 1;
            }
        }
        return 0;
    }

    public void setAlpha2(float f) {
        // Maps 0..1 to 0..255, rounding to the nearest integer with ties to even. For example, 0.5
        // gives rint(127.5), which is 128. Values outside 0..1 are not clamped here.
        int alpha = (int) ((float) Math.rint(f * 255));
        ((Paint) this.paint).setAlpha(alpha);
    }

    public void setBlendMode(int i) {
        if (this.blendMode != i) {
            this.blendMode = i;
            int sdk_INT = Build.VERSION.SDK_INT;
            Object obj = this.paint;
            // From API 29 the code is applied through e0.Z_2.a. Older versions get a
            // PorterDuffXfermode built from e0.N_2.D.
            if (sdk_INT >= 29) {
                e0.Z_2.a.a((Paint) obj, i);
            } else {
                ((Paint) obj).setXfermode(new PorterDuffXfermode(e0.N_2.D(i)));
            }
        }
    }

    public void setColor2(long j) {
        int argb = e0.N_2.A(j);
        ((Paint) this.paint).setColor(argb);
    }

    public void setColorFilter2(e0.m_2 colorFilterWrapper) {
        // The wrapper is kept in buffer, the same field the String use holds its StringBuilder in.
        // A null wrapper clears the Paint's color filter.
        this.buffer = colorFilterWrapper;
        ColorFilter imageFilter = colorFilterWrapper != null ? colorFilterWrapper.a : null;
        ((Paint) this.paint).setColorFilter(imageFilter);
    }

    public void setFilterBitmap2(int i) {
        boolean z = i != 0;
        ((Paint) this.paint).setFilterBitmap(z);
    }

    public void setShader2(Shader shader) {
        // The shader is kept in the same field the String use holds its callback in.
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    /**
     * Unknown codes fall back to BUTT, the same as 0.
     */
    public void setStrokeCap2(int i) {
        Paint.Cap cap;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        ((Paint) this.paint).setStrokeCap(cap);
    }

    public void setStrokeJoin2(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        ((Paint) this.paint).setStrokeJoin(join);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.paint).setStrokeWidth(f);
    }

    /**
     * Only 1 gives STROKE; every other code gives FILL.
     */
    public void setStyle2(int i) {
        Paint.Style style;
        if (i == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        ((Paint) this.paint).setStyle(style);
    }

    /**
     * In the text use, paint holds the source string and blendMode holds its length. buffer and
     * shader are reused as flushBuffer expects.
     */
    public PaintWrapper(String str, R2.c_2 function1) {
        this.paint = str;
        this.shader = function1;
        this.blendMode = str.length();
        this.buffer = new StringBuilder();
    }
}
