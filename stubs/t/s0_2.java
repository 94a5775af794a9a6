// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (see u.v0_2), dialect 2.
package t;

public class s0_2 extends u.v0_2 {
    public static final java.util.WeakHashMap v = u.v0_2.v;

    public s0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
