// Stands for androidx.compose.foundation.layout.InsetsListener (the WindowInsetsAnimationCompat.Callback of a WindowInsetsHolder):
// e = dispatch mode (0 = stop), d = saved insets, f = the holder, g = prepared, h = running animation.
package t;

public class S_2 {
    public int e;
    public Object d;
    public s0_2 f;
    public boolean g;
    public boolean h;

    public S_2(s0_2 holder, int dispatchMode) {
        this.f = holder;
        this.e = dispatchMode;
    }

    /** onPrepare(animation). */
    public void b(Object animation) {
        g = true;
    }
}
