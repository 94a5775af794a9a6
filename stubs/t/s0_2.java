// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (see u.v0_2), dialect 1.
package t;

public class s0_2 extends u.v0_2 {
    public static final java.util.WeakHashMap v = u.v0_2.v;

    /** consumes: whether the holder consumes the insets it reads. */
    public boolean s;

    /** update(holder, insets): Compose reads the insets itself, so nothing is stored here. */
    public static void a(s0_2 holder, Object insets) {
    }

    public s0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
