// Stands for androidx.core's read of the platform level (Build.VERSION.SDK_INT) before it asks for a view's insets.
package app.insets;

public final class s_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private s_2() {
    }
}
