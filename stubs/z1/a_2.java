// Stands for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat, which the build does not have; only
// tested with instanceof.
package z1;

public abstract class a_2 extends android.graphics.drawable.Drawable {
}
