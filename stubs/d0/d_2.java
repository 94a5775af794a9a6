// Stands for androidx.compose.ui.geometry.Rect (a, also named a_3 = left, b = top, c = right, d = bottom).
package d0;

public final class d_2 {
    public final float a;
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
